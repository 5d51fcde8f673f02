/*
 * Holds fullscreen ads in a concurrent map keyed by ad id and writes each one to
 * PreferenceRepository under a key built from that id; lookups read only the map.
 */
package io.privonor.wave

import io.privonor.wave.dsp.domain.fullscreen.FullscreenAd
import java.util.concurrent.ConcurrentHashMap

class FullscreenAdCache(
    private val sharedPref: PreferenceRepository
) {

    private val ads = ConcurrentHashMap<String, FullscreenAd>()

    fun getAd(id: String): FullscreenAd? = ads[id]

    /** One of the ads held for [placementId], if any. */
    fun findAd(placementId: String): FullscreenAd? = ads.values.firstOrNull { it.placementId == placementId }

    fun putAd(ad: FullscreenAd) {
        ads[ad.id] = ad

        // A failed write is logged and the in-memory copy stays.
        try {
            sharedPref.put(
                key = CacheKeys.CacheKeyFactory.create(ad.id),
                value = ad,
                valueType = FullscreenAd::class.java
            )
        } catch (ex: Exception) {
            AdLogger.error(AdLogger.FeatureTag.Unknown, "Unknown error happened", ex)
        }
    }

    fun removeAd(id: String) {
        // release runs only for an ad held in memory; the stored entry is removed either way.
        ads.remove(id)?.release()

        sharedPref.remove(CacheKeys.CacheKeyFactory.create(id))
    }
}
