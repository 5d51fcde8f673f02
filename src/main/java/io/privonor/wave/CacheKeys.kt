/*
 * Builds preference keys from a fixed prefix. For example, ad id abc gives
 * io.privonor.wave.FULLSCREEN_AD_abc.
 */
package io.privonor.wave

/** Keys of the SDK's preference entries. */
object CacheKeys {
    object CacheKeyFactory {
        /** The key a fullscreen ad is stored under. */
        fun create(id: String): String = "io.privonor.wave.FULLSCREEN_AD_$id"
    }
}
