/*
 * Declared as a fun interface, so a Kotlin or Java lambda can be the listener.
 */
package io.privonor.wave.sdk

/** Receives a [PrivonorAdImpression] for each ad impression (added through PrivonorWave.addAdImpressionDataListener). */
fun interface PrivonorImpressionDataListener {
    fun onImpression(impression: PrivonorAdImpression)
}
