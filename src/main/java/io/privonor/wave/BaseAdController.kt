/*
 * Drives a banner placement's repeating load cycle. load registers pause and resume hooks for the
 * given activity, then loadBanner asks AdRepository for a banner and handles the result on the
 * main thread. A success draws the banner, reports the impression to the event notifier and
 * PrivonorWave, and then tells the listener; a failure only tells the listener. After either
 * outcome the next load is scheduled on BannerRefresher, but only once some banner has been shown,
 * so a placement whose first load fails is not retried here.
 */
package io.privonor.wave

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import io.privonor.wave.mediation.AdapterAdLoadFailureException
import io.privonor.wave.mediation.MediationAdLoadListener
import io.privonor.wave.mediation.adapter.AdapterStateHolder
import io.privonor.wave.sdk.PrivonorAdImpression
import io.privonor.wave.sdk.PrivonorWave

/**
 * Loads a banner for a placement into the app's container and replaces it with a new one after each
 * refresh interval; refreshing waits while the banner's activity is paused. Each drawn banner is an
 * impression, for the event notifier and the impression data listeners.
 */
internal abstract class BaseAdController(
    private val adRepository: AdRepository,
    adapterStateHolder: AdapterStateHolder,
    private val bannerDrawer: BannerDrawer,
    private val adEventNotifier: WaveAdEventNotifier,
    sharedPref: PreferenceRepository,
    private val refresher: BannerRefresher,
    private val activityLifecycleNotifier: ActivityLifecycleNotifier,
) {
    /**
     * Results arrive on a background thread. Posting to the main looper is needed because drawing
     * touches views and the refresher's fields are plain, unsynchronized state.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Once true, this flag stays true. It gates scheduling, so refreshes keep going after later
     * failures.
     */
    private var shown = false

    /** [listener] hears, on the main thread, each banner drawn and each failed load. */
    fun load(activity: Activity, placementId: String, container: FrameLayout, listener: MediationAdLoadListener.Banner) {
        val bannerActivity = activity
        // The hooks compare by identity with the activity passed to load, so events of every other
        // activity leave the refresher alone.
        activityLifecycleNotifier.register(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                if (activity === bannerActivity) refresher.resume()
            }

            override fun onActivityPaused(activity: Activity) {
                if (activity === bannerActivity) refresher.pause()
            }
        })
        loadBanner(placementId, container, listener)
    }

    private fun loadBanner(placementId: String, container: FrameLayout, listener: MediationAdLoadListener.Banner) {
        adRepository.loadBanner(placementId) { result ->
            mainHandler.post {
                result.onSuccess { ad ->
                    bannerDrawer.draw(container, ad)
                    // This is set before the listener is told, so the scheduling check below
                    // already sees the first success.
                    shown = true
                    AdLogger.debug(FeatureTag.Load, "Banner shown", *ad.logParams())
                    // The impression is reported each time a banner is drawn, refreshes included.
                    adEventNotifier.notifyEvent(AdEvent(AdEventType.IMPRESSION, ad))
                    PrivonorWave.notifyImpression(
                        PrivonorAdImpression(ad.placementId, ad.bidderName, ad.appId, PrivonorAdImpression.BANNER)
                    )
                    listener.onAdLoaded()
                }.onFailure {
                    AdLogger.warning(FeatureTag.Load, "Banner load failed: ${it.message}", "PlacementId" to placementId)
                    listener.onAdLoadFailed(AdapterAdLoadFailureException(it.message.orEmpty(), it))
                }
                // A failed refresh leaves the shown banner in place until the next one.
                if (shown) refresher.schedule { loadBanner(placementId, container, listener) }
            }
        }
    }
}
