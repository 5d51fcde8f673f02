/*
 * Shows one WebView screen whose content comes from the launching intent. An address takes
 * precedence over inline HTML, and with neither extra present the view loads an empty page.
 */
package io.privonor.wave

import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * The info screen the ad screen's bottom sheet opens: its WebView shows the address the extra [EXTRA_URL] gives, else
 * the HTML page of the extra [EXTRA_HTML].
 */
internal class InfoActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val url = intent.getStringExtra(EXTRA_URL)
        if (url != null) {
            binding.infoWebview.loadUrl(url)
        } else {
            // orEmpty keeps a missing HTML extra from reaching the WebView as null.
            val page = intent.getStringExtra(EXTRA_HTML).orEmpty()
            // A null base URL with text/html and utf-8 makes the string itself render as the page.
            binding.infoWebview.loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
        }
    }

    companion object {
        /**
         * Intent extra keys read in onCreate; whoever starts this screen must use these same
         * strings.
         */
        const val EXTRA_URL = "url"
        const val EXTRA_HTML = "html"
        /** The manifest meta-data naming the privacy policy's address. */
        const val PRIVACY_POLICY_URL_KEY = "io.privonor.wave.PrivacyPolicyUrl"
    }
}
