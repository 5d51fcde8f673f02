package io.privonor.wave

/** Hears how loading an ad ended: the ad is in its cache, or the load failed. */
interface AdLoadCallback {
    fun onAdLoaded()

    fun onAdLoadFailed(exception: AdLoadException)
}

/** Why an ad load failed: no fill, an HTTP error, an unreadable answer or no connection. */
class AdLoadException(message: String, cause: Throwable? = null) : Exception(message, cause)
