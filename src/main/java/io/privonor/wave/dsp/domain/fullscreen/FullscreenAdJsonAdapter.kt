/*
 * Reads and writes FullscreenAd as a flat JSON object with one key per property, handing the
 * nested uiOptions to the UIOptions adapter from Moshi. fromJson collects each key into a local
 * and builds the ad only once the object closes, so missing required keys are found at the end.
 * toJson writes every key in declaration order.
 */
package io.privonor.wave.dsp.domain.fullscreen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FullscreenAdJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FullscreenAd>() {
  /**
   * selectName returns a key's position in this list, and the when in fromJson relies on it.
   * Reordering this list without renumbering the when puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "placementId", "viewType",
      "expiresAt", "html", "clickUrl", "uiOptions", "extraImpressionTrackers", "bidderName", "appId")

  /**
   * One adapter serves all four required strings: id, placementId, html and clickUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "id")

  /**
   * Matches enum constants by name, so a viewType other than INTERSTITIAL or REWARDED makes
   * Moshi's enum adapter throw JsonDataException.
   */
  private val viewTypeAdapter: JsonAdapter<FullscreenAd.ViewType> =
      moshi.adapter(FullscreenAd.ViewType::class.java, emptySet(), "viewType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(kotlin.Long::class.java, emptySet(),
      "expiresAt")

  private val uiOptionsAdapter: JsonAdapter<UIOptions> = moshi.adapter(UIOptions::class.java,
      emptySet(), "uiOptions")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "extraImpressionTrackers")

  /**
   * Used for bidderName and appId, where a JSON null is allowed.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "bidderName")

  /**
   * For each required key, an explicit JSON null fails at once through unexpectedNull, while an
   * absent key fails through missingProperty after endObject. The three nullable keys read as null
   * either way. A key seen twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): FullscreenAd {
    var id: String? = null
    var placementId: String? = null
    var viewType: FullscreenAd.ViewType? = null
    var expiresAt: Long? = null
    var html: String? = null
    var clickUrl: String? = null
    var uiOptions: UIOptions? = null
    var extraImpressionTrackers: List<String>? = null
    var bidderName: String? = null
    var appId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> placementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placementId",
            "placementId", reader)
        2 -> viewType = viewTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewType",
            "viewType", reader)
        3 -> expiresAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
            "expiresAt", reader)
        4 -> html = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("html", "html", reader)
        5 -> clickUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickUrl",
            "clickUrl", reader)
        6 -> uiOptions = uiOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uiOptions",
            "uiOptions", reader)
        // A null list or an absent key leaves no extra trackers; an empty list stays empty.
        7 -> extraImpressionTrackers = nullableListOfStringAdapter.fromJson(reader)
        8 -> bidderName = nullableStringAdapter.fromJson(reader)
        9 -> appId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FullscreenAd(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        placementId = placementId ?: throw Util.missingProperty("placementId", "placementId", reader),
        viewType = viewType ?: throw Util.missingProperty("viewType", "viewType", reader),
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
        html = html ?: throw Util.missingProperty("html", "html", reader),
        clickUrl = clickUrl ?: throw Util.missingProperty("clickUrl", "clickUrl", reader),
        uiOptions = uiOptions ?: throw Util.missingProperty("uiOptions", "uiOptions", reader),
        extraImpressionTrackers = extraImpressionTrackers,
        bidderName = bidderName,
        appId = appId
    )
  }

  /**
   * Null optional values go through writer.nullValue, which Moshi drops together with their key
   * unless the writer serializes nulls; reading back gives null either way.
   */
  override fun toJson(writer: JsonWriter, value: FullscreenAd?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("placementId")
    stringAdapter.toJson(writer, value.placementId)
    writer.name("viewType")
    viewTypeAdapter.toJson(writer, value.viewType)
    writer.name("expiresAt")
    longAdapter.toJson(writer, value.expiresAt)
    writer.name("html")
    stringAdapter.toJson(writer, value.html)
    writer.name("clickUrl")
    stringAdapter.toJson(writer, value.clickUrl)
    writer.name("uiOptions")
    uiOptionsAdapter.toJson(writer, value.uiOptions)
    writer.name("extraImpressionTrackers")
    nullableListOfStringAdapter.toJson(writer, value.extraImpressionTrackers)
    writer.name("bidderName")
    nullableStringAdapter.toJson(writer, value.bidderName)
    writer.name("appId")
    nullableStringAdapter.toJson(writer, value.appId)
    writer.endObject()
  }

  /**
   * 34 is the exact length: 21 for the prefix, 12 for FullscreenAd and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("FullscreenAd").append(')')
  }
}
