/*
 * Gives the SDK one object through which it reads the current wall-clock time.
 */
package io.privonor.wave

/** Where the SDK reads the time. */
object TimeSource {
    object SystemTimeSource {
        @JvmStatic
        fun currentTimeMillis(): Long = System.currentTimeMillis()
    }
}
