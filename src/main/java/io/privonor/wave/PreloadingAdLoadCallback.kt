/*
 * Adapts load results for the preloading mediation listener: success is passed straight through,
 * and a failure is wrapped in AdapterAdLoadFailureException, with a null message turned into an
 * empty string.
 */
package io.privonor.wave

import io.privonor.wave.mediation.AdapterAdLoadFailureException
import io.privonor.wave.mediation.MediationAdLoadListener

internal class PreloadingAdLoadCallback(private val listener: MediationAdLoadListener.Preloading) :
    AdLoadCallback {
    override fun onAdLoaded() {
        listener.onAdLoaded()
    }

    override fun onAdLoadFailed(exception: AdLoadException) {
        listener.onAdLoadFailed(AdapterAdLoadFailureException(exception.message.orEmpty(), exception))
    }
}
