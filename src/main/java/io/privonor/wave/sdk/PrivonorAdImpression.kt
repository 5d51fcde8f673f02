/*
 * Bundles one impression's placement, bidder and app ids, each possibly null, with a non-null type
 * string naming the ad format.
 */
package io.privonor.wave.sdk

/** One ad impression as impression data listeners get it; [type] is one of the constants below. */
class PrivonorAdImpression(
    val placementId: String?,
    val bidderName: String?,
    val appId: String?,
    val type: String,
) {
    companion object {
        const val BANNER = "BANNER"
        const val VIDEO_INTERSTITIAL = "VIDEO_INTERSTITIAL"
        const val VIDEO_REWARDED = "VIDEO_REWARDED"
    }
}
