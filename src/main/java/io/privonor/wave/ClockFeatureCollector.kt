/*
 * Fills the clock group of a device snapshot from two SystemClock counters, each read through
 * collectFeature so that a failure leaves just that value null.
 */
package io.privonor.wave

import android.content.Context
import android.os.SystemClock

/**
 * CPU time of the calling thread and milliseconds since boot, not counting deep sleep.
 */
internal class ClockFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.ClockFeatures>(context) {

    /**
     * The thread time belongs to whichever thread runs collectFeatures; DeviceFeatureProvider runs
     * it on the caller's thread.
     */
    override fun collectFeatures() = DeviceFeatureSnapshot.ClockFeatures(
        clockCurrentThreadMillis = collectFeature("clockCurrentThreadMillis") { SystemClock.currentThreadTimeMillis() },
        clockUptimeMillis = collectFeature("clockUptimeMillis") { SystemClock.uptimeMillis() }
    )
}
