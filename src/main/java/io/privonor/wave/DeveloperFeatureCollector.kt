/*
 * Fills the developer group of a device snapshot from two global settings, each read separately so
 * one failure does not affect the other.
 */
package io.privonor.wave

import android.content.Context
import android.provider.Settings

/**
 * Reads the developer settings; a missing setting reads as false, a failing read gives null.
 */
internal class DeveloperFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.DeveloperFeatures>(context) {

    override fun collectFeatures() = DeviceFeatureSnapshot.DeveloperFeatures(
        adbEnabled = collectFeature("adbEnabled") {
            // The default 0 stands for a setting that was never written. Only exactly 1 counts as
            // enabled, so a stored 2 reads as false.
            Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
        },
        developerOptionsStatus = collectFeature("developerOptionsStatus") {
            Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1
        }
    )
}
