/*
 * Builds a DeviceFeatures message by running one provider lookup per feature category in parallel
 * under a time limit, then mapping whatever snapshots came back into the message's sections.
 * collectAll wraps each category in a logged task that picks its provider through toFeatureKind
 * and turns any failure into a null result, then hands all tasks to ParallelRunner with the
 * caller's timeout. When the runner reports back, each result is cast to the snapshot subtype its
 * category expects and converted by a private mapping extension, and anything missing or
 * mismatched leaves that section null. The finished message reaches the caller's callback through
 * cpuExecutor.
 */
package io.privonor.wave

import io.privonor.wave.api.ssp.service.v1.DeviceFeatures
import io.privonor.wave.threading.cpuExecutor

/**
 * Collects device features in parallel with a timeout.
 *
 * The collection will return whatever results are available when the timeout is hit.
 *
 * @property provider The source for all device signals.
 * @property executor The executor used to run the collection tasks.
 */
class DeviceFeaturesCollector2(
    private val provider: DeviceFeatureProvider,
    private val executor: DeviceModelExecutor = DeviceModelExecutor(1)
) {
    /**
     * Each entry becomes one task and one DeviceFeatures section, so the set must stay in step
     * with two places: toFeatureKind, whose exhaustive when forces a branch for every entry, and
     * the DeviceFeatures construction below, where nothing forces it, so a new entry without a
     * line there is collected and then dropped.
     */
    private enum class FeatureCategory {
        DEVELOPER, NETWORK, BATTERY, SYSTEM, SECURITY, HARDWARE,
        PROCESS, CLOCK, TELEPHONY, WIFI, STORAGE, INPUT,
        LOCATION, NFC, NOTIFICATION, AUDIO, DISPLAY, SETTINGS
    }

    /**
     * The result reaches the caller only through callback; timeoutMillis goes straight to
     * ParallelRunner as timeoutMs, and when the runner reports it did not complete, unfinished
     * categories come out as null sections rather than failing the whole collection.
     */
    fun collectAll(
        timeoutMillis: Long,
        callback: (DeviceFeatures) -> Unit
    ) {
        // Tasks are only built here, not run; keying them by category lets the runner's results be
        // read back with the same keys, and mutableMapOf keeps them in enum order.
        val tasks = mutableMapOf<FeatureCategory, () -> DeviceFeatureSnapshot?>()
        FeatureCategory.entries.forEach { category ->
            tasks[category] = {
                // Each provider call is logged with its start time and duration.
                val taskName = "DeviceFeaturesProvider.get(${category.name})"
                val logTags = listOf(AdLogger.FeatureTag.DeviceFeatures.toJoeLogTag())
                val startTime = TimeSource.SystemTimeSource.currentTimeMillis()
                AdLogger.entry("$taskName was started")
                    .withTags(logTags)
                    .withMetadata(mapOf(MetricKey.StartTime.toString() to startTime))
                    .send()
                val result = runCatching {
                    (when (category.toFeatureKind()) {
                        // Any exception from a provider, and any value that isn't a
                        // DeviceFeatureSnapshot (null included, since the cast is to a non-null
                        // type), is caught by runCatching, logged as a failed task and yields
                        // null, so one bad category never stops the others.
                        FeatureKind.DeveloperKind -> provider.developer().get()
                        FeatureKind.NetworkKind -> provider.network().get()
                        FeatureKind.BatteryAndPowerKind -> provider.battery().get()
                        FeatureKind.SystemUiKind -> provider.system().get()
                        FeatureKind.SecurityPrivacyKind -> provider.security().get()
                        FeatureKind.HardwareKind -> provider.hardware().get()
                        FeatureKind.ProcessKind -> provider.process().get()
                        FeatureKind.ClockKind -> provider.clock().get()
                        FeatureKind.TelephonySimKind -> provider.telephony().get()
                        FeatureKind.WifiKind -> provider.wifi().get()
                        FeatureKind.StorageKind -> provider.storage().get()
                        FeatureKind.InputAccessibilityKind -> provider.input().get()
                        FeatureKind.LocationKind -> provider.location().get()
                        FeatureKind.NfcKind -> provider.nfc().get()
                        FeatureKind.NotificationKind -> provider.notification().get()
                        FeatureKind.MediaAndAudioKind -> provider.audio().get()
                        FeatureKind.DisplayKind -> provider.display().get()
                        FeatureKind.SystemSettingsKind -> provider.settings().get()
                    }) as DeviceFeatureSnapshot
                }.getOrElse { e ->
                    AdLogger.error(AdLogger.FeatureTag.DeviceFeatures, "Task '${category.name}' failed", e)
                    // A null here and a task that never finished look the same to the mapping
                    // step, and both leave the section out; the finish entry is still sent, with
                    // Duration as end minus start, e.g. started at 1000 ms and done at 1250 ms
                    // gives 250.
                    null
                }
                AdLogger.entry("$taskName was finished")
                    .withTags(logTags)
                    .withMetadata(
                        mapOf(
                            MetricKey.StartTime to startTime,
                            MetricKey.Duration to TimeSource.SystemTimeSource.currentTimeMillis() - startTime
                        ).mapKeys { it.key.toString() }
                    )
                    .send()
                result
            }
        }

        // Parallelism follows the core count but never drops below 2, e.g. 2 on a single-core
        // device and 8 on an eight-core one; the executor is passed separately, so how the two
        // limits combine is decided inside ParallelRunner.
        ParallelRunner.run(
            executor = executor,
            tasks = tasks,
            parallelism = Runtime.getRuntime().availableProcessors().coerceAtLeast(2),
            timeoutMs = timeoutMillis
        ) { completed, results ->
            if (!completed) {
                // A timeout is only a warning; the mapping below still runs on whatever results
                // holds.
                AdLogger.warning(AdLogger.FeatureTag.DeviceFeatures, "Collection timed out. Collecting partial results.")
            }

            // Each lookup uses as? followed by ?., so a missing key, a null result or a snapshot
            // of the wrong subtype all give a null section instead of throwing; which category
            // feeds which field is fixed only by these lines.
            val deviceFeatures = DeviceFeatures(
                developer = (results[FeatureCategory.DEVELOPER] as? DeviceFeatureSnapshot.DeveloperFeatures)?.toDeveloper(),
                network = (results[FeatureCategory.NETWORK] as? DeviceFeatureSnapshot.NetworkFeatures)?.toNetwork(),
                battery_and_power = (results[FeatureCategory.BATTERY] as? DeviceFeatureSnapshot.BatteryAndPowerFeatures)?.toBatteryAndPower(),
                system_and_ui = (results[FeatureCategory.SYSTEM] as? DeviceFeatureSnapshot.SystemAndUiFeatures)?.toSystemAndUi(),
                security_and_privacy = (results[FeatureCategory.SECURITY] as? DeviceFeatureSnapshot.SecurityAndPrivacyFeatures)?.toSecurityAndPrivacy(),
                hardware = (results[FeatureCategory.HARDWARE] as? DeviceFeatureSnapshot.HardwareFeatures)?.toHardware(),
                process = (results[FeatureCategory.PROCESS] as? DeviceFeatureSnapshot.ProcessFeatures)?.toProcess(),
                clock = (results[FeatureCategory.CLOCK] as? DeviceFeatureSnapshot.ClockFeatures)?.toClock(),
                telephony_and_sim = (results[FeatureCategory.TELEPHONY] as? DeviceFeatureSnapshot.TelephonyAndSimFeatures)?.toTelephonyAndSim(),
                wifi = (results[FeatureCategory.WIFI] as? DeviceFeatureSnapshot.WifiFeatures)?.toWifi(),
                storage = (results[FeatureCategory.STORAGE] as? DeviceFeatureSnapshot.StorageFeatures)?.toStorage(),
                input_and_accessibility = (results[FeatureCategory.INPUT] as? DeviceFeatureSnapshot.InputAndAccessibilityFeatures)?.toInputAndAccessibility(),
                location = (results[FeatureCategory.LOCATION] as? DeviceFeatureSnapshot.LocationFeatures)?.toLocation(),
                nfc = (results[FeatureCategory.NFC] as? DeviceFeatureSnapshot.NfcFeatures)?.toNfc(),
                notifications = (results[FeatureCategory.NOTIFICATION] as? DeviceFeatureSnapshot.NotificationFeatures)?.toNotification(),
                media_and_audio = (results[FeatureCategory.AUDIO] as? DeviceFeatureSnapshot.MediaAndAudioFeatures)?.toMediaAndAudio(),
                display = (results[FeatureCategory.DISPLAY] as? DeviceFeatureSnapshot.DisplayFeatures)?.toDisplay(),
                system_settings = (results[FeatureCategory.SETTINGS] as? DeviceFeatureSnapshot.SystemSettings)?.toSystemSettings()
            )

            // The callback is invoked through cpuExecutor rather than directly on the thread that
            // delivered the runner's results.
            cpuExecutor {
                callback(deviceFeatures)
            }
        }
    }

    // Extensions for internal to domain model mapping
    private fun FeatureCategory.toFeatureKind(): FeatureKind = when (this) {
        // A one-to-one mapping; because the when in collectAll switches on FeatureKind, this
        // mapping decides which provider method serves each category.
        FeatureCategory.DEVELOPER -> FeatureKind.DeveloperKind
        FeatureCategory.NETWORK -> FeatureKind.NetworkKind
        FeatureCategory.BATTERY -> FeatureKind.BatteryAndPowerKind
        FeatureCategory.SYSTEM -> FeatureKind.SystemUiKind
        FeatureCategory.SECURITY -> FeatureKind.SecurityPrivacyKind
        FeatureCategory.HARDWARE -> FeatureKind.HardwareKind
        FeatureCategory.PROCESS -> FeatureKind.ProcessKind
        FeatureCategory.CLOCK -> FeatureKind.ClockKind
        FeatureCategory.TELEPHONY -> FeatureKind.TelephonySimKind
        FeatureCategory.WIFI -> FeatureKind.WifiKind
        FeatureCategory.STORAGE -> FeatureKind.StorageKind
        FeatureCategory.INPUT -> FeatureKind.InputAccessibilityKind
        FeatureCategory.LOCATION -> FeatureKind.LocationKind
        FeatureCategory.NFC -> FeatureKind.NfcKind
        FeatureCategory.NOTIFICATION -> FeatureKind.NotificationKind
        FeatureCategory.AUDIO -> FeatureKind.MediaAndAudioKind
        FeatureCategory.DISPLAY -> FeatureKind.DisplayKind
        FeatureCategory.SETTINGS -> FeatureKind.SystemSettingsKind
    }
    /**
     * All mapping extensions pass arguments by position, so their order has to match the
     * DeviceFeatures constructors; swapping two values of the same type, such as two Booleans,
     * would still compile and put data in the wrong field.
     */
    private fun DeviceFeatureSnapshot.DeveloperFeatures.toDeveloper() = DeviceFeatures.Developer(adbEnabled, developerOptionsStatus)
    /**
     * List-valued fields go through filterIsInstance, which drops null and non-String elements,
     * and a null list becomes empty, so these two fields are always passed on as non-null lists.
     */
    private fun DeviceFeatureSnapshot.NetworkFeatures.toNetwork() = DeviceFeatures.Network(
        networkDownKbps, networkUpKbps, networkSignalStrength, networkMetered,
        networkTransportType?.filterIsInstance<String>() ?: emptyList(), networkCapabilities?.filterIsInstance<String>() ?: emptyList(),
        maxDownloadBytesOverMobile, ethernetAvailable, ethernetEnabled, networkIsRoaming,
        privateDnsMode
    )
    private fun DeviceFeatureSnapshot.BatteryAndPowerFeatures.toBatteryAndPower() = DeviceFeatures.BatteryAndPower(
        batteryHealth, batteryChargeCounter, batteryCurrentAvg,
        batteryEnergyCounter, batteryThermalStatus, devicePowerSaveMode,
        deviceIdle, deviceLightIdle, deviceInteractive, deviceScreenOn
    )
    private fun DeviceFeatureSnapshot.SystemAndUiFeatures.toSystemAndUi() = DeviceFeatures.SystemAndUi(
        screenTimeoutDelay, timeFormat, currentMode, nightModeType,
        nightModeStartTime, nightModeEndTime, spellCheckerEnabled,
        launcherName, wallpaperSupported, wallpaperChangeAllowed,
        wallpaperApplication, wallpaperAuthor, defaultDialerApplication,
        defaultSearchApplication
    )
    private fun DeviceFeatureSnapshot.SecurityAndPrivacyFeatures.toSecurityAndPrivacy() = DeviceFeatures.SecurityAndPrivacy(
        rooted, euiccEnabled, deviceLocked, deviceSecure,
        keyguardLocked, keyguardSecure, deviceEncryptionStatus,
        isSideloadingEnabled, lockScreenShowNotifications,
        lockScreenAllowPrivateNotifications
    )
    /**
     * The three temperature lists keep only Float elements, so a value boxed as another numeric
     * type, such as Double, is dropped rather than converted; a null list becomes empty.
     */
    private fun DeviceFeatureSnapshot.HardwareFeatures.toHardware() = DeviceFeatures.Hardware(
        hasIrEmitter, numDisplays, multiUserSupported,
        deviceHeadphoneConnected, numUsbAccessories, numUsbDevices,
        deviceUsbConnectionType, temperatureBattery,
        temperatureCpu?.filterIsInstance<Float>() ?: emptyList(), temperatureGpu?.filterIsInstance<Float>() ?: emptyList(),
        temperatureSkin?.filterIsInstance<Float>() ?: emptyList(), buildTime
    )
    private fun DeviceFeatureSnapshot.ProcessFeatures.toProcess() = DeviceFeatures.Process(
        processElapsedCpuTime, processElapsedRealtime,
        processStartUptimeMillis, processIsIsolated
    )
    private fun DeviceFeatureSnapshot.ClockFeatures.toClock() = DeviceFeatures.Clock(
        clockCurrentThreadMillis, clockUptimeMillis
    )
    private fun DeviceFeatureSnapshot.TelephonyAndSimFeatures.toTelephonyAndSim() = DeviceFeatures.TelephonyAndSim(
        phoneCount, multiSimSupported, numSimCards, isInCall,
        voiceNetworkType, phoneType, phoneSignalStrength, simState,
        iccCardPresent, mobileDataEnabled, mobileDataRoamingEnabled,
        satelliteEnabled
    )
    private fun DeviceFeatureSnapshot.WifiFeatures.toWifi() = DeviceFeatures.Wifi(
        wifiStandard, wifiRssi, wifiFrequency, wifiState,
        wifiAutoWakeupEnabled, wifiP2PSupported, hotspotEnabled
    )
    private fun DeviceFeatureSnapshot.StorageFeatures.toStorage() = DeviceFeatures.Storage(
        storagePrimaryVolume, storageTotal, storageFree, externalStorageState
    )
    /**
     * Both name lists follow the same rule as in toNetwork: nulls and non-String entries are
     * dropped and a null list becomes empty.
     */
    private fun DeviceFeatureSnapshot.InputAndAccessibilityFeatures.toInputAndAccessibility() = DeviceFeatures.InputAndAccessibility(
        inputMethodsEnabled?.filterIsInstance<String>() ?: emptyList(), inputMethodActive,
        accessibilityEnabled, accessibilityServiceNames?.filterIsInstance<String>() ?: emptyList(),
        accessibilityTouchExplorationEnabled, captioningEnabled
    )
    private fun DeviceFeatureSnapshot.LocationFeatures.toLocation() = DeviceFeatures.Location(locationEnabled)
    private fun DeviceFeatureSnapshot.NfcFeatures.toNfc() = DeviceFeatures.Nfc(nfcEnabled, nfcReaderEnabled, nfcSecureEnabled)
    /**
     * Only notificationZenRules is filtered; availableWidgetProviders is passed through as it
     * arrives.
     */
    private fun DeviceFeatureSnapshot.NotificationFeatures.toNotification() = DeviceFeatures.Notification(
        nextAlarmTime, availableWidgetProviders, notificationBubblesEnabled,
        notificationEnabled, notificationPaused, notificationZenRules?.filterIsInstance<String>() ?: emptyList(),
        notificationInterruptionFilter, doNotDisturbStatus
    )
    private fun DeviceFeatureSnapshot.MediaAndAudioFeatures.toMediaAndAudio() = DeviceFeatures.MediaAndAudio(
        bluetoothMediaRoute, isMusicPlaying, systemVolume, ringerMode
    )
    private fun DeviceFeatureSnapshot.DisplayFeatures.toDisplay() = DeviceFeatures.Display(
        displayHdrSupported, displayRefreshRate, displayArrSupported,
        displayRotation, displayShape, displayState, fontScale,
        screenBrightnessMode, displaySize, screensaverEnabled,
        touchAndHoldDelay, colorInversionEnabled
    )
    private fun DeviceFeatureSnapshot.SystemSettings.toSystemSettings() = DeviceFeatures.SystemSettings(
        hapticFeedbackEnabled, autoTimeEnabled, autoTimezoneEnabled
    )
}
