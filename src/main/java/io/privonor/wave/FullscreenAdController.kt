/*
 * Shows a cached fullscreen ad by id and connects the caller's callback to that ad's events. A
 * missing or expired ad is reported both as a show-error event and as a callback error, and the
 * activity is not started. Otherwise the listeners are registered first, and then an activity is
 * launched that receives the ad id and view type. The cache is shared with the event path: an ad
 * is removed when found expired or when its DESTROY event fires.
 */
package io.privonor.wave

import android.content.Context
import android.content.Intent
import io.privonor.wave.AdCallback.ExtendedAdCallback
import io.privonor.wave.AdCallback.SkippableAdCallback
import io.privonor.wave.dsp.domain.fullscreen.FullscreenAd
import io.privonor.wave.dsp.domain.fullscreen.show.ui.WaveAdViewActivity

internal class FullscreenAdController(
    private val context: Context,
    private val fullscreenAdCache: FullscreenAdCache,
    private val adEventNotifier: AdEventNotifier,
    private val connectionInfoProvider: ConnectionInfoProvider
) {

    private fun startAdActivity(ad: FullscreenAd) {
        AdLogger.debug(FeatureTag.Show, "Starting ad Activity", *ad.logParams())
        val intent =
            Intent(context, WaveAdViewActivity::class.java).apply {
                // Starting an activity from a Context that is not an Activity requires NEW_TASK on
                // Android.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
                putExtra("adId", ad.id)
                // The view type travels as its enum name.
                putExtra("adViewType", ad.viewType.name)
            }

        context.startActivity(intent)
    }

    private fun registerListeners(ad: FullscreenAd, listener: AdCallback) {
        adEventNotifier.addImpressionListener(ad.id) {
            AdLogger.debug(FeatureTag.AdState, "Calling bidding service impression listener", *ad.logParams())
            listener.onAdStarted(it)
        }
        adEventNotifier.addListener(ad.id, AdEventType.DESTROY) {
            AdLogger.debug(FeatureTag.AdState, "Calling bidding service close listener", *ad.logParams())
            // The callback runs before the ad leaves the cache.
            listener.onAdCompleted(it)
            fullscreenAdCache.removeAd(ad.id)
        }
        adEventNotifier.addShowFailureListener(ad.id) {
            AdLogger.debug(FeatureTag.AdState, "Calling bidding service show failure listener", *ad.logParams())
            listener.onAdError(ShowResultFailed)
        }
        adEventNotifier.addClickListener(ad.id) {
            // Only an explicit true triggers the callback; a null anywhere in the chain or false
            // is ignored.
            if (it.payload.clickData?.launcherInfo?.launcher == true) {
                AdLogger.debug(FeatureTag.AdState, "Calling bidding service click listener", *ad.logParams())
                listener.onAdClicked(it)
            }
        }
        // Only skippable callbacks hear reward events, which they receive as onAdSkipped.
        if (listener is SkippableAdCallback) {
            adEventNotifier.addRewardListener(ad.id) {
                AdLogger.debug(FeatureTag.AdState, "Calling bidding service reward listener", *ad.logParams())
                listener.onAdSkipped(it)
            }
        }
    }

    private fun showAdInternal(id: String, placement: String?, listener: AdCallback) {
        val ad = fullscreenAdCache.getAd(id)
        // No ad object exists here, so the error carries only id and placement, and the cache is
        // left alone.
        if (ad == null) {
            AdLogger.warning(
                FeatureTag.Show, "Failed to show ad due to unavailability on DSP side",
                AdIdParams.adId to id
            )
            adEventNotifier.notifyShowError(
                campaignId = id,
                AdShowError(
                    campaignId = id,
                    placement = placement,
                    reason = AdShowErrorReason.AD_NOT_AVAILABLE
                )
            )
            listener.onAdError(ShowResultUnavailable)
            return
        }

        // Being offline is only logged; the show still proceeds.
        if (!connectionInfoProvider.isConnected(context)) {
            AdLogger.debug(
                FeatureTag.Show, FeatureTag.ConnectionCheck,
                "Show ad was called while no internet connection was available.", *ad.logParams()
            )
        }

        if (ad.isExpired) {
            AdLogger.error(FeatureTag.Show, "Show failed due to ad expiry", *ad.logParams())
            adEventNotifier.notifyShowError(
                campaignId = id, AdShowError(
                    campaignId = id,
                    placement = placement,
                    ad = ad,
                    reason = AdShowErrorReason.EXPIRY
                )
            )
            listener.onAdError(ShowResultExpired)
            // Dropping the expired ad keeps later calls with this id on the unavailable path.
            fullscreenAdCache.removeAd(id)
            return
        }

        // Listeners go in before launch so the activity's events find the callback attached.
        registerListeners(ad, listener)
        startAdActivity(ad)
    }

    /**
     * The overloads admit only these two callback kinds; placement appears only in show-error
     * reports.
     */
    fun showAd(id: String, listener: ExtendedAdCallback, placement: String? = null) {
        showAdInternal(id, placement, listener)
    }

    fun showAd(id: String, listener: SkippableAdCallback, placement: String? = null) {
        showAdInternal(id, placement, listener)
    }

}
