/*
 * Gathers a snapshot of the device's current network state and returns it as NetworkFeatures. The
 * data follows a chain: the connectivity service gives the active network, and the active network
 * gives one NetworkCapabilities object. Bandwidth, signal strength, transports, capability names,
 * ethernet use and, on P and later, roaming are all read from that object, so a null at any
 * earlier link makes them null too. Metered state, the mobile download limit, the ethernet system
 * feature and the private DNS setting come from other sources, so they can still be filled when
 * the chain breaks. Each guarded read that fails leaves only its own field null.
 */
package io.privonor.wave

import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings

internal class NetworkFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.NetworkFeatures>(context) {

    // Each feature is read on its own; a failure yields null and is reported
    // unless some throwable in its cause chain is of an ignored type.
    override fun collectFeatures(): DeviceFeatureSnapshot.NetworkFeatures {
        // The safe cast yields null if the service is missing or is not a ConnectivityManager. In
        // that case the active network, the capabilities, the metered flag and pre-P roaming all
        // come out null.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork: Network? =
            if (connectivityManager != null) {
                try {
                    connectivityManager.activeNetwork
                } catch (e: Throwable) {
                    if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                        // Every step of the logger chain is a safe call, so if getLogger() or any
                        // builder step returns null, nothing is sent and the code still falls
                        // through to null.
                        ErrorReporter.getLogger()
                            ?.error("Failed to collect feature: activeNetwork")
                            ?.withThrowable(e)
                            ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                            ?.send()
                    }
                    // Returning null here also skips the capabilities query, because the guard
                    // below requires a non-null active network.
                    null
                }
            } else {
                null
            }
        val networkCapabilities: NetworkCapabilities? =
            if (connectivityManager != null && activeNetwork != null) {
                try {
                    connectivityManager.getNetworkCapabilities(activeNetwork)
                } catch (e: Throwable) {
                    if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                        ErrorReporter.getLogger()
                            ?.error("Failed to collect feature: getNetworkCapabilities")
                            ?.withThrowable(e)
                            ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                            ?.send()
                    }
                    null
                }
            } else {
                null
            }
        // The two bandwidth values are read from the same capabilities object as a Pair. Without
        // capabilities, both fall back to null together, never just one of them.
        val (
            downstreamKbps,
            upstreamKbps,
        ) = networkCapabilities?.let { it.linkDownstreamBandwidthKbps to it.linkUpstreamBandwidthKbps } ?: (null to null)

        // Signal strength is only read on S and above. Below S the field is null even when
        // capabilities are present.
        val networkSignalStrength =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                networkCapabilities?.signalStrength
            } else {
                null
            }
        val networkMetered: Boolean? =
            try {
                // This asks the manager directly rather than going through activeNetwork. So it
                // can give a value even when the activeNetwork lookup above failed.
                connectivityManager?.isActiveNetworkMetered
            } catch (e: Throwable) {
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    ErrorReporter.getLogger()
                        ?.error("Failed to collect feature: networkMetered")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                null
            }
        // The list keeps the fixed order CELLULAR, WIFI, ETHERNET, BLUETOOTH, and a network may
        // add more than one entry. It is an empty list, not null, when capabilities exist but none
        // of these four transports match.
        val networkTransportTypes =
            networkCapabilities?.let {
                buildList {
                    if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) add("CELLULAR")
                    if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) add("WIFI")
                    if (it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) add("ETHERNET")
                    if (it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) add("BLUETOOTH")
                }
            }
        // Only these three capabilities are checked, always in this order. Like the transport
        // list, the result is empty rather than null when none is present.
        val networkCapabilityNames =
            networkCapabilities?.let {
                buildList {
                    if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) add("INTERNET")
                    if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_MMS)) add("MMS")
                    if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) add("VALIDATED")
                }
            }
        val maxDownloadBytesOverMobileNetwork: Long? =
            try {
                // This static call takes the context and does not depend on the connectivity
                // chain.
                DownloadManager.getMaxBytesOverMobile(context)
            } catch (e: Throwable) {
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    ErrorReporter.getLogger()
                        ?.error("Failed to collect feature: maxDownloadBytesOverMobile")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                null
            }
        val ethernetAvailable: Boolean? =
            try {
                // This tells whether the device declares ethernet support at all. The next value
                // tells whether the active network actually uses ethernet, so a device on Wi-Fi
                // can report true here and false there.
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_ETHERNET)
            } catch (e: Throwable) {
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    ErrorReporter.getLogger()
                        ?.error("Failed to collect feature: ethernetAvailable")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                null
            }
        val ethernetEnabled = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        val networkIsRoaming: Boolean? =
            try {
                // On P and later, roaming is the negation of NOT_ROAMING on the capabilities.
                // Earlier versions fall back to the active NetworkInfo's roaming flag, and each
                // branch gives null when its source is null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    networkCapabilities?.let{ !it.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING) }
                } else {
                    connectivityManager?.let{ it.activeNetworkInfo?.isRoaming }
                }
            } catch (e: Throwable) {
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    ErrorReporter.getLogger()
                        ?.error("Failed to collect feature: networkIsRoaming")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                null
            }

        val privateDnsMode: String? =
            try {
                // The setting is looked up by its raw key and comes back as the stored string, or
                // null if it was never set. Below P, no query is made.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Settings.Global.getString(
                        context.contentResolver,
                        "private_dns_mode"
                    )
                } else {
                    null
                }
            } catch (e: Throwable) {
                if (causeChain(e).none { cause -> ignoredExceptions.any { it.isInstance(cause) } }) {
                    ErrorReporter.getLogger()
                        ?.error("Failed to collect feature: privateDnsMode")
                        ?.withThrowable(e)
                        ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                        ?.send()
                }
                null
            }

        // All eleven fields are nullable, so a partly failed collection still produces a snapshot.
        return DeviceFeatureSnapshot.NetworkFeatures(
            networkDownKbps = downstreamKbps,
            networkUpKbps = upstreamKbps,
            networkSignalStrength = networkSignalStrength,
            networkMetered = networkMetered,
            networkTransportType = networkTransportTypes,
            networkCapabilities = networkCapabilityNames,
            maxDownloadBytesOverMobile = maxDownloadBytesOverMobileNetwork,
            ethernetAvailable = ethernetAvailable,
            ethernetEnabled = ethernetEnabled,
            networkIsRoaming = networkIsRoaming,
            privateDnsMode = privateDnsMode
        )
    }
}
