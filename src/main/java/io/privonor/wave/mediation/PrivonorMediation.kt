package io.privonor.wave.mediation

import android.app.Activity
import android.widget.FrameLayout
import io.privonor.wave.AppComponents
import io.privonor.wave.BannerAdController
import io.privonor.wave.BannerDrawer
import io.privonor.wave.BannerRefresher
import io.privonor.wave.PreloadingAdLoadCallback
import io.privonor.wave.mediation.adapter.AdapterStateHolder

/** The ad SDK as a mediation adapter calls it, once PrivonorWave.initialize has run. */
object PrivonorMediation {
    /**
     * Loads a banner for [placementId] into [container] (placed in [activity]'s views) and refreshes it while
     * [activity] is resumed; [listener] hears each banner and each failed load on the main thread.
     */
    @JvmStatic
    fun loadBanner(activity: Activity, placementId: String, container: FrameLayout, listener: MediationAdLoadListener.Banner) {
        val components = AppComponents.instance
        BannerAdController(
            components.adModule.adRepository, AdapterStateHolder(), BannerDrawer(), components.eventModule.adEventNotifier,
            components.storageModule.sharedPrefs, BannerRefresher(), components.lifecycleModule.activityLifecycleNotifier,
        ).load(activity, placementId, container, listener)
    }

    /**
     * Loads an interstitial or rewarded ad for [placementId] from the ad server into the SDK's cache;
     * [listener] hears the end on a background thread.
     */
    @JvmStatic
    fun loadFullscreenAd(placementId: String, listener: MediationAdLoadListener.Preloading) {
        AppComponents.instance.adModule.adRepository.loadFullscreenAd(placementId, PreloadingAdLoadCallback(listener))
    }
}
