/*
 * Reads modem, SIM, call and mobile-data state from TelephonyManager, SubscriptionManager and
 * TelecomManager into one snapshot. Each value goes through collectFeature under its own name, int
 * states become readable labels, and several values are gated on the release that added their
 * call.
 */
package io.privonor.wave

import android.content.Context
import android.os.Build
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

/**
 * Phone and SIM state. Reads that need the phone state permission fail without it and are null;
 * values an older release cannot give are null without a call.
 */
internal class TelephonyFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.TelephonyAndSimFeatures>(context) {

    override fun collectFeatures(): DeviceFeatureSnapshot.TelephonyAndSimFeatures {
        // The as? cast keeps a missing telephony service from throwing; every tm?. read below then
        // yields null.
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return DeviceFeatureSnapshot.TelephonyAndSimFeatures(
            phoneCount = collectFeature("phoneCount") {
                // activeModemCount takes over from the deprecated phoneCount from API 30; both
                // give the number of logical modems, e.g. 2 on a dual-SIM phone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    tm?.activeModemCount
                } else {
                    @Suppress("DEPRECATION")
                    tm?.phoneCount
                }
            },
            multiSimSupported = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // isMultiSimSupported returns a status code; only MULTISIM_ALLOWED becomes true,
                // so hardware or carrier restrictions read as false.
                collectFeature("multiSimSupported") { tm?.isMultiSimSupported?.let { it == TelephonyManager.MULTISIM_ALLOWED } }
            } else null,
            numSimCards = collectFeature("numSimCards") {
                (context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as? SubscriptionManager)
                    ?.activeSubscriptionInfoCount
            },
            isInCall = collectFeature("isInCall") {
                (context.getSystemService(Context.TELECOM_SERVICE) as? TelecomManager)?.isInCall
            },
            voiceNetworkType = collectFeature("voiceNetworkType") { tm?.voiceNetworkType },
            phoneType = collectFeature("phoneType") {
                // PHONE_TYPE values map to names; any other int becomes UNKNOWN.
                tm?.let {
                    when (it.phoneType) {
                        TelephonyManager.PHONE_TYPE_NONE -> "NONE"
                        TelephonyManager.PHONE_TYPE_GSM -> "GSM"
                        TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
                        TelephonyManager.PHONE_TYPE_SIP -> "SIP"
                        else -> "UNKNOWN"
                    }
                }
            },
            phoneSignalStrength = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The level is a coarse bar count from 0 (none or unknown) to 4 (great).
                collectFeature("phoneSignalStrength") { tm?.signalStrength?.level }
            } else null,
            simState = collectFeature("simState") {
                tm?.let {
                    // Nine SIM states get names; any other value, including SIM_STATE_UNKNOWN,
                    // reports UNKNOWN.
                    when (it.simState) {
                        TelephonyManager.SIM_STATE_ABSENT -> "ABSENT"
                        TelephonyManager.SIM_STATE_PIN_REQUIRED -> "PIN_REQUIRED"
                        TelephonyManager.SIM_STATE_PUK_REQUIRED -> "PUK_REQUIRED"
                        TelephonyManager.SIM_STATE_NETWORK_LOCKED -> "NETWORK_LOCKED"
                        TelephonyManager.SIM_STATE_READY -> "READY"
                        TelephonyManager.SIM_STATE_NOT_READY -> "NOT_READY"
                        TelephonyManager.SIM_STATE_PERM_DISABLED -> "PERM_DISABLED"
                        TelephonyManager.SIM_STATE_CARD_IO_ERROR -> "CARD_IO_ERROR"
                        TelephonyManager.SIM_STATE_CARD_RESTRICTED -> "CARD_RESTRICTED"
                        else -> "UNKNOWN"
                    }
                }
            },
            iccCardPresent = collectFeature("iccCardPresent") { tm?.hasIccCard() },
            mobileDataEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // isDataEnabled exists only from API 26, so older releases report null without
                // calling it.
                collectFeature("mobileDataEnabled") { tm?.isDataEnabled }
            } else null,
            mobileDataRoamingEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The roaming data state is read only from API 29.
                collectFeature("mobileDataRoamingEnabled") { tm?.isDataRoamingEnabled }
            } else null,
            // True while the phone is served by a satellite (non-terrestrial) network; API 35 on.
            satelliteEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                collectFeature("satelliteEnabled") { tm?.serviceState?.isUsingNonTerrestrialNetwork }
            } else null
        )
    }
}
