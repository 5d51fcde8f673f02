/*
 * Converts skip-button options between JSON objects and UIOptions.SkipButton values. It reads keys
 * in any order and writes type, timeout and countdown in that order. A nested countdown object
 * goes to whichever Countdown adapter Moshi supplies, so this adapter sees that field only as a
 * single value. Only type is required; timeout and countdown decode to null when they are absent
 * or null.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UIOptions_SkipButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UIOptions.SkipButton>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "timeout", "countdown")

  private val typeAdapter: JsonAdapter<UIOptions.SkipButton.SkipButtonType> =
      moshi.adapter(UIOptions.SkipButton.SkipButtonType::class.java, emptySet(), "type")

  /**
   * javaObjectType gives the boxed Long adapter, which accepts JSON null. That is why timeout,
   * unlike type, is optional.
   */
  private val timeoutAdapter: JsonAdapter<Long> = moshi.adapter(kotlin.Long::class.javaObjectType,
      emptySet(), "timeout")

  private val countdownAdapter: JsonAdapter<UIOptions.SkipButton.Countdown?> =
      moshi.adapter(UIOptions.SkipButton.Countdown::class.java, emptySet(), "countdown")

  override fun fromJson(reader: JsonReader): UIOptions.SkipButton {
    var type: UIOptions.SkipButton.SkipButtonType? = null
    var timeout: Long? = null
    var countdown: UIOptions.SkipButton.Countdown? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName maps "type", "timeout" and "countdown" to 0, 1 and 2 by their position in
      // options. A key repeated in the object keeps its last value.
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> timeout = timeoutAdapter.fromJson(reader)
        2 -> countdown = countdownAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "type" key throws with the reader's path.
    return UIOptions.SkipButton(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        timeout = timeout,
        countdown = countdown
    )
  }

  override fun toJson(writer: JsonWriter, value: UIOptions.SkipButton?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("timeout")
    timeoutAdapter.toJson(writer, value.timeout)
    writer.name("countdown")
    countdownAdapter.toJson(writer, value.countdown)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("UIOptions.SkipButton").append(')')
  }
}
