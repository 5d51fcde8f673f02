/*
 * Shows a banner's HTML in a WebView that is kept as the container's first child.
 */
package io.privonor.wave

import android.webkit.WebView
import android.widget.FrameLayout

/** Draws banners into the container the app placed: one WebView, which each new banner reuses. */
internal class BannerDrawer {
    fun draw(container: FrameLayout, ad: BannerAd) {
        // Only the first child is checked: a WebView there is reused, and anything else leads to a
        // new WebView being added to the container.
        val view = container.getChildAt(0) as? WebView ?: WebView(container.context).also { container.addView(it) }
        // A null base URL makes the WebView treat the HTML as loaded from about:blank.
        view.loadDataWithBaseURL(null, ad.html, "text/html", "UTF-8", null)
    }
}
