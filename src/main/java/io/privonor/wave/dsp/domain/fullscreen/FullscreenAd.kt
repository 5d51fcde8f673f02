/*
 * Models a fullscreen ad the way the cache keeps it and the show screen reads it. isExpired
 * compares the system clock with expiresAt, and logParams gives the id, placement and view type
 * for logging.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonClass
import io.privonor.wave.Ad
import io.privonor.wave.AdIdParams
import io.privonor.wave.TimeSource

/**
 * An interstitial or rewarded ad as the ad server answers it: the HTML creative, where a click
 * leads, until when it may be shown, and its [UIOptions]. Stored through FullscreenAdJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class FullscreenAd(
    override val id: String,
    val placementId: String,
    val viewType: ViewType,
    /** Epoch milliseconds after which the ad may no longer be shown. */
    val expiresAt: Long,
    val html: String,
    val clickUrl: String,
    val uiOptions: UIOptions,
    val extraImpressionTrackers: List<String>?,
    val bidderName: String?,
    val appId: String?,
) : Ad {
    enum class ViewType { INTERSTITIAL, REWARDED }

    /**
     * The ad counts as expired from the exact millisecond of expiresAt on: with expiresAt 1000, a
     * clock reading of 1000 already counts.
     */
    val isExpired: Boolean get() = TimeSource.SystemTimeSource.currentTimeMillis() >= expiresAt

    /** The creative is held in [html] alone, so nothing outside the ad needs freeing. */
    fun release() {
    }

    /**
     * The view type is logged by its enum name, for example REWARDED.
     */
    override fun logParams(): Array<Pair<String, Any?>> =
        arrayOf(AdIdParams.adId to id, "PlacementId" to placementId, "ViewType" to viewType.name)
}
