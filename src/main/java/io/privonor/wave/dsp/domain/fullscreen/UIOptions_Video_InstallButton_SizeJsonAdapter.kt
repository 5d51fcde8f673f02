/*
 * Converts the install button's size between a JSON object and UIOptions.Video.InstallButton.Size,
 * with one Int adapter serving both height and width. Unknown keys are skipped, and a missing key
 * leaves that dimension null.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UIOptions_Video_InstallButton_SizeJsonAdapter(moshi: Moshi) :
  JsonAdapter<UIOptions.Video.InstallButton.Size>() {
  private val options: JsonReader.Options = JsonReader.Options.of("height", "width")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, and this single instance
   * is reused for width, so both dimensions read and write the same way.
   */
  private val integerAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

  override fun fromJson(reader: JsonReader): UIOptions.Video.InstallButton.Size {
    reader.beginObject()
    var height: Int? = null
    var width: Int? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence in the object wins.
      when (reader.selectName(this.options)) {
        0 -> height = integerAdapter.fromJson(reader)
        1 -> width = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UIOptions.Video.InstallButton.Size(
        height = height,
        width = width,
    )
  }

  override fun toJson(writer: JsonWriter, value: UIOptions.Video.InstallButton.Size?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("height")
    integerAdapter.toJson(writer, value.height)
    writer.name("width")
    integerAdapter.toJson(writer, value.width)
    writer.endObject()
  }

  /**
   * The capacity is the exact label length: 21 + 34 + 1 = 56 characters.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("UIOptions.Video.InstallButton.Size").append(')') }
}
