/*
 * Lays a window out edge to edge and colours or clears its system bars, with one styler for each
 * API level. Each newer styler calls its parent first and then overrides what its release allows,
 * so the last write wins: an API 30 window ends with transparent bars and the ALWAYS cutout mode.
 * SystemBarStyle holds the two scrim colours a styler picks between by the dark flags.
 */
@file:Suppress("DEPRECATION")

package io.privonor.wave

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** The scrim colours of a system bar: [lightScrim] under a light theme, [darkScrim] under a dark one. */
internal class SystemBarStyle private constructor(val lightScrim: Int, val darkScrim: Int) {
    /**
     * For example, scrim(true) returns darkScrim and scrim(false) returns lightScrim.
     */
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim

    companion object {
        /** A style whose scrim follows the theme. */
        fun auto(lightScrim: Int, darkScrim: Int) = SystemBarStyle(lightScrim, darkScrim)
    }
}

/** Lays a window out edge to edge under its system bars and colours the bars, as far as the API level allows. */
internal interface SystemBarStyler {
    /**
     * Callers pass a dark flag for each bar; the flag picks that bar's scrim and, from API 26, its
     * icon appearance.
     */
    fun style(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean,
    )

    /** Hides the bars for immersive mode. */
    fun hide(window: Window) = window.hideSystemBars()
}

/** Before API 26 the navigation bar has no light appearance, so it always gets the dark scrim. */
internal class LegacySystemBarStyler : SystemBarStyler {
    override fun style(
        statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        // Turns off fitting to system windows, so content is laid out behind the bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.darkScrim
    }
}

@RequiresApi(26)
internal open class Api26SystemBarStyler : SystemBarStyler {
    override fun style(
        statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        // A light bar appearance means dark icons, so a bar flagged dark (true) gets light icons.
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }
}

/** From API 28 the window also draws into the short edges of a display cutout. */
@RequiresApi(28)
internal open class Api28SystemBarStyler : Api26SystemBarStyler() {
    override fun style(
        statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        // The parent sets the colours and icon appearance before the cutout mode is added.
        super.style(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** From API 29 the system keeps the navigation bar readable itself, so both bars are transparent. */
@RequiresApi(29)
internal open class Api29SystemBarStyler : Api28SystemBarStyler() {
    override fun style(
        statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        // The parent runs first, so its scrims are overwritten here and the scrim colours have no
        // effect on the result.
        super.style(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // Status bar contrast is off so that bar stays fully transparent, while the system may
        // still draw a scrim behind the navigation bar to keep it legible.
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = true
    }
}

/** From API 30 the window draws into every edge of a display cutout. */
@RequiresApi(30)
internal class Api30SystemBarStyler : Api29SystemBarStyler() {
    override fun style(
        statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View,
        statusBarIsDark: Boolean, navigationBarIsDark: Boolean,
    ) {
        // Runs after the API 28 styler's SHORT_EDGES, so ALWAYS replaces it.
        super.style(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
