/*
 * Produces each feature group of the device snapshot as a Future, but computes it synchronously.
 * collect wraps the collector's collectFeatures in a FutureTask and runs it immediately, so the
 * future is already done when it is returned. A new collector is created on every call, so
 * repeated calls read the device again. A collector's exception is not thrown by these methods;
 * get() later rethrows it wrapped in ExecutionException.
 */
package io.privonor.wave

import android.content.Context
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

/**
 * The source of all device signals for [DeviceFeaturesCollector2]: one method per feature group,
 * each backed by its collector. The group is read in the calling thread; a collector that throws
 * gives a future whose get() throws.
 */
class DeviceFeatureProvider(private val context: Context) {
    fun developer() = collect(DeveloperFeatureCollector(context))
    fun network() = collect(NetworkFeatureCollector(context))
    fun battery() = collect(PowerStateCollector(context))
    fun system() = collect(SystemAndUiFeatureCollector(context))
    fun security() = collect(SecurityAndPrivacyFeatureCollector(context))
    fun hardware() = collect(HardwareFeatureCollector(context))
    fun process() = collect(ProcessFeatureCollector(context))
    fun clock() = collect(ClockFeatureCollector(context))
    fun telephony() = collect(TelephonyFeatureCollector(context))
    fun wifi() = collect(WifiFeatureCollector(context))
    fun storage() = collect(StorageFeatureCollector(context))
    fun input() = collect(InputAndAccessibilityFeatureCollector(context))
    fun location() = collect(LocationFeatureCollector(context))
    fun nfc() = collect(NfcFeatureCollector(context))
    fun notification() = collect(NotificationFeatureCollector(context))
    fun audio() = collect(MediaAndAudioCollector(context))
    fun display() = collect(DisplayInfoCollector(context))
    fun settings() = collect(SystemSettingsCollector(context))

    private fun <T> collect(collector: FeatureCollector<T>): Future<T> =
        FutureTask(collector::collectFeatures).apply { run() }
}
