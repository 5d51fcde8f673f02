/*
 * Gathers a snapshot of the default display and of display-related system and accessibility
 * settings, one value per probe. collectFeatures delegates to collectDisplayInfo, which first
 * resolves the default Display and then runs each other probe through safeRunCatching. A failing
 * probe therefore leaves only its own field null while the others still run. Probes that need the
 * Display share that one lookup; the rest read the Configuration or the settings provider through
 * the context's ContentResolver.
 */
package io.privonor.wave

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.provider.Settings
import android.view.Display

internal class DisplayInfoCollector(context: Context) : FeatureCollector<DeviceFeatureSnapshot.DisplayFeatures?>(context) {
    override fun collectFeatures() = collectDisplayInfo()

    @SuppressLint("NewApi")
    fun collectDisplayInfo(): DeviceFeatureSnapshot.DisplayFeatures? {

        // The Display is fetched once because the HDR, refresh rate, ARR, rotation and state
        // probes all read it; if the service is missing or the lookup throws, display is null and
        // those probes fall back as noted below.
        val display = safeRunCatching(
            featureName = "mainDisplay",
            block = {
                (context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)
                    ?.getDisplay(Display.DEFAULT_DISPLAY)
            },
        )

        // With no display the size falls to 0, so the result is false rather than null; it is null
        // only when the block throws.
        val displayHdrSupported = safeRunCatching(
            featureName = "displayHdrSupported",
            block = {
                (display?.hdrCapabilities?.supportedHdrTypes?.size ?: 0) > 0
            },
        )

        // Null when no display was found, as with rotation below.
        val displayRefreshRate = safeRunCatching(
            featureName = "displayRefreshRate",
            block = { display?.refreshRate },
        )

        // Below API 31 (S) the value is null rather than false, so an older platform is told apart
        // from a display with no alternative rates.
        val displayArrSupported = safeRunCatching(
            featureName = "displayArrSupported",
            block = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (display?.mode?.alternativeRefreshRates?.size ?: 0) > 0
                } else null
            },
        )

        val displayRotation = safeRunCatching(
            featureName = "displayRotation",
            block = { display?.rotation },
        )

        // Reads only the Configuration, not the display, so it is filled even when the display
        // lookup failed.
        val displayShape = safeRunCatching(
            featureName = "displayShape",
            block = {
                if (context.resources.configuration.isScreenRound) "ROUND" else "RECTANGLE"
            },
        )

        val displayState = safeRunCatching(
            featureName = "displayState",
            block = {
                display?.let {
                    // Each known power state maps to its own name; any other state code becomes
                    // "OTHER", and a missing display gives null.
                    when (it.state) {
                        Display.STATE_UNKNOWN -> "UNKNOWN"
                        Display.STATE_OFF -> "OFF"
                        Display.STATE_ON -> "ON"
                        Display.STATE_DOZE -> "DOZE"
                        Display.STATE_DOZE_SUSPEND -> "DOZE_SUSPEND"
                        else -> "OTHER"
                    }
                }
            },
        )

        // getFloat with no default throws when the setting is absent, which safeRunCatching turns
        // into null.
        val fontScale = safeRunCatching(
            featureName = "fontScale",
            block = {
                Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE)
            },
        )

        // A stored value outside the two known modes gives "UNKNOWN", while a missing setting
        // throws and gives null.
        val screenBrightnessMode = safeRunCatching(
            featureName = "screenBrightnessMode",
            block = {
                when (Settings.System.getInt(
                    context.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE
                )) {
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL -> "MANUAL"
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC -> "AUTOMATIC"
                    else -> "UNKNOWN"
                }
            },
        )

        // No default is passed, so when no forced density is stored the read throws and the field
        // is null rather than a number.
        val displaySize = safeRunCatching(
            featureName = "displaySize",
            block = {
                Settings.Secure.getInt(context.contentResolver, "display_density_forced")
            },
        )

        // The default of 0 makes a missing setting read as false instead of throwing; only a
        // stored 1 counts as enabled, and the inversion probe below follows the same rule.
        val screensaverEnabled = safeRunCatching(
            featureName = "screensaverEnabled",
            block = {
                Settings.Secure.getInt(
                    context.contentResolver,
                    "screensaver_enabled",
                    0
                ) == 1
            },
        )

        // Like displaySize, this read has no default, so a missing key yields null.
        val touchAndHoldDelay = safeRunCatching(
            featureName = "touchAndHoldDelay",
            block = {
                Settings.Secure.getInt(context.contentResolver, "long_press_timeout")
            },
        )

        val colorInversionEnabled = safeRunCatching(
            featureName = "colorInversionEnabled",
            block = {
                Settings.Secure.getInt(
                    context.contentResolver,
                    "accessibility_display_inversion_enabled",
                    0
                ) == 1
            },
        )

        // A snapshot is returned even if every probe failed, with each failed field left null.
        return DeviceFeatureSnapshot.DisplayFeatures(
            displayHdrSupported = displayHdrSupported,
            displayRefreshRate = displayRefreshRate,
            displayArrSupported = displayArrSupported,
            displayRotation = displayRotation,
            displayShape = displayShape,
            displayState = displayState,
            fontScale = fontScale,
            screenBrightnessMode = screenBrightnessMode,
            displaySize = displaySize,
            screensaverEnabled = screensaverEnabled,
            touchAndHoldDelay = touchAndHoldDelay,
            colorInversionEnabled = colorInversionEnabled,
        )
    }

    // Runs one feature probe; any failure yields null and is logged
    // unless some cause in its chain is one of the ignored exception types.
    private fun <T> safeRunCatching(featureName: String, block: () -> T): T? =
        try {
            block()
        } catch (error: Throwable) {
            // Matching uses isInstance, so subclasses of an ignored type are ignored too.
            val ignored = causeChain(error).any { cause ->
                ignoredExceptions.any { it.isInstance(cause) }
            }
            if (!ignored) {
                // The chain is null-safe, so when getLogger returns null nothing is sent and the
                // probe still returns null.
                ErrorReporter.getLogger()
                    ?.error("Failed to collect feature: $featureName")
                    ?.withThrowable(error)
                    ?.withErrorTags(FeatureTag.DeviceFeatures.toJoeLogTag())
                    ?.send()
            }
            null
        }
}
