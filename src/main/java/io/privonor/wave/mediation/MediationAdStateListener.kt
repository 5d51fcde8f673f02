/*
 * Defines the callbacks an adapter supplies while a fullscreen video ad runs: shown, clicked,
 * rewarded, closed, or a wrapped show failure.
 */
package io.privonor.wave.mediation

/** What a mediation adapter hears back while a Privonor Wave ad is on screen. */
interface MediationAdStateListener {
    /** An interstitial or rewarded video ad. */
    interface VideoRewarded : MediationAdStateListener {
        fun onAdShown()

        fun onAdClicked()

        fun onAdClosed()

        fun onAdShowFailed(exception: AdapterAdShowFailureException)

        fun onUserRewarded()
    }
}
