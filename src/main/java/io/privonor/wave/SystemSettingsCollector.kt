/*
 * Reads three on/off device settings from the content resolver and returns them as one snapshot.
 */
package io.privonor.wave

import android.content.Context
import android.provider.Settings

/**
 * Haptic feedback and automatic date and time zone settings; a missing setting reads as false.
 */
internal class SystemSettingsCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.SystemSettings>(context) {

    override fun collectFeatures() = DeviceFeatureSnapshot.SystemSettings(
        hapticFeedbackEnabled = collectFeature("hapticFeedbackEnabled") {
            // The setting is stored as 0 or 1; only 1 counts as enabled, and the default 0 applies
            // when it is absent.
            Settings.System.getInt(context.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1
        },
        autoTimeEnabled = collectFeature("autoTimeEnabled") {
            // AUTO_TIME lives in the Global table, not System, so it is read through
            // Settings.Global.
            Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
        },
        autoTimezoneEnabled = collectFeature("autoTimezoneEnabled") {
            Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME_ZONE, 0) == 1
        }
    )
}
