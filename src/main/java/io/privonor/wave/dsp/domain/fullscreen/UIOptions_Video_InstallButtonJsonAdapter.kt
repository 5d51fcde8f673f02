/*
 * Converts the video install button between JSON objects and UIOptions.Video.InstallButton values.
 * fromJson gathers the eight fields from whatever keys appear, requires icon and timeout, leaves
 * the other six nullable, and then constructs the value. toJson writes all eight names back in
 * options order. The icon is decoded by the ImageResource adapter Moshi supplies, so any rules for
 * image objects apply there rather than here.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import io.privonor.wave.dsp.domain.ImageResource

public class UIOptions_Video_InstallButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UIOptions.Video.InstallButton>() {
  /**
   * selectName returns each name's index in this list, from 0 for "icon" through 7 for "text",
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "timeout",
      "animationType", "position", "color", "colorText", "size", "text")

  private val iconAdapter: JsonAdapter<ImageResource> = moshi.adapter(ImageResource::class.java,
      emptySet(), "icon")

  /**
   * kotlin.Long::class.java is the primitive long class, so this adapter needs a number, and a
   * JSON null for timeout throws during reading instead of producing null.
   */
  private val timeoutAdapter: JsonAdapter<Long> =
      moshi.adapter(kotlin.Long::class.java, emptySet(), "timeout")

  private val animationTypeAdapter:
      JsonAdapter<UIOptions.Video.InstallButton.AnimationType?> =
      moshi.adapter(UIOptions.Video.InstallButton.AnimationType::class.java, emptySet(),
      "animationType")

  private val positionAdapter: JsonAdapter<UIOptions.Video.InstallButton.Position?> =
      moshi.adapter(UIOptions.Video.InstallButton.Position::class.java, emptySet(), "position")

  /**
   * One String adapter, looked up under "color", reads and writes color, colorText and text.
   * Because it is nullable, each of those three may be null or absent.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "color")

  private val sizeAdapter: JsonAdapter<UIOptions.Video.InstallButton.Size?> =
      moshi.adapter(UIOptions.Video.InstallButton.Size::class.java, emptySet(), "size")

  override fun fromJson(reader: JsonReader): UIOptions.Video.InstallButton {
    var icon: ImageResource? = null
    var timeout: Long? = null
    var animationType: UIOptions.Video.InstallButton.AnimationType? = null
    var position: UIOptions.Video.InstallButton.Position? = null
    var color: String? = null
    var colorText: String? = null
    var size: UIOptions.Video.InstallButton.Size? = null
    var text: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // icon and timeout are required, so an explicit null throws at read time. The optional
        // fields below simply take whatever value the key carries, null included.
        0 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        1 -> timeout = timeoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeout",
            "timeout", reader)
        2 -> animationType = animationTypeAdapter.fromJson(reader)
        3 -> position = positionAdapter.fromJson(reader)
        4 -> color = stringAdapter.fromJson(reader)
        5 -> colorText = stringAdapter.fromJson(reader)
        6 -> size = sizeAdapter.fromJson(reader)
        7 -> text = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing icon or timeout key throws here, with icon checked first. For example, an object
    // holding only "icon" fails on timeout.
    return UIOptions.Video.InstallButton(
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        timeout = timeout ?: throw Util.missingProperty("timeout", "timeout", reader),
        animationType = animationType,
        position = position,
        color = color,
        colorText = colorText,
        size = size,
        text = text
    )
  }

  /**
   * Null optional fields are kept or dropped according to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: UIOptions.Video.InstallButton?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    iconAdapter.toJson(writer, value.icon)
    writer.name("timeout")
    timeoutAdapter.toJson(writer, value.timeout)
    writer.name("animationType")
    animationTypeAdapter.toJson(writer, value.animationType)
    writer.name("position")
    positionAdapter.toJson(writer, value.position)
    writer.name("color")
    stringAdapter.toJson(writer, value.color)
    writer.name("colorText")
    stringAdapter.toJson(writer, value.colorText)
    writer.name("size")
    sizeAdapter.toJson(writer, value.size)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("UIOptions.Video.InstallButton").append(')')
  }
}
