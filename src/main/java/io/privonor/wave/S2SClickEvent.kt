/*
 * Holds a click's URL and auto-click flag, both nullable and defaulting to null.
 */
package io.privonor.wave

internal data class S2SClickEvent(
    val url: String? = null,
    val autoClick: Boolean? = null
)
