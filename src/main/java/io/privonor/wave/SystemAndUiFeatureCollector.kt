/*
 * Gathers the screen timeout, clock format, UI and night modes, spell checker, launcher,
 * wallpaper, dialer and search settings into one SystemAndUiFeatures snapshot. Each read runs on
 * its own inside runCatching or try/catch, so a failed read is logged through logFeatureFailure
 * and leaves only its own field null while the rest are still collected. Reads whose API came in a
 * later release are gated on the SDK level and are null on older devices without any call. The
 * UiModeManager, PackageManager and WallpaperManager are fetched once at the start and shared by
 * the reads that need them.
 */
package io.privonor.wave

import android.app.SearchManager
import android.app.UiModeManager
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.telecom.TelecomManager
import android.text.format.DateFormat
import android.view.textservice.TextServicesManager

/**
 * The two labels timeFormat can take, chosen by DateFormat.is24HourFormat.
 */
private const val TIME_24_HOUR = "24h"
private const val TIME_12_HOUR = "12h"

/**
 * Every value comes from framework managers and settings read at call time; the class keeps no
 * fields, so nothing carries over between calls.
 */
internal class SystemAndUiFeatureCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.SystemAndUiFeatures>(context) {
    /**
     * The base collector calls this; it only delegates to the public method below.
     */
    override fun collectFeatures() = collectSystemAndUiFeatures()

    /**
     * Collects system and UI features such as screen timeout and time format settings.
     *
     * This function retrieves information about the device's settings including
     * screen timeout, time format (12h or 24h), and device mode (normal, desk, car, etc.).
     *
     * @return A [DeviceFeatureSnapshot.SystemAndUiFeatures] object containing the collected device features.
     */
    fun collectSystemAndUiFeatures(): DeviceFeatureSnapshot.SystemAndUiFeatures {
        // The safe cast leaves the manager null instead of throwing, which makes currentMode and
        // nightModeType null.
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        // Shared by the home-app lookup and by loading the wallpaper author's label.
        val pm = context.packageManager
        // Unlike the lookups below, this call is not guarded, so its failure escapes the whole
        // method.
        val wallpaperManager = WallpaperManager.getInstance(context)

        // Returns -1 when the setting is absent; null only if the lookup throws.
        val screenTimeoutDelay: Int? = runCatching {
            // SCREEN_OFF_TIMEOUT is in milliseconds, so 30000 means the screen turns off after 30
            // seconds without input.
            Settings.System.getInt(
                context.contentResolver,
                Settings.System.SCREEN_OFF_TIMEOUT,
                -1
            )
        }.onFailure { e ->
            e.logFeatureFailure("Failed to collect feature: screenTimeoutDelay")
        }.getOrNull()

        // Not wrapped in runCatching, so an exception here also escapes the method.
        val timeFormatOnDevice: String =
            if (DateFormat.is24HourFormat(context)) TIME_24_HOUR else TIME_12_HOUR

        // Null when the manager is missing or the read throws; unlisted mode types become
        // "UNKNOWN".
        val currentMode = runCatching {
            // let runs only when a manager exists, so a null manager gives null without reaching
            // onFailure or logging.
            uiModeManager?.let {
                // Configuration.UI_MODE_TYPE_* ints become names, e.g. a television reports
                // TELEVISION; UI_MODE_TYPE_UNDEFINED falls through to UNKNOWN.
                when (it.currentModeType) {
                    Configuration.UI_MODE_TYPE_NORMAL -> "NORMAL"
                    Configuration.UI_MODE_TYPE_DESK -> "DESK"
                    Configuration.UI_MODE_TYPE_CAR -> "CAR"
                    Configuration.UI_MODE_TYPE_TELEVISION -> "TELEVISION"
                    Configuration.UI_MODE_TYPE_APPLIANCE -> "APPLIANCE"
                    Configuration.UI_MODE_TYPE_WATCH -> "WATCH"
                    Configuration.UI_MODE_TYPE_VR_HEADSET -> "VR_HEADSET"
                    else -> "UNKNOWN"
                }
            }
        }.onFailure { e ->
            e.logFeatureFailure("Failed to collect feature: currentMode")
        }.getOrNull()

        // The night mode setting of the device
        val nightModeType = runCatching {
            // Same null handling as currentMode: no manager means null, not UNKNOWN.
            uiModeManager?.let {
                // Night mode values without a branch here are reported as "UNKNOWN".
                when (it.nightMode) {
                    // AUTO switches night mode by time of day, while NO and YES fix it off or on.
                    UiModeManager.MODE_NIGHT_AUTO -> "AUTO"
                    UiModeManager.MODE_NIGHT_NO -> "NO"
                    UiModeManager.MODE_NIGHT_YES -> "YES"
                    // CUSTOM means a user-set schedule, whose bounds are read below from API 30.
                    UiModeManager.MODE_NIGHT_CUSTOM -> "CUSTOM"
                    else -> "UNKNOWN"
                }
            }
        }.onFailure { e ->
            e.logFeatureFailure("Failed to collect feature: nightModeType")
        }.getOrNull()

        // Start time of the custom night mode
        val nightModeStartTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Custom night mode times are read only from API 30; older devices report null without
            // calling.
            runCatching {
                // customNightModeStart is a LocalTime, so a start at ten at night reads as 22:00.
                uiModeManager?.customNightModeStart.toString()
            }.onFailure { e ->
                e.logFeatureFailure("Failed to collect feature: nightModeStartTime")
            }.getOrNull()
        } else {
            // Before API 30 the start time is null even when the night mode is CUSTOM.
            null
        }

        // End time of the custom night mode
        val nightModeEndTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            runCatching {
                // Same conversion as the start time, e.g. 06:30 for half past six in the morning.
                uiModeManager?.customNightModeEnd.toString()
            }.onFailure { e ->
                e.logFeatureFailure("Failed to collect feature: nightModeEndTime")
            }.getOrNull()
        } else {
            null
        }

        // Whether auto spell check for text is enabled on the device or not
        val isSpellCheckerEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Read only from API 31. A missing service yields false, not null, since the null
            // check runs on the safe-call result.
            runCatching {
                val tsm = (context.getSystemService(Context.TEXT_SERVICES_MANAGER_SERVICE) as? TextServicesManager)
                // Enabled is judged only by whether current spell checker info exists.
                tsm?.currentSpellCheckerInfo != null
            }.onFailure { e ->
                e.logFeatureFailure("Failed to collect feature: spellCheckerEnabled")
            }.getOrNull()
        } else {
            // Before API 31 the spell checker state is null, not false.
            null
        }

        // The package name of the application that serves as the device launcher
        val launcherName: String? = try {
            // MATCH_DEFAULT_ONLY limits matches to activities declaring the DEFAULT category. When
            // no home app is chosen as default, Android may resolve to its chooser, whose package
            // is then reported.
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            // resolveActivity returns the single best match for the home intent, or null when none
            // resolves.
            val resolveInfo =
                // Android 13+: use the new flags and PackageManager.ResolveInfoFlags
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // ResolveInfoFlags.of takes a long, so the int flag is widened with toLong.
                    pm.resolveActivity(
                        intent,
                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                    )
                } else {
                    // Android < 13: use the old method with int flags
                    @Suppress("DEPRECATION")
                    pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                }

            // Null when no activity handles the home intent.
            resolveInfo?.activityInfo?.packageName
        } catch (t: Throwable) {
            // try/catch here and runCatching elsewhere both catch any Throwable and log it the
            // same way.
            t.logFeatureFailure("Failed to collect feature: launcherName")
            // A failed lookup reports null, the same as when no home activity exists.
            null
        }

        // Whether wallpapers are supported on the device or not
        val isWallpaperSupported: Boolean? = try {
            // Both wallpaper flags read the one WallpaperManager fetched above, and each failure
            // is caught on its own.
            wallpaperManager.isWallpaperSupported
        } catch (t: Throwable) {
            // Logged under its own name, so a failure here does not stop the change-allowed flag
            // from being read next.
            t.logFeatureFailure("Failed to collect feature: wallpaperSupported")
            null
        }

        // Whether setting wallpapers is allowed or not
        val isWallpaperChangeAllowed: Boolean? = try {
            // False when the calling app and user may not set a wallpaper, even where wallpapers
            // are supported.
            wallpaperManager.isSetWallpaperAllowed
        } catch (t: Throwable) {
            // A failure leaves only this flag null; the wallpaper package and author are still
            // read.
            t.logFeatureFailure("Failed to collect feature: wallpaperChangeAllowed")
            null
        }

        // The package name of the application that is used as wallpaper, or null
        // if there is no wallpaper set
        val wallpaperApplication: String? = runCatching {
            // wallpaperInfo is only set for a live wallpaper, so a static image wallpaper also
            // gives null here.
            wallpaperManager.wallpaperInfo?.packageName
        }.onFailure { e ->
            e.logFeatureFailure("Failed to collect feature: wallpaperApplication")
        }.getOrNull()

        // The name of the author of the currently used wallpaper, or null if it
        // cannot be determined
        val wallpaperAuthor: String? = runCatching {
            // Reads wallpaperInfo again on its own, so a failure loading the author does not lose
            // the package name above.
            wallpaperManager.wallpaperInfo?.loadAuthor(pm)?.toString()
        }.onFailure { e ->
            e.logFeatureFailure("Failed to collect feature: wallpaperAuthor")
        }.getOrNull()

        // The package name of the application that is the default dialer on the device
        val defaultDialerApplication: String? = runCatching {
            (context.getSystemService(Context.TELECOM_SERVICE) as? TelecomManager)?.defaultDialerPackage
        }.onFailure { e ->
            e.logFeatureFailure("Failed to collect feature: defaultDialerApplication")
        }.getOrNull()

        // The package name of the application that is used as the default search
        // bar on the device
        val defaultSearchApplication: String? = runCatching {
            // The safe cast and safe calls give null without logging when the service or global
            // search activity is missing.
            val searchManager = context.getSystemService(Context.SEARCH_SERVICE) as? SearchManager
            // globalSearchActivity is a ComponentName; only its package is kept.
            searchManager?.globalSearchActivity?.packageName
        }.onFailure { e ->
            e.logFeatureFailure("Failed to collect feature: defaultSearchApplication")
        }.getOrNull()

        // Every field may be null except timeFormatOnDevice, which is always "24h" or "12h".
        return DeviceFeatureSnapshot.SystemAndUiFeatures(
            screenTimeoutDelay = screenTimeoutDelay,
            timeFormat = timeFormatOnDevice,
            currentMode = currentMode,
            nightModeType = nightModeType,
            nightModeStartTime = nightModeStartTime,
            nightModeEndTime = nightModeEndTime,
            spellCheckerEnabled = isSpellCheckerEnabled,
            launcherName = launcherName,
            wallpaperSupported = isWallpaperSupported,
            wallpaperChangeAllowed = isWallpaperChangeAllowed,
            wallpaperApplication = wallpaperApplication,
            wallpaperAuthor = wallpaperAuthor,
            defaultDialerApplication = defaultDialerApplication,
            defaultSearchApplication = defaultSearchApplication

        )
    }

    /**
     * A failure is dropped silently if any exception in its cause chain matches an ignored type.
     */
    private fun Throwable.logFeatureFailure(message: String) {
        // Failures caused by an ignored exception type are not reported
        if (causeChain(this)
                .any { cause -> ignoredExceptions.any { it.isInstance(cause) } }
        ) {
            // Returning here skips the report, while the caller still records the field as null.
            return
        }

        // Nothing is reported while no logger is set.
        ErrorReporter.getLogger()?.error(message)
            ?.withThrowable(this)
            ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
            ?.send()
    }
}
