package io.privonor.wave.dsp.domain

import android.content.Context
import com.squareup.moshi.JsonClass
import java.io.File

/**
 * An image the ad names by its address (the proto's icon string). Stored through ImageResourceJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ImageResource(val url: String) {
    /** Where the ad's load keeps the image in the app's cache dir. */
    fun cacheFile(context: Context): File = File(context.cacheDir, "privonor_icon_${url.hashCode()}")
}
