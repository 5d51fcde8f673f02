/*
 * Subscribes to ad events and, for each fullscreen ad that carries extra impression tracker URLs,
 * sends an HTTP request to every URL that passes Android's URL check. Nothing is tracked until
 * trackImpressions registers the subscriber.
 */
package io.privonor.wave

import android.webkit.URLUtil
import io.privonor.wave.dsp.domain.fullscreen.FullscreenAd

internal class ImpressionTracker(
    private val adEventNotifier: AdEventNotifier,
    private val httpCall: HttpCall,
) {
    fun trackImpressions() {
        AdLogger.info(
            AdLogger.FeatureTag.Init,
            AdLogger.FeatureTag.ImpressionTracking,
            "Initializing impression tracking",
        )

        adEventNotifier.subscribe { currentAdEvent ->
            val ad = currentAdEvent.ad as? FullscreenAd
            // Events whose ad is not a FullscreenAd give null here and are skipped, as are
            // fullscreen ads with no tracker list.
            val extraImpressionTrackers = ad?.extraImpressionTrackers

            if (extraImpressionTrackers != null) {
                AdLogger.debug(
                    AdLogger.FeatureTag.ImpressionTracking,
                    "Triggering ad extra impression trackers",
                    "Trackers" to extraImpressionTrackers,
                    *currentAdEvent.ad.logParams(),
                )
                forwardTrackers(extraImpressionTrackers)
            }
        }
    }

    private fun forwardTrackers(urls: List<String>) {
        urls.forEach {
            // Malformed entries are dropped without a request, and the rest of the list is still
            // sent.
            if (URLUtil.isValidUrl(it)) {
                httpCall.request(url = it)
            }
        }
    }
}
