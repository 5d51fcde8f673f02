/*
 * Keeps one Context for the process; reading context before set is called throws
 * UninitializedPropertyAccessException.
 */
package io.privonor.wave

import android.content.Context

/** The app's context for the SDK's parts, set when the SDK initializes. */
internal object SdkContextHolder {
    lateinit var context: Context
        private set

    @JvmStatic
    fun set(context: Context) {
        this.context = context
    }
}
