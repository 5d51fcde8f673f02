/*
 * Converts the countdown shown on a skip button between JSON objects and
 * UIOptions.SkipButton.Countdown values. fromJson collects type and hide from whichever keys
 * appear and then constructs the value, and toJson writes both keys back. type must be present and
 * non-null, while hide may be absent or null.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UIOptions_SkipButton_CountdownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UIOptions.SkipButton.Countdown>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "hide")

  private val typeAdapter: JsonAdapter<UIOptions.SkipButton.Countdown.CountdownType> =
      moshi.adapter(UIOptions.SkipButton.Countdown.CountdownType::class.java, emptySet(), "type")

  /**
   * The boxed Boolean adapter lets hide stay null, unlike the end card's required hide, which uses
   * the primitive type.
   */
  private val hideAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(kotlin.Boolean::class.javaObjectType, emptySet(), "hide")

  override fun fromJson(reader: JsonReader): UIOptions.SkipButton.Countdown {
    var type: UIOptions.SkipButton.Countdown.CountdownType? = null
    var hide: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> hide = hideAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched key, such as "style" in {"style":1}, is not consumed by selectName.
          // skipName must therefore run before skipValue, or the reader would still be positioned
          // on the name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UIOptions.SkipButton.Countdown(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        hide = hide
    )
  }

  override fun toJson(writer: JsonWriter, value: UIOptions.SkipButton.Countdown?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("hide")
    hideAdapter.toJson(writer, value.hide)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("UIOptions.SkipButton.Countdown").append(')')
  }
}
