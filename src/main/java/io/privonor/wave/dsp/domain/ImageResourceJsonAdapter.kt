/*
 * Converts ImageResource to and from a JSON object with a single url string, for Moshi to use
 * wherever an ImageResource is stored.
 */
package io.privonor.wave.dsp.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ImageResourceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ImageResource>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "url")

  /**
   * Keys other than url are skipped, and a repeated url keeps its last value. A null url fails at
   * once through unexpectedNull; a missing one fails through missingProperty after the object
   * closes.
   */
  override fun fromJson(reader: JsonReader): ImageResource {
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImageResource(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ImageResource?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes exactly one key, so the output reads back through fromJson.
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact length of the built text: 21 for the prefix, 13 for the class
   * name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("ImageResource").append(')')
  }
}
