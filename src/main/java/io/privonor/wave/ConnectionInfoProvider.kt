/*
 * Answers whether the active network is connected, using the legacy NetworkInfo API.
 */
package io.privonor.wave

import android.content.Context
import android.net.ConnectivityManager

/** Tells whether the device has a network connection right now. */
internal class ConnectionInfoProvider {
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        // A missing service, a service of another type, or no active network all read as not
        // connected rather than failing.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
