/*
 * Reads and writes UIOptions as a JSON object with the keys video and endCard, handing each one to
 * the adapter Moshi supplies for that nested type.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UIOptionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UIOptions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("video", "endCard")

  private val videoAdapter: JsonAdapter<UIOptions.Video?> =
      moshi.adapter(UIOptions.Video::class.java, emptySet(), "video")

  private val endCardAdapter: JsonAdapter<UIOptions.EndCard?> =
      moshi.adapter(UIOptions.EndCard::class.java, emptySet(), "endCard")

  /**
   * Both fields are optional, so a missing key leaves its field null and no input fails for
   * absence. Unknown keys are skipped, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): UIOptions {
    var video: UIOptions.Video? = null
    var endCard: UIOptions.EndCard? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> video = videoAdapter.fromJson(reader)
        1 -> endCard = endCardAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UIOptions(
        video = video,
        endCard = endCard
    )
  }

  /**
   * Writes both keys every time; a null part goes out as a JSON null, which Moshi's writer then
   * keeps or drops.
   */
  override fun toJson(writer: JsonWriter, value: UIOptions?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("video")
    videoAdapter.toJson(writer, value.video)
    writer.name("endCard")
    endCardAdapter.toJson(writer, value.endCard)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("UIOptions").append(')')
  }
}
