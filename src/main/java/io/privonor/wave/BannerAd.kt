/*
 * Holds one banner ad parsed from the server's JSON, with id, placementId and html required and
 * the bidder and app id optional.
 */
package io.privonor.wave

import org.json.JSONObject

/** A banner as the ad server answers it: its HTML creative, and who bid for it. */
internal class BannerAd(
    override val id: String,
    val placementId: String,
    val html: String,
    val bidderName: String?,
    val appId: String?,
) : Ad {
    override fun logParams(): Array<Pair<String, Any?>> = arrayOf(AdIdParams.adId to id, "PlacementId" to placementId)

    companion object {
        /** Reads the server's JSON answer; throws JSONException when a required field is missing. */
        fun fromJson(json: String): BannerAd = JSONObject(json).run {
            // A missing required key throws JSONException, which requestAd reports as a malformed
            // ad. An absent bidderName or appId falls back to null.
            BannerAd(getString("id"), getString("placementId"), getString("html"), optString("bidderName", null), optString("appId", null))
        }
    }
}
