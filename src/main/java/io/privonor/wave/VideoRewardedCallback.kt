/*
 * Forwards playback events of a skippable video ad to the rewarded mediation listener. Start
 * reports shown, and an error reports a show failure with its message or an empty string.
 * Completion reports closed, a click reports clicked, and a skip reports the user as rewarded.
 */
package io.privonor.wave

import io.privonor.wave.AdCallback.SkippableAdCallback
import io.privonor.wave.mediation.AdapterAdShowFailureException
import io.privonor.wave.mediation.MediationAdStateListener

internal class VideoRewardedCallback(private val listener: MediationAdStateListener.VideoRewarded) :
    SkippableAdCallback {
    override fun onAdStarted(event: AdEvent) {
        listener.onAdShown()
    }

    override fun onAdError(exception: ShowResult) {
        listener.onAdShowFailed(AdapterAdShowFailureException(exception.message.orEmpty(), exception))
    }

    override fun onAdCompleted(event: AdEvent) {
        listener.onAdClosed()
    }

    override fun onAdClicked(event: AdEvent) {
        listener.onAdClicked()
    }

    override fun onAdSkipped(event: AdEvent) {
        listener.onUserRewarded()
    }
}
