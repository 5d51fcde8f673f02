/*
 * The kinds are stateless singletons, so identity comparison and is-checks agree. They line up one
 * to one, in the same order, with DeviceFeatureProvider's collector methods; for example,
 * ClockKind matches clock() and SystemSettingsKind matches settings().
 */
package io.privonor.wave

/**
 * The 18 device feature groups. Sealed, so a `when` over the kinds needs no else branch; each kind
 * is a single object that snapshot groups pass as their type.
 */
sealed class FeatureKind {
    object DeveloperKind : FeatureKind()
    object NetworkKind : FeatureKind()
    object BatteryAndPowerKind : FeatureKind()
    object SystemUiKind : FeatureKind()
    object SecurityPrivacyKind : FeatureKind()
    object HardwareKind : FeatureKind()
    object ProcessKind : FeatureKind()
    object ClockKind : FeatureKind()
    object TelephonySimKind : FeatureKind()
    object WifiKind : FeatureKind()
    object StorageKind : FeatureKind()
    object InputAccessibilityKind : FeatureKind()
    object LocationKind : FeatureKind()
    object NfcKind : FeatureKind()
    object NotificationKind : FeatureKind()
    object MediaAndAudioKind : FeatureKind()
    object DisplayKind : FeatureKind()
    object SystemSettingsKind : FeatureKind()
}
