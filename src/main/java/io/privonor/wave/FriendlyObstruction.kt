/*
 * Holds a view, its OMID obstruction purpose and a description as one immutable value.
 */
package io.privonor.wave

import android.view.View
import com.iab.omid.library.adjoeio.adsession.FriendlyObstructionPurpose

internal class FriendlyObstruction(
    val view: View,
    val purpose: FriendlyObstructionPurpose,
    val description: String,
)
