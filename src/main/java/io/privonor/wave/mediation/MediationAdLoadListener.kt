/*
 * Defines the callbacks a mediation adapter supplies for loading: one shape for fullscreen
 * preloads and one for banners, each told of success or handed an AdapterAdLoadFailureException.
 */
package io.privonor.wave.mediation

/** What a mediation adapter hears back when it loads a Privonor Wave ad. */
interface MediationAdLoadListener {
    /** A fullscreen ad loaded ahead of its show. */
    interface Preloading : MediationAdLoadListener {
        fun onAdLoaded()

        fun onAdLoadFailed(exception: AdapterAdLoadFailureException)
    }

    /** A banner: [onAdLoaded] for each one drawn (the first and every refresh). */
    interface Banner : MediationAdLoadListener {
        fun onAdLoaded()

        fun onAdLoadFailed(exception: AdapterAdLoadFailureException)
    }
}
