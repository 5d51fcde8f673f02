/*
 * Converts the video-screen options between JSON objects and UIOptions.Video values. All seven
 * fields are optional, so fromJson throws for none of them. It fills whichever keys appear, skips
 * unknown ones and passes null for the rest, so {} decodes to a Video with every field null.
 * Nested objects such as the install button, skip button and click button are decoded by the
 * adapters Moshi returns for those types, so their own required-field checks still apply inside
 * them.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UIOptions_VideoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UIOptions.Video>() {
  /**
   * Each name's position here is the index selectName returns, from 0 for "installButton" to 6 for
   * "progressBar". Reordering this list without renumbering the when branches would send values to
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("installButton", "skipButton",
      "completionType", "popUp", "clickButton", "sound", "progressBar")

  private val installButtonAdapter: JsonAdapter<UIOptions.Video.InstallButton?> =
      moshi.adapter(UIOptions.Video.InstallButton::class.java, emptySet(), "installButton")

  private val skipButtonAdapter: JsonAdapter<UIOptions.SkipButton?> =
      moshi.adapter(UIOptions.SkipButton::class.java, emptySet(), "skipButton")

  private val completionTypeAdapter: JsonAdapter<UIOptions.Video.CompletionType?> =
      moshi.adapter(UIOptions.Video.CompletionType::class.java, emptySet(), "completionType")

  private val popUpAdapter: JsonAdapter<UIOptions.Video.PopUp?> =
      moshi.adapter(UIOptions.Video.PopUp::class.java, emptySet(), "popUp")

  private val clickButtonAdapter: JsonAdapter<UIOptions.Video.ClickButton?> =
      moshi.adapter(UIOptions.Video.ClickButton::class.java, emptySet(), "clickButton")

  private val soundAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(kotlin.Boolean::class.javaObjectType, emptySet(), "sound")

  private val progressBarAdapter: JsonAdapter<UIOptions.Video.ProgressBar?> =
      moshi.adapter(UIOptions.Video.ProgressBar::class.java, emptySet(), "progressBar")

  override fun fromJson(reader: JsonReader): UIOptions.Video {
    var installButton: UIOptions.Video.InstallButton? = null
    var skipButton: UIOptions.SkipButton? = null
    var completionType: UIOptions.Video.CompletionType? = null
    var popUp: UIOptions.Video.PopUp? = null
    var clickButton: UIOptions.Video.ClickButton? = null
    var sound: Boolean? = null
    var progressBar: UIOptions.Video.ProgressBar? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch assigns directly, so an explicit null clears a field and a duplicated key
        // leaves the last value seen.
        0 -> installButton = installButtonAdapter.fromJson(reader)
        1 -> skipButton = skipButtonAdapter.fromJson(reader)
        2 -> completionType = completionTypeAdapter.fromJson(reader)
        3 -> popUp = popUpAdapter.fromJson(reader)
        4 -> clickButton = clickButtonAdapter.fromJson(reader)
        5 -> sound = soundAdapter.fromJson(reader)
        6 -> progressBar = progressBarAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UIOptions.Video(
        installButton = installButton,
        skipButton = skipButton,
        completionType = completionType,
        popUp = popUp,
        clickButton = clickButton,
        sound = sound,
        progressBar = progressBar
    )
  }

  /**
   * Writes all seven names in options order. Whether a null field appears as a null value or is
   * dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: UIOptions.Video?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("installButton")
    installButtonAdapter.toJson(writer, value.installButton)
    writer.name("skipButton")
    skipButtonAdapter.toJson(writer, value.skipButton)
    writer.name("completionType")
    completionTypeAdapter.toJson(writer, value.completionType)
    writer.name("popUp")
    popUpAdapter.toJson(writer, value.popUp)
    writer.name("clickButton")
    clickButtonAdapter.toJson(writer, value.clickButton)
    writer.name("sound")
    soundAdapter.toJson(writer, value.sound)
    writer.name("progressBar")
    progressBarAdapter.toJson(writer, value.progressBar)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length of the result: 21 characters of prefix, 15 of type name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("UIOptions.Video").append(')')
  }
}
