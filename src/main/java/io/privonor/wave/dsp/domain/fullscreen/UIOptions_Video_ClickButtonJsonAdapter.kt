/*
 * Converts a video click button between JSON objects and UIOptions.Video.ClickButton values. The
 * three fields, text, color and colorText, are all required strings. A single String adapter
 * serves all of them, and fromJson rejects both a null value and a missing key for any of them.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UIOptions_Video_ClickButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UIOptions.Video.ClickButton>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "color", "colorText")

  /**
   * The "text" argument only tags the lookup; this same adapter instance also reads and writes
   * color and colorText.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader): UIOptions.Video.ClickButton {
    var text: String? = null
    var color: String? = null
    var colorText: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        // A null value fails at the assignment through unexpectedNull, while an absent key is
        // caught only after the loop by missingProperty. Both throw, with different messages.
        1 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        2 -> colorText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorText",
            "colorText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"text":"Go","color":"#fff"} reaches this point with colorText still null, so
    // construction throws for colorText.
    return UIOptions.Video.ClickButton(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        colorText = colorText ?: throw Util.missingProperty("colorText", "colorText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UIOptions.Video.ClickButton?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("color")
    stringAdapter.toJson(writer, value.color)
    writer.name("colorText")
    stringAdapter.toJson(writer, value.colorText)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("UIOptions.Video.ClickButton").append(')')
  }
}
