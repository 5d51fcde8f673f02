/*
 * Converts a video pop-up's settings between a JSON object and UIOptions.Video.PopUp. title, icon,
 * timeout and minimizeTimeout are required. fromJson rejects an explicit JSON null for any of them
 * as soon as it is read, and once the object closes it rejects any that never appeared. rating is
 * the only optional key and may stay null, and unknown keys are skipped.
 */
package io.privonor.wave.dsp.domain.fullscreen

import io.privonor.wave.dsp.domain.ImageResource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UIOptions_Video_PopUpJsonAdapter(moshi: Moshi) : JsonAdapter<UIOptions.Video.PopUp>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("title", "icon", "rating", "timeout", "minimizeTimeout")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val iconAdapter: JsonAdapter<ImageResource> =
    moshi.adapter(ImageResource::class.java, emptySet(), "icon")

  /**
   * This adapter is declared nullable, so a JSON null for rating is stored without a check, unlike
   * title, which reads the same String type.
   */
  private val ratingAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rating")

  /**
   * One Long adapter serves both timeout and minimizeTimeout, so the two values read and write the
   * same way.
   */
  private val timeoutAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timeout")

  override fun fromJson(reader: JsonReader): UIOptions.Video.PopUp {
    reader.beginObject()
    var title: String? = null
    var icon: ImageResource? = null
    var rating: String? = null
    var timeout: Long? = null
    var minimizeTimeout: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          title = titleAdapter.fromJson(reader)
          if (title == null) {
            // Util.unexpectedNull covers a key that is present with a null value.
            // Util.missingProperty, used below, covers a key that is absent.
            throw Util.unexpectedNull("title", "title", reader)
          }
        }

        1 -> {
          icon = iconAdapter.fromJson(reader)
          if (icon == null) {
            throw Util.unexpectedNull("icon", "icon", reader)
          }
        }

        2 -> rating = ratingAdapter.fromJson(reader)
        3 -> {
          timeout = timeoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeout", "timeout",
              reader)
        }

        4 -> {
          minimizeTimeout = timeoutAdapter.fromJson(reader)
          if (minimizeTimeout == null) {
            throw Util.unexpectedNull("minimizeTimeout", "minimizeTimeout", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required values are checked here, only after endObject. For example, an object with
    // title and icon but no timeout gets through the loop and then fails at timeout with a
    // missing-property error.
    return UIOptions.Video.PopUp(title = title ?: throw Util.missingProperty("title", "title", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader), rating = rating, timeout =
        timeout ?: throw Util.missingProperty("timeout", "timeout", reader), minimizeTimeout = minimizeTimeout ?:
        throw Util.missingProperty("minimizeTimeout", "minimizeTimeout", reader))
  }

  override fun toJson(writer: JsonWriter, value: UIOptions.Video.PopUp?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("icon")
    iconAdapter.toJson(writer, value.icon)
    // Each name is written unconditionally, so every output object carries all five keys, rating
    // included.
    writer.name("rating")
    ratingAdapter.toJson(writer, value.rating)
    writer.name("timeout")
    timeoutAdapter.toJson(writer, value.timeout)
    writer.name("minimizeTimeout")
    timeoutAdapter.toJson(writer, value.minimizeTimeout)
    writer.endObject()
  }

  /**
   * The capacity is the exact label length: 21 + 21 + 1 = 43 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UIOptions.Video.PopUp").append(')') }
}
