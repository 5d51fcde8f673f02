/*
 * Reports one value, whether location is on, through the shared collectFeature wrapper. From API
 * 28 it asks LocationManager and is null if that service is missing. Earlier versions read the
 * LOCATION_MODE secure setting, where a missing setting defaults to off and so reads as false.
 */
package io.privonor.wave

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings

/**
 * Whether location is turned on: LocationManager from API 28, the location mode setting before.
 */
internal class LocationFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.LocationFeatures>(context) {

    override fun collectFeatures() = DeviceFeatureSnapshot.LocationFeatures(
        locationEnabled = collectFeature("locationEnabled") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.isLocationEnabled
            } else {
                // Any mode other than OFF, such as high accuracy or battery saving, counts as
                // enabled.
                @Suppress("DEPRECATION")
                Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF
                ) != Settings.Secure.LOCATION_MODE_OFF
            }
        }
    )
}
