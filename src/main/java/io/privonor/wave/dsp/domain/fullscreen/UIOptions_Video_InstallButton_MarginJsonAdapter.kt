/*
 * Converts the install button's margin between JSON objects and
 * UIOptions.Video.InstallButton.Margin values. All four sides are optional integers handled by one
 * shared adapter. fromJson therefore never throws for a missing or null side, and {} decodes to a
 * margin with every side null.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UIOptions_Video_InstallButton_MarginJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UIOptions.Video.InstallButton.Margin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("top", "left", "right", "bottom")

  /**
   * javaObjectType selects the boxed Integer adapter, which is what lets a side be null. The "top"
   * tag only labels the lookup; left, right and bottom reuse this instance.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(kotlin.Int::class.javaObjectType, emptySet(), "top")

  override fun fromJson(reader: JsonReader): UIOptions.Video.InstallButton.Margin {
    var top: Int? = null
    var left: Int? = null
    var right: Int? = null
    var bottom: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Fields map by options index, from top at 0 to bottom at 3. {"left":8,"top":4} sets left
        // and then top, so key order in the JSON does not matter.
        0 -> top = integerAdapter.fromJson(reader)
        1 -> left = integerAdapter.fromJson(reader)
        2 -> right = integerAdapter.fromJson(reader)
        3 -> bottom = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UIOptions.Video.InstallButton.Margin(
        top = top,
        left = left,
        right = right,
        bottom = bottom
    )
  }

  override fun toJson(writer: JsonWriter, value: UIOptions.Video.InstallButton.Margin?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("top")
    integerAdapter.toJson(writer, value.top)
    writer.name("left")
    integerAdapter.toJson(writer, value.left)
    writer.name("right")
    integerAdapter.toJson(writer, value.right)
    writer.name("bottom")
    integerAdapter.toJson(writer, value.bottom)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("UIOptions.Video.InstallButton.Margin").append(')')
  }
}
