package io.privonor.wave.dsp.domain

import android.net.Uri
import com.squareup.moshi.JsonClass

/**
 * An image the ad names by its address (the proto's icon string). Stored through ImageResourceJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ImageResource(val url: String) {
    fun toUri(): Uri = Uri.parse(url)
}
