/*
 * Builds an NfcFeatures snapshot around one NfcAdapter lookup. The adapter is itself fetched
 * through collectFeature, so a failing lookup leaves it null, and every field read from it is then
 * null as well. The reader and secure NFC flags are read only on API 35 and API 29 and above.
 */
package io.privonor.wave

import android.content.Context
import android.nfc.NfcAdapter
import android.os.Build

/**
 * NFC state; every field is null on a device without an NFC adapter.
 */
internal class NfcFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.NfcFeatures>(context) {

    override fun collectFeatures(): DeviceFeatureSnapshot.NfcFeatures {
        // getDefaultAdapter gives null on hardware without NFC, which is what makes every field
        // below null there.
        val adapter = collectFeature("nfcAdapter") { NfcAdapter.getDefaultAdapter(context) }
        return DeviceFeatureSnapshot.NfcFeatures(
            nfcEnabled = collectFeature("nfcEnabled") { adapter?.isEnabled },
            // The reader option exists from API 35; older devices report null.
            nfcReaderEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                collectFeature("nfcReaderEnabled") { adapter?.isReaderOptionEnabled }
            } else null,
            nfcSecureEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Secure NFC exists from API 29, so lower versions skip the read and report null.
                collectFeature("nfcSecureEnabled") { adapter?.isSecureNfcEnabled }
            } else null
        )
    }
}
