/*
 * Builds a SecurityAndPrivacyFeatures snapshot from the keyguard, device policy and eUICC
 * managers, RootDetector and several secure settings. The services are looked up once at the
 * start, and the root check runs before any field. Each remaining value is then read in its own
 * runCatching. A failure becomes null and goes through reportFailure, which walks causeChain and
 * logs to ErrorReporter's logger with the DeviceFeatures tag unless an ignored type appears. The
 * four keyguard fields are read directly, with no wrapper, so an exception there leaves
 * collectFeatures instead of becoming null.
 */
package io.privonor.wave

import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.euicc.EuiccManager

/**
 * The collector keeps no state, so every collectFeatures call queries the system again.
 */
internal class SecurityAndPrivacyFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.SecurityAndPrivacyFeatures>(context) {
    /**
     * Most fields are wrapped so that a failure yields null for that field and is reported instead
     * of thrown, leaving the other fields populated.
     */
    override fun collectFeatures(): DeviceFeatureSnapshot.SecurityAndPrivacyFeatures {
        // Null when the service is unavailable; the keyguard fields then become null rather than
        // false.
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        // The device policy manager is used only for the encryption status; without it that field
        // is null.
        val devicePolicyManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as? DevicePolicyManager
        // RootDetector already turns its own failures into null, so no wrapper or report is needed
        // here.
        val rooted = RootDetector.isRooted()

        // EUICC_SERVICE exists only from API 28, so older devices report null (unknown) rather
        // than false.
        val euiccEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // == true makes a missing EuiccManager read as false, unlike the keyguard fields,
            // which stay null without their manager.
            runCatching {
                (context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager)?.isEnabled == true
            }.getOrElse { exception ->
                reportFailure(exception, "Failed to collect feature: euiccEnabled")
                null
            }
        } else {
            null
        }

        return DeviceFeatureSnapshot.SecurityAndPrivacyFeatures(
            rooted = rooted,
            euiccEnabled = euiccEnabled,
            deviceLocked = keyguardManager?.isDeviceLocked,
            deviceSecure = keyguardManager?.isDeviceSecure,
            keyguardLocked = keyguardManager?.isKeyguardLocked,
            keyguardSecure = keyguardManager?.isKeyguardSecure,
            deviceEncryptionStatus = runCatching {
                // Null when DevicePolicyManager is unavailable; status codes outside the listed
                // constants map to "UNKNOWN".
                devicePolicyManager?.storageEncryptionStatus?.let {
                    // For example, ENCRYPTION_STATUS_ACTIVE_PER_USER becomes "ACTIVE_PER_USER";
                    // each name mirrors its constant.
                    when (it) {
                        DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE -> "ACTIVE"
                        DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY -> "ACTIVE_DEFAULT_KEY"
                        DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER -> "ACTIVE_PER_USER"
                        DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE -> "INACTIVE"
                        DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED -> "UNSUPPORTED"
                        else -> "UNKNOWN"
                    }
                }
            }.getOrElse { exception ->
                reportFailure(exception, "Failed to collect feature: deviceEncryptionStatus")
                null
            },
            isSideloadingEnabled = runCatching {
                // From API 26 this reports whether this app may request installs; earlier versions
                // read the global non-market setting, defaulting to 0 (false) if absent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.packageManager.canRequestPackageInstalls()
                } else {
                    @Suppress("DEPRECATION")
                    Settings.Secure.getInt(
                        context.contentResolver,
                        Settings.Secure.INSTALL_NON_MARKET_APPS,
                        0,
                    ) == 1
                }
            }.getOrElse { exception ->
                reportFailure(exception, "Failed to collect feature: isSideloadingEnabled")
                null
            },
            lockScreenShowNotifications = runCatching {
                // Raw setting key; a missing value defaults to 0, so it reads as false, not null.
                Settings.Secure.getInt(
                    context.contentResolver,
                    "lock_screen_show_notifications",
                    0,
                ) == 1
            }.getOrElse { exception ->
                reportFailure(exception, "Failed to collect feature: lockScreenShowNotifications")
                null
            },
            lockScreenAllowPrivateNotifications = runCatching {
                // Read like the setting above: 1 is true, and any other value or a missing key is
                // false.
                Settings.Secure.getInt(
                    context.contentResolver,
                    "lock_screen_allow_private_notifications",
                    0,
                ) == 1
            }.getOrElse { exception ->
                reportFailure(exception, "Failed to collect feature: lockScreenAllowPrivateNotifications")
                null
            },
        )
    }

    // Failures caused by one of the ignored exception types are not reported.
    private fun reportFailure(throwable: Throwable, message: String) {
        // Checks every cause in the chain, so an ignored exception wrapped inside another one is
        // also not reported.
        val isIgnored = causeChain(throwable).any { cause ->
            ignoredExceptions.any { it.isInstance(cause) }
        }
        // Ignored failures still leave the field null; only the log entry is skipped.
        if (!isIgnored) {
            // With a null logger the ?. chain drops the entry without any error.
            ErrorReporter.getLogger()?.error(
                message,
            )?.withThrowable(throwable)?.withErrorTags(AdLogger.FeatureTag.DeviceFeatures.toJoeLogTag())?.send()
        }
    }
}
