/*
 * Converts the install button's position between a JSON object and
 * UIOptions.Video.InstallButton.Position. The gravity and margin keys are read and written through
 * adapters fetched once from Moshi when the adapter is built. fromJson matches each name against a
 * prebuilt options table and keeps the last value seen for each key. It then builds the Position
 * with null for any key that never appeared, so an empty object gives both fields null.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UIOptions_Video_InstallButton_PositionJsonAdapter(moshi: Moshi) :
  JsonAdapter<UIOptions.Video.InstallButton.Position>() {
  /**
   * The order here is what selectName returns: 0 for gravity and 1 for margin, which are the
   * branch numbers in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gravity", "margin")

  private val gravityAdapter: JsonAdapter<UIOptions.Video.InstallButton.Gravity> =
      moshi.adapter(UIOptions.Video.InstallButton.Gravity::class.java, emptySet(), "gravity")

  private val marginAdapter: JsonAdapter<UIOptions.Video.InstallButton.Margin> =
      moshi.adapter(UIOptions.Video.InstallButton.Margin::class.java, emptySet(), "margin")

  override fun fromJson(reader: JsonReader): UIOptions.Video.InstallButton.Position {
    reader.beginObject()
    var gravity: UIOptions.Video.InstallButton.Gravity? = null
    var margin: UIOptions.Video.InstallButton.Margin? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> gravity = gravityAdapter.fromJson(reader)
        1 -> margin = marginAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UIOptions.Video.InstallButton.Position(
        gravity = gravity,
        margin = margin,
    )
  }

  override fun toJson(writer: JsonWriter, value: UIOptions.Video.InstallButton.Position?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gravity")
    gravityAdapter.toJson(writer, value.gravity)
    writer.name("margin")
    marginAdapter.toJson(writer, value.margin)
    writer.endObject()
  }

  /**
   * The capacity is the exact label length: 21 + 38 + 1 = 60 characters.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("UIOptions.Video.InstallButton.Position")
          .append(')') }
}
