/*
 * Gathers a snapshot of the device's Wi-Fi state as DeviceFeatureSnapshot.WifiFeatures. On Android
 * S and later, connection details come from the active network's transport info; on earlier
 * releases they come from WifiManager.connectionInfo. Most features are read in their own try
 * block, so a failure leaves only that field null and goes to report. report logs it unless
 * something in its cause chain is an ignored type. Values the platform cannot give, such as the
 * Wi-Fi standard before R or any field when WifiManager is missing, are null.
 */
package io.privonor.wave

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

class WifiFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.WifiFeatures>(context) {
    override fun collectFeatures(): DeviceFeatureSnapshot.WifiFeatures {
        // Looked up through the application context, and a missing service gives null rather than
        // a cast failure.
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val transportInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                // Null when there is no active network, no capabilities, or the transport info is
                // not a WifiInfo.
                connectivityManager?.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }?.transportInfo as? WifiInfo
            } catch (e: Throwable) {
                report(e, "transportInfo")
                null
            }
        } else {
            null
        }

        val wifiStandard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) transportInfo else wifiManager?.connectionInfo)?.let {
                    // Only the four listed standards get a label; any other value reads as
                    // "UNKNOWN".
                    when (it.wifiStandard) {
                        ScanResult.WIFI_STANDARD_LEGACY -> "LEGACY"
                        ScanResult.WIFI_STANDARD_11N -> "11n"
                        ScanResult.WIFI_STANDARD_11AC -> "11ac"
                        ScanResult.WIFI_STANDARD_11AX -> "11ax"
                        else -> "UNKNOWN"
                    }
                }
            } catch (e: Throwable) {
                report(e, "wifiStandard")
                null
            }
        } else {
            null
        }

        // Uses the same source choice as wifiStandard, so on S and later with no Wi-Fi transport
        // info the RSSI is null.
        val wifiRssi = try {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) transportInfo else wifiManager?.connectionInfo)?.rssi
        } catch (e: Throwable) {
            report(e, "wifiRssi")
            null
        }

        val wifiFrequency = try {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) transportInfo else wifiManager?.connectionInfo)?.frequency
        } catch (e: Throwable) {
            report(e, "wifiFrequency")
            null
        }

        val wifiState = try {
            // Null when WifiManager is missing; an unlisted state value reads as "UNKNOWN".
            wifiManager?.wifiState?.let {
                when (it) {
                    WifiManager.WIFI_STATE_ENABLED -> "ENABLED"
                    WifiManager.WIFI_STATE_ENABLING -> "ENABLING"
                    WifiManager.WIFI_STATE_DISABLED -> "DISABLED"
                    WifiManager.WIFI_STATE_DISABLING -> "DISABLING"
                    else -> "UNKNOWN"
                }
            }
        } catch (e: Throwable) {
            report(e, "wifiState")
            null
        }

        val wifiAutoWakeupEnabled = try {
            // A missing setting defaults to 0 and reads as false; only exactly 1 reads as true.
            Settings.Global.getInt(context.contentResolver, "wifi_wakeup_enabled", 0) == 1
        } catch (e: Throwable) {
            report(e, "wifiAutoWakeupEnabled")
            null
        }

        val wifiP2PSupported = try {
            // Only a thrown error gives null here; otherwise this is always true or false.
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT)
        } catch (e: Throwable) {
            report(e, "wifiP2PSupported")
            null
        }

        // A hidden method is called through invokeMethod, outside any try block. The result is
        // true only when the returned state equals 13, and null when WifiManager is missing or the
        // call yields null.
        val hotspotEnabled = (wifiManager?.let { invokeMethod(it, "getWifiApState", Int::class.java) as Int? })
            ?.let { it == 13 }

        return DeviceFeatureSnapshot.WifiFeatures(
            wifiStandard = wifiStandard,
            wifiRssi = wifiRssi,
            wifiFrequency = wifiFrequency,
            wifiState = wifiState,
            wifiAutoWakeupEnabled = wifiAutoWakeupEnabled,
            wifiP2PSupported = wifiP2PSupported,
            hotspotEnabled = hotspotEnabled
        )
    }

    /**
     * Sends a failure for one named feature to the error logger, tagged as a device feature.
     * Nothing is sent when the logger is unavailable or when something in the error's cause chain
     * is an ignored type.
     */
    private fun report(e: Throwable, feature: String) {
        // Errors of an ignored type, directly or through one they came from, are not logged
        if (causeChain(e).any { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
            return
        }
        ErrorReporter.getLogger()
            ?.error("Failed to collect feature: $feature")
            ?.withThrowable(e)
            ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
            ?.send()
    }
}
