/*
 * Groups device-state readings into eighteen immutable data classes under one sealed root, each
 * class covering one area such as network, battery, display, telephony, storage or process timing.
 * Every subclass passes a fixed FeatureKind value up to the root constructor, and no two
 * subclasses pass the same value. Every property is nullable, so a snapshot can be built with any
 * subset of its readings filled and the rest set to null. There are no methods, so nothing imposes
 * an order of calls. Each instance is a plain value that code elsewhere builds and reads.
 */
package io.privonor.wave

/**
 * Because the class is sealed, all its direct subclasses must be declared in this package and
 * module, so a when expression over DeviceFeatureSnapshot can list the eighteen subclasses and
 * omit an else branch. The private type property can be read only inside this class body.
 * Subclasses and callers cannot read it, so outside code must tell snapshots apart with is checks.
 * Data class equals, hashCode, toString and copy cover only each subclass's own constructor
 * properties, not type. For example, two NfcFeatures(true, null, false) instances are equal, and
 * copy(nfcEnabled = false) keeps the same subclass and therefore the same kind. Properties typed
 * List<*> give back their elements as Any?, so readers must check or cast each element before use.
 * Because every field is nullable, a null reading must be handled separately from a false or zero
 * one.
 */
sealed class DeviceFeatureSnapshot(private val type: FeatureKind){

    // === NETWORK FEATURES ===
    data class NetworkFeatures(
         val networkDownKbps: Int?,
         val networkUpKbps: Int?,
         val networkSignalStrength: Int?,
         val networkMetered: Boolean?,
         val networkTransportType: List<*>?,
         val networkCapabilities: List<*>?,
         val maxDownloadBytesOverMobile: Long?,
         val ethernetAvailable: Boolean?,
         val ethernetEnabled: Boolean?,
         val networkIsRoaming: Boolean?,
         val privateDnsMode: String?
    ) : DeviceFeatureSnapshot(type = FeatureKind.NetworkKind)

    // === WIFI INFO ===
    data class WifiFeatures(
         val wifiStandard: String?,
         val wifiRssi: Int?,
         val wifiFrequency: Int?,
         val wifiState: String?,
         val wifiAutoWakeupEnabled: Boolean?,
         val wifiP2PSupported: Boolean?,
         val hotspotEnabled: Boolean?
    ) : DeviceFeatureSnapshot(type = FeatureKind.WifiKind)

    // === BATTERY INFO ===
    data class BatteryAndPowerFeatures(
      val batteryHealth: String?,
      val batteryChargeCounter: Int?,
      val batteryEnergyCounter: Long?,
      val batteryCurrentAvg: Double?,
      val batteryThermalStatus: String?,
      val devicePowerSaveMode: Boolean?,
      val deviceIdle: Boolean?,
      val deviceLightIdle: Boolean?,
      val deviceInteractive: Boolean?,
      val deviceScreenOn: Boolean?
    ) : DeviceFeatureSnapshot(type = FeatureKind.BatteryAndPowerKind)

    // === DISPLAY INFO ===
    data class DisplayFeatures(
      val displayHdrSupported: Boolean?,
      val displayRefreshRate: Float?,
      val displayArrSupported: Boolean?,
      val displayRotation: Int?,
      val displayShape: String?,
      val displayState: String?,
      val fontScale: Float?,
      val screenBrightnessMode: String?,
      val displaySize: Int?,
      val screensaverEnabled: Boolean?,
      val touchAndHoldDelay: Int?,
      val colorInversionEnabled: Boolean?
    ) : DeviceFeatureSnapshot(type = FeatureKind.DisplayKind)

    // === SYSTEM SETTINGS INFO ===
    data class SystemSettings(
      val hapticFeedbackEnabled: Boolean?,
      val autoTimeEnabled: Boolean?,
      val autoTimezoneEnabled: Boolean?
    ) : DeviceFeatureSnapshot(type = FeatureKind.SystemSettingsKind)

    // === NOTIFICATION INFO ===
    data class NotificationFeatures(
      val nextAlarmTime: Long?,
      val availableWidgetProviders: Int?,
      val notificationBubblesEnabled: Boolean?,
      val notificationEnabled: Boolean?,
      val notificationPaused: Boolean?,
      val notificationZenRules: List<*>?,
      val notificationInterruptionFilter: String?,
      val doNotDisturbStatus: String?
    ) : DeviceFeatureSnapshot(type = FeatureKind.NotificationKind)

    // === TELEPHONY & SIM ===
    data class TelephonyAndSimFeatures(
      val phoneCount: Int?,
      val multiSimSupported: Boolean?,
      val numSimCards: Int?,
      val isInCall: Boolean?,
      val voiceNetworkType: Int?,
      val phoneType: String?,
      val phoneSignalStrength: Int?,
      val simState: String?,
      val iccCardPresent: Boolean?,
      val mobileDataEnabled: Boolean?,
      val mobileDataRoamingEnabled: Boolean?,
      val satelliteEnabled: Boolean?
    ) : DeviceFeatureSnapshot(type = FeatureKind.TelephonySimKind)

    // === INPUT & ACCESSIBILITY ===
    data class InputAndAccessibilityFeatures(
      val inputMethodsEnabled: List<*>?,
      val inputMethodActive: Boolean?,
      val accessibilityEnabled: Boolean?,
      val accessibilityServiceNames: List<*>?,
      val accessibilityTouchExplorationEnabled: Boolean?,
      val captioningEnabled: Boolean?
    ) : DeviceFeatureSnapshot(type = FeatureKind.InputAccessibilityKind)

    // === MEDIA & AUDIO ===
    data class MediaAndAudioFeatures(
      val bluetoothMediaRoute: Boolean?,
      val isMusicPlaying: Boolean?,
      val systemVolume: Int?,
      val ringerMode: String?
    ) : DeviceFeatureSnapshot(type = FeatureKind.MediaAndAudioKind)

    // === NFC ===
    data class NfcFeatures(
      val nfcEnabled: Boolean?,
      val nfcReaderEnabled: Boolean?,
      val nfcSecureEnabled: Boolean?
    ) : DeviceFeatureSnapshot(type = FeatureKind.NfcKind)

    // === LOCATION ===
    data class LocationFeatures(
      val locationEnabled: Boolean?
    ) : DeviceFeatureSnapshot(type = FeatureKind.LocationKind)

    // === DEVELOPER ===
    data class DeveloperFeatures(
      val adbEnabled: Boolean?,
      val developerOptionsStatus: Boolean?
    ) : DeviceFeatureSnapshot(type = FeatureKind.DeveloperKind)

    // === SECURITY & PRIVACY ===
    data class SecurityAndPrivacyFeatures(
      val rooted: Boolean?,
      val euiccEnabled: Boolean?,
      val deviceLocked: Boolean?,
      val deviceSecure: Boolean?,
      val keyguardLocked: Boolean?,
      val keyguardSecure: Boolean?,
      val deviceEncryptionStatus: String?,
      val isSideloadingEnabled: Boolean?,
      val lockScreenShowNotifications: Boolean?,
      val lockScreenAllowPrivateNotifications: Boolean?
    ) : DeviceFeatureSnapshot(type = FeatureKind.SecurityPrivacyKind)

    // === HARDWARE & SENSORS ===
    data class HardwareFeatures(
      val hasIrEmitter: Boolean?,
      val numDisplays: Int?,
      val multiUserSupported: Boolean?,
      val deviceHeadphoneConnected: Boolean?,
      val numUsbAccessories: Int?,
      val numUsbDevices: Int?,
      val deviceUsbConnectionType: String?,
      val temperatureBattery: Float?,
      val temperatureCpu: List<*>?,
      val temperatureGpu: List<*>?,
      val temperatureSkin: List<*>?,
      val buildTime: Long?
    ) : DeviceFeatureSnapshot(type = FeatureKind.HardwareKind)

    // === STORAGE ===
    data class StorageFeatures(
      val storagePrimaryVolume: String?,
      val storageTotal: Long?,
      val storageFree: Long?,
      val externalStorageState: String?
    ) : DeviceFeatureSnapshot(type = FeatureKind.StorageKind)

    // === CLOCK & TIME ===
    data class ClockFeatures(
      val clockCurrentThreadMillis: Long?,
      val clockUptimeMillis: Long?
    ) : DeviceFeatureSnapshot(type = FeatureKind.ClockKind)

    // === PROCESS ===
    data class ProcessFeatures(
      val processElapsedCpuTime: Long?,
      val processElapsedRealtime: Long?,
      val processStartUptimeMillis: Long?,
      val processIsIsolated: Boolean?
    ) : DeviceFeatureSnapshot(type = FeatureKind.ProcessKind)

    // === SYSTEM UI ===
    data class SystemAndUiFeatures(
      val screenTimeoutDelay: Int?,
      val timeFormat: String?,
      val currentMode: String?,
      val nightModeType: String?,
      val nightModeStartTime: String?,
      val nightModeEndTime: String?,
      val spellCheckerEnabled: Boolean?,
      val launcherName: String?,
      val wallpaperSupported: Boolean?,
      val wallpaperChangeAllowed: Boolean?,
      val wallpaperApplication: String?,
      val wallpaperAuthor: String?,
      val defaultDialerApplication: String?,
      val defaultSearchApplication: String?
    ) : DeviceFeatureSnapshot(type = FeatureKind.SystemUiKind)
}
