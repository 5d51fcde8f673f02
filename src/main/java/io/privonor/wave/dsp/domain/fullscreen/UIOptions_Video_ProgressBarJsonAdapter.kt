/*
 * Converts the video progress bar settings between a JSON object and UIOptions.Video.ProgressBar,
 * reading hide as a boxed Boolean and speed as a boxed Double. Both keys are optional: an absent
 * key leaves its field null, and unknown keys are skipped.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UIOptions_Video_ProgressBarJsonAdapter(moshi: Moshi) :
  JsonAdapter<UIOptions.Video.ProgressBar>() {
  /**
   * Positions 0 and 1 in this table are the branch numbers that fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hide", "speed")

  private val hideAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hide")

  private val speedAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "speed")

  override fun fromJson(reader: JsonReader): UIOptions.Video.ProgressBar {
    reader.beginObject()
    var hide: Boolean? = null
    var speed: Double? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A repeated key overwrites the earlier value, so the last occurrence in the object wins.
        0 -> hide = hideAdapter.fromJson(reader)
        1 -> speed = speedAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UIOptions.Video.ProgressBar(
        hide = hide,
        speed = speed,
    )
  }

  override fun toJson(writer: JsonWriter, value: UIOptions.Video.ProgressBar?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hide")
    hideAdapter.toJson(writer, value.hide)
    writer.name("speed")
    speedAdapter.toJson(writer, value.speed)
    writer.endObject()
  }

  /**
   * The capacity is the exact label length: 21 + 27 + 1 = 49 characters.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UIOptions.Video.ProgressBar").append(')') }
}
