/*
 * Converts end-card options between JSON objects and UIOptions.EndCard values. fromJson reads the
 * object one key at a time, routes each known name to the adapter for its field, skips the rest,
 * and then builds the value. toJson writes both fields back in a fixed order. The field adapters
 * are obtained from the Moshi instance once, at construction, and every call reuses them.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UIOptions_EndCardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UIOptions.EndCard>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hide", "skipButton")

  private val hideAdapter: JsonAdapter<Boolean> =
      moshi.adapter(kotlin.Boolean::class.java, emptySet(), "hide")

  private val skipButtonAdapter: JsonAdapter<UIOptions.SkipButton?> =
      moshi.adapter(UIOptions.SkipButton::class.java, emptySet(), "skipButton")

  override fun fromJson(reader: JsonReader): UIOptions.EndCard {
    var hide: Boolean? = null
    var skipButton: UIOptions.SkipButton? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // hide is required, so an explicit null fails here instead of leaving it unset.
        0 -> hide = hideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hide", "hide",
            reader)
        1 -> skipButton = skipButtonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no "hide" key at all, missingProperty throws. So {"skipButton":null} fails, while
    // {"hide":false} builds an end card whose skipButton is null.
    return UIOptions.EndCard(
        hide = hide ?: throw Util.missingProperty("hide", "hide", reader),
        skipButton = skipButton
    )
  }

  override fun toJson(writer: JsonWriter, value: UIOptions.EndCard?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hide")
    hideAdapter.toJson(writer, value.hide)
    writer.name("skipButton")
    skipButtonAdapter.toJson(writer, value.skipButton)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("UIOptions.EndCard").append(')')
  }
}
