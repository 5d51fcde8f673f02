package io.privonor.wave

/** Why a fullscreen ad was not shown, as [AdCallback.onAdError] gets it. */
sealed class ShowResult(message: String) : Exception(message)

/** No ad with the given id is in the cache. */
object ShowResultUnavailable : ShowResult("The ad is not available")

/** The ad was in the cache but may no longer be shown. */
object ShowResultExpired : ShowResult("The ad has expired")

/** The ad screen could not show the ad. */
object ShowResultFailed : ShowResult("The ad failed to show")
