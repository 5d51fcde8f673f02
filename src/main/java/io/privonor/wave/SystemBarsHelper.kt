package io.privonor.wave

import android.graphics.Color
import android.os.Build
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

private var systemBarStyler: SystemBarStyler? = null

/**
 * Alpha 0xe6 is 230/255, about 90% opaque white.
 */
private val lightScrimColor = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
/**
 * Alpha 0x80 is 128/255, about 50% opaque dark grey.
 */
private val darkScrimColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

/**
 * Hides the system bars (status bar and navigation bar) of this [Window] for immersive mode.
 *
 * Failures are reported instead of thrown.
 */
internal fun Window.hideSystemBars() {
    try {
        WindowInsetsControllerCompat(this, decorView).hide(WindowInsetsCompat.Type.systemBars())
    } catch (e: Exception) {
        ErrorReporter.report(e, emptyList())
    }
}

/**
 * Applies SDK-managed system bar styling.
 * When no style is provided, uses auto-adaptive styles.
 *
 * @param window The [Window] whose system bars are styled.
 * @param statusBarStyle The desired status bar style. Defaults to auto-adaptive style.
 * @param navigationBarStyle The desired navigation bar style. Defaults to auto-adaptive style.
 */
internal fun applySystemBarStyles(
    window: Window,
    statusBarStyle: SystemBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.auto(
        lightScrimColor,
        darkScrimColor
    )
) {
    val decorView = window.decorView
    // Only the legacy styler is cached; the API-specific ones are created on each call.
    val styler: SystemBarStyler = systemBarStyler ?: when {
        // Checks run from the newest API level down, so each device gets the highest matching
        // styler. Reordering them would give every API 26+ device the Api26 styler.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Api30SystemBarStyler()
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> Api29SystemBarStyler()
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Api28SystemBarStyler()
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Api26SystemBarStyler()
        else -> LegacySystemBarStyler().also { systemBarStyler = it }
    }

    styler.style(statusBarStyle, navigationBarStyle, window, decorView, false, false)
    styler.hide(window)
}
