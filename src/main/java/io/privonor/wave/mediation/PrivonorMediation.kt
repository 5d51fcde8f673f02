package io.privonor.wave.mediation

import io.privonor.wave.AppComponents
import io.privonor.wave.PreloadingAdLoadCallback

/** The ad SDK as a mediation adapter calls it, once PrivonorWave.initialize has run. */
object PrivonorMediation {
    /**
     * Loads an interstitial or rewarded ad for [placementId] from the ad server into the SDK's cache;
     * [listener] hears the end on a background thread.
     */
    @JvmStatic
    fun loadFullscreenAd(placementId: String, listener: MediationAdLoadListener.Preloading) {
        AppComponents.instance.adModule.adRepository.loadFullscreenAd(placementId, PreloadingAdLoadCallback(listener))
    }
}
