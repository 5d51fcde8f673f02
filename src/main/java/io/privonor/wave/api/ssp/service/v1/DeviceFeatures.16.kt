package io.privonor.wave.api.ssp.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Top-level message for the ssp.service.v1.DeviceFeatures schema. Every field is nullable or an
 * empty list, so a default instance encodes to zero bytes plus any unknown fields. Instances are
 * immutable; use copy to change a value.
 */
public class DeviceFeatures(
  @field:WireField(
    tag = 19,
    adapter = "io.privonor.wave.api.ssp.service.v1.ProductInfo#ADAPTER"
  )
  public val product_info: ProductInfo? = null,
  source_devices: List<ProductInfo> = emptyList(),
  @field:WireField(
    tag = 20,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}SystemSettings#ADAPTER"
  )
  public val system_settings: SystemSettings? = null,
  @field:WireField(
    tag = 21,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}SystemAndUi#ADAPTER"
  )
  public val system_and_ui: SystemAndUi? = null,
  @field:WireField(
    tag = 22,
    adapter = "io.privonor.wave.api.ssp.service.v1.Location#ADAPTER"
  )
  public val location: Location? = null,
  @field:WireField(
    tag = 23,
    adapter = "io.privonor.wave.api.ssp.service.v1.Connectivity#ADAPTER"
  )
  public val connectivity: Connectivity? = null,
  public val adid: String? = null,
  public val adid_tracking_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 25,
    adapter = "io.privonor.wave.api.ssp.service.v1.ProductInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 25 sits out of numeric order among the fields. equals, hashCode, encoding and decoding all
   * read this stored list, and the cached hashCode assumes it never changes after construction.
   */
  public val source_devices: List<ProductInfo> = source_devices.immutableCopyOf("source_devices")

  /**
   * Builders are unavailable, so this always throws. Build instances with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality. Two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceFeatures) return false
    if
        (unknownFields != other.unknownFields) return false
    if
        (product_info != other.product_info) return false
    if
        (source_devices != other.source_devices) return false
    if
        (system_settings != other.system_settings) return false
    if
        (system_and_ui != other.system_and_ui) return false
    if
        (location != other.location) return false
    if
        (connectivity != other.connectivity) return false
    if
        (adid != other.adid) return false
    if
        (adid_tracking_enabled != other.adid_tracking_enabled) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means "not yet computed". If the real hash happens
   * to be 0, it is recomputed on every call, which gives the same answer and only costs time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters. A null
      // field adds 0. Any field added to equals must also be added here, in a fixed position.
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + source_devices.hashCode()
      result = result * 37 + (system_settings?.hashCode() ?: 0)
      result = result * 37 + (system_and_ui?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (connectivity?.hashCode() ?: 0)
      result = result * 37 + (adid?.hashCode() ?: 0)
      result = result * 37 + (adid_tracking_enabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty source_devices are left out. An all-empty message prints as
   * "DeviceFeatures{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    if (source_devices.isNotEmpty()) result += """source_devices=$source_devices"""
    if (system_settings != null) result += """system_settings=$system_settings"""
    if (system_and_ui != null) result += """system_and_ui=$system_and_ui"""
    if (location != null) result += """location=$location"""
    if (connectivity != null) result += """connectivity=$connectivity"""
    // String values go through sanitize, so separator characters inside a value do not blur the
    // field list. Booleans and nested messages are printed as they are.
    if (adid != null) result += """adid=${sanitize(adid)}"""
    if (adid_tracking_enabled != null) result += """adid_tracking_enabled=$adid_tracking_enabled"""
    return result.joinToString(prefix = "DeviceFeatures{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. The result
   * is a new instance with its own uncomputed hash cache.
   */
  public fun copy(
    product_info: ProductInfo? = this.product_info,
    source_devices: List<ProductInfo> = this.source_devices,
    system_settings: SystemSettings? = this.system_settings,
    system_and_ui: SystemAndUi? = this.system_and_ui,
    location: Location? = this.location,
    connectivity: Connectivity? = this.connectivity,
    adid: String? = this.adid,
    adid_tracking_enabled: Boolean? = this.adid_tracking_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceFeatures = DeviceFeatures(product_info, source_devices, system_settings, system_and_ui,
      location, connectivity, adid, adid_tracking_enabled, unknownFields)

  /**
   * Extra device configurations and settings model to expose system provided configurations.
   */
  public class SystemSettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0
    )
    public val haptic_feedback_enabled: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
    )
    public val auto_time_enabled: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
    )
    public val auto_timezone_enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SystemSettings, Nothing>(ADAPTER, unknownFields) {
    // HIDDEN removes this from Kotlin call sites entirely. Only Java callers can still see it.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The comparison is field by field and includes unknownFields. A null value differs from an
    // explicit false.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemSettings) return false
      if
          (unknownFields != other.unknownFields) return false
      if
          (haptic_feedback_enabled != other.haptic_feedback_enabled) return false
      if
          (auto_time_enabled != other.auto_time_enabled) return false
      if
          (auto_timezone_enabled != other.auto_timezone_enabled) return false
      return true
    }

    // This uses the same lazy cache as the outer message. Example: with unknownFields empty (hash
    // h0) and only haptic_feedback_enabled set, the result is ((h0*37 + true.hashCode())*37 +
    // 0)*37 + 0.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (haptic_feedback_enabled?.hashCode() ?: 0)
        result = result * 37 + (auto_time_enabled?.hashCode() ?: 0)
        result = result * 37 + (auto_timezone_enabled?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (haptic_feedback_enabled != null) result += """haptic_feedback_enabled=$haptic_feedback_enabled"""
      if (auto_time_enabled != null) result += """auto_time_enabled=$auto_time_enabled"""
      if (auto_timezone_enabled != null) result += """auto_timezone_enabled=$auto_timezone_enabled"""
      return result.joinToString(prefix = "SystemSettings{", separator = ", ", postfix = "}")
    }

    public fun copy(
      haptic_feedback_enabled: Boolean? = this.haptic_feedback_enabled,
      auto_time_enabled: Boolean? = this.auto_time_enabled,
      auto_timezone_enabled: Boolean? = this.auto_timezone_enabled,
      unknownFields: ByteString = this.unknownFields,
    ): SystemSettings = SystemSettings(haptic_feedback_enabled, auto_time_enabled,
        auto_timezone_enabled, unknownFields)

    // The adapter is the only way to build, encode or decode these messages. CREATOR and the base
    // class both depend on it.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SystemSettings> = object :
          ProtoAdapter<SystemSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        SystemSettings::class, 
        "type.googleapis.com/ssp.service.v1.DeviceFeatures.SystemSettings", 
        Syntax.PROTO_2, 
        null, 
        "ssp/service/v1/device_features.proto"
      ) {
        // The result must equal the bytes written by both encode overloads, because a parent
        // writes this number as the length prefix. Each set BOOL costs 2 bytes (a one-byte key for
        // tags 1 to 15, plus a one-byte value), so all three set come to 6 bytes. Null fields add
        // 0.
        override fun encodedSize(`value`: SystemSettings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.haptic_feedback_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_time_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_timezone_enabled)
          return size
        }

        // Known fields are written in tag order, then the preserved unknown bytes are appended.
        // This lets a decode followed by an encode carry fields this schema does not know about.
        override fun encode(writer: ProtoWriter, `value`: SystemSettings) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.haptic_feedback_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_time_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_timezone_enabled)
          writer.writeBytes(value.unknownFields)
        }

        // This writer fills its buffer from the back. The calls run in reverse, with unknownFields
        // first, so the resulting bytes match the forward encode exactly. Keep both overloads in
        // sync when adding a field.
        override fun encode(writer: ReverseProtoWriter, `value`: SystemSettings) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_timezone_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_time_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.haptic_feedback_enabled)
        }

        // Any field missing from the input stays null (proto2, with no default substitution). If a
        // tag repeats, the last value wins.
        override fun decode(reader: ProtoReader): SystemSettings {
          var haptic_feedback_enabled: Boolean? = null
          var auto_time_enabled: Boolean? = null
          var auto_timezone_enabled: Boolean? = null
          // Tags not listed below are read by readUnknownField and collected into the ByteString
          // that forEachTag returns. Tag order in the input does not matter.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> haptic_feedback_enabled = ProtoAdapter.BOOL.decode(reader)
              2 -> auto_time_enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> auto_timezone_enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SystemSettings(
            haptic_feedback_enabled = haptic_feedback_enabled,
            auto_time_enabled = auto_time_enabled,
            auto_timezone_enabled = auto_timezone_enabled,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so only the unknown bytes are dropped.
        override fun redact(`value`: SystemSettings): SystemSettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelling goes through ADAPTER, so a parcel round trip is an encode followed by a decode
      // and keeps unknown fields.
      @JvmField
      public val CREATOR: Parcelable.Creator<SystemSettings> = AndroidMessage.newCreator(ADAPTER)

      // This fixes the Java serialization identity. Changing it makes previously serialized
      // instances unreadable.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message grouping the system and UI values listed below. Like its siblings, every field
   * is optional and null means "not sent".
   */
  public class SystemAndUi(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0
    )
    public val screen_timeout_delay: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    public val time_format: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
    )
    public val current_mode: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
    )
    public val night_mode_type: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
    )
    public val night_mode_start_time: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
    )
    public val night_mode_end_time: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
    )
    public val spell_checker_enabled: Boolean? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
    )
    public val launcher_name: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
    )
    public val wallpaper_supported: Boolean? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
    )
    public val wallpaper_change_allowed: Boolean? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
    )
    public val wallpaper_application: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
    )
    public val wallpaper_author: String? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
    )
    public val default_dialer_application: String? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
    )
    public val default_search_application: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SystemAndUi, Nothing>(ADAPTER, unknownFields) {
    // This hides newBuilder from Kotlin callers, the same as in SystemSettings.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The same equality rules as the other messages: field by field, including unknownFields.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemAndUi) return false
      if
          (unknownFields != other.unknownFields) return false
      if
          (screen_timeout_delay != other.screen_timeout_delay) return false
      if
          (time_format != other.time_format) return false
      if
          (current_mode != other.current_mode) return false
      if
          (night_mode_type != other.night_mode_type) return false
      if
          (night_mode_start_time != other.night_mode_start_time) return false
      if
          (night_mode_end_time != other.night_mode_end_time) return false
      if
          (spell_checker_enabled != other.spell_checker_enabled) return false
      if
          (launcher_name != other.launcher_name) return false
      if
          (wallpaper_supported != other.wallpaper_supported) return false
      if
          (wallpaper_change_allowed != other.wallpaper_change_allowed) return false
      if
          (wallpaper_application != other.wallpaper_application) return false
      if
          (wallpaper_author != other.wallpaper_author) return false
      if
          (default_dialer_application != other.default_dialer_application) return false
      if
          (default_search_application != other.default_search_application) return false
      return true
    }

    // The order of the 14 terms must follow the field list. Reordering them changes hash values
    // but not correctness.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (screen_timeout_delay?.hashCode() ?: 0)
        result = result * 37 + (time_format?.hashCode() ?: 0)
        result = result * 37 + (current_mode?.hashCode() ?: 0)
        result = result * 37 + (night_mode_type?.hashCode() ?: 0)
        result = result * 37 + (night_mode_start_time?.hashCode() ?: 0)
        result = result * 37 + (night_mode_end_time?.hashCode() ?: 0)
        result = result * 37 + (spell_checker_enabled?.hashCode() ?: 0)
        result = result * 37 + (launcher_name?.hashCode() ?: 0)
        result = result * 37 + (wallpaper_supported?.hashCode() ?: 0)
        result = result * 37 + (wallpaper_change_allowed?.hashCode() ?: 0)
        result = result * 37 + (wallpaper_application?.hashCode() ?: 0)
        result = result * 37 + (wallpaper_author?.hashCode() ?: 0)
        result = result * 37 + (default_dialer_application?.hashCode() ?: 0)
        result = result * 37 + (default_search_application?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Only the string fields are sanitized. screen_timeout_delay and the booleans print as they
    // are.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (screen_timeout_delay != null) result += """screen_timeout_delay=$screen_timeout_delay"""
      if (time_format != null) result += """time_format=${sanitize(time_format)}"""
      if (current_mode != null) result += """current_mode=${sanitize(current_mode)}"""
      if (night_mode_type != null) result += """night_mode_type=${sanitize(night_mode_type)}"""
      if (night_mode_start_time != null) result += """night_mode_start_time=${sanitize(night_mode_start_time)}"""
      if (night_mode_end_time != null) result += """night_mode_end_time=${sanitize(night_mode_end_time)}"""
      if (spell_checker_enabled != null) result += """spell_checker_enabled=$spell_checker_enabled"""
      if (launcher_name != null) result += """launcher_name=${sanitize(launcher_name)}"""
      if (wallpaper_supported != null) result += """wallpaper_supported=$wallpaper_supported"""
      if (wallpaper_change_allowed != null) result += """wallpaper_change_allowed=$wallpaper_change_allowed"""
      if (wallpaper_application != null) result += """wallpaper_application=${sanitize(wallpaper_application)}"""
      if (wallpaper_author != null) result += """wallpaper_author=${sanitize(wallpaper_author)}"""
      if (default_dialer_application != null) result += """default_dialer_application=${sanitize(default_dialer_application)}"""
      if (default_search_application != null) result += """default_search_application=${sanitize(default_search_application)}"""
      return result.joinToString(prefix = "SystemAndUi{", separator = ", ", postfix = "}")
    }

    // There is one parameter per field plus unknownFields. A new field must be added here, to the
    // constructor call, and to the adapter.
    public fun copy(
      screen_timeout_delay: Int? = this.screen_timeout_delay,
      time_format: String? = this.time_format,
      current_mode: String? = this.current_mode,
      night_mode_type: String? = this.night_mode_type,
      night_mode_start_time: String? = this.night_mode_start_time,
      night_mode_end_time: String? = this.night_mode_end_time,
      spell_checker_enabled: Boolean? = this.spell_checker_enabled,
      launcher_name: String? = this.launcher_name,
      wallpaper_supported: Boolean? = this.wallpaper_supported,
      wallpaper_change_allowed: Boolean? = this.wallpaper_change_allowed,
      wallpaper_application: String? = this.wallpaper_application,
      wallpaper_author: String? = this.wallpaper_author,
      default_dialer_application: String? = this.default_dialer_application,
      default_search_application: String? = this.default_search_application,
      unknownFields: ByteString = this.unknownFields,
    ): SystemAndUi = SystemAndUi(screen_timeout_delay, time_format, current_mode, night_mode_type,
        night_mode_start_time, night_mode_end_time, spell_checker_enabled, launcher_name,
        wallpaper_supported, wallpaper_change_allowed, wallpaper_application, wallpaper_author,
        default_dialer_application, default_search_application, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SystemAndUi> = object :
          ProtoAdapter<SystemAndUi>(
        FieldEncoding.LENGTH_DELIMITED, 
        SystemAndUi::class, 
        "type.googleapis.com/ssp.service.v1.DeviceFeatures.SystemAndUi", 
        Syntax.PROTO_2, 
        null, 
        "ssp/service/v1/device_features.proto"
      ) {
        // Tags 1 to 14 all fit a one-byte key (14 << 3 | 2 = 114, which is below 128). A 3-byte
        // UTF-8 string at tag 2 costs 1 + 1 + 3 = 5 bytes.
        override fun encodedSize(`value`: SystemAndUi): Int {
          var size = value.unknownFields.size
          // INT32 is varint-encoded. A negative screen_timeout_delay is sign-extended to 10 bytes,
          // so -1 costs 11 bytes here, while 30000 costs 1 + 3 = 4 bytes.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.screen_timeout_delay)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.time_format)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.current_mode)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.night_mode_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.night_mode_start_time)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.night_mode_end_time)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.spell_checker_enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.launcher_name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.wallpaper_supported)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.wallpaper_change_allowed)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.wallpaper_application)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.wallpaper_author)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.default_dialer_application)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.default_search_application)
          return size
        }

        // Fields are written in ascending tag order with unknown bytes last, and encodedSize must
        // count exactly these writes.
        override fun encode(writer: ProtoWriter, `value`: SystemAndUi) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.screen_timeout_delay)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.time_format)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.current_mode)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.night_mode_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.night_mode_start_time)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.night_mode_end_time)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.spell_checker_enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.launcher_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.wallpaper_supported)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.wallpaper_change_allowed)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.wallpaper_application)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.wallpaper_author)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.default_dialer_application)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.default_search_application)
          writer.writeBytes(value.unknownFields)
        }

        // This is the exact reverse of the forward encode above, so both produce identical bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: SystemAndUi) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.default_search_application)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.default_dialer_application)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.wallpaper_author)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.wallpaper_application)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.wallpaper_change_allowed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.wallpaper_supported)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.launcher_name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.spell_checker_enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.night_mode_end_time)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.night_mode_start_time)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.night_mode_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.current_mode)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.time_format)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.screen_timeout_delay)
        }

        // Decoding accepts fields in any order. Absent fields stay null, and a repeated tag
        // overwrites the earlier value.
        override fun decode(reader: ProtoReader): SystemAndUi {
          var screen_timeout_delay: Int? = null
          var time_format: String? = null
          var current_mode: String? = null
          var night_mode_type: String? = null
          var night_mode_start_time: String? = null
          var night_mode_end_time: String? = null
          var spell_checker_enabled: Boolean? = null
          var launcher_name: String? = null
          var wallpaper_supported: Boolean? = null
          var wallpaper_change_allowed: Boolean? = null
          var wallpaper_application: String? = null
          var wallpaper_author: String? = null
          var default_dialer_application: String? = null
          var default_search_application: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> screen_timeout_delay = ProtoAdapter.INT32.decode(reader)
              2 -> time_format = ProtoAdapter.STRING.decode(reader)
              3 -> current_mode = ProtoAdapter.STRING.decode(reader)
              4 -> night_mode_type = ProtoAdapter.STRING.decode(reader)
              5 -> night_mode_start_time = ProtoAdapter.STRING.decode(reader)
              6 -> night_mode_end_time = ProtoAdapter.STRING.decode(reader)
              7 -> spell_checker_enabled = ProtoAdapter.BOOL.decode(reader)
              8 -> launcher_name = ProtoAdapter.STRING.decode(reader)
              9 -> wallpaper_supported = ProtoAdapter.BOOL.decode(reader)
              10 -> wallpaper_change_allowed = ProtoAdapter.BOOL.decode(reader)
              11 -> wallpaper_application = ProtoAdapter.STRING.decode(reader)
              12 -> wallpaper_author = ProtoAdapter.STRING.decode(reader)
              13 -> default_dialer_application = ProtoAdapter.STRING.decode(reader)
              14 -> default_search_application = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SystemAndUi(
            screen_timeout_delay = screen_timeout_delay,
            time_format = time_format,
            current_mode = current_mode,
            night_mode_type = night_mode_type,
            night_mode_start_time = night_mode_start_time,
            night_mode_end_time = night_mode_end_time,
            spell_checker_enabled = spell_checker_enabled,
            launcher_name = launcher_name,
            wallpaper_supported = wallpaper_supported,
            wallpaper_change_allowed = wallpaper_change_allowed,
            wallpaper_application = wallpaper_application,
            wallpaper_author = wallpaper_author,
            default_dialer_application = default_dialer_application,
            default_search_application = default_search_application,
            unknownFields = unknownFields
          )
        }

        // As in SystemSettings, redaction here only discards unrecognised bytes.
        override fun redact(`value`: SystemAndUi): SystemAndUi = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // This parcels via the encoded protobuf form produced by ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<SystemAndUi> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * This adapter covers the top-level message. Its write order follows the field declarations, not
   * the tag numbers.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceFeatures> = object : ProtoAdapter<DeviceFeatures>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceFeatures::class, 
      "type.googleapis.com/ssp.service.v1.DeviceFeatures", 
      Syntax.PROTO_2, 
      null, 
      "ssp/service/v1/device_features.proto"
    ) {
      // Nested messages count their own encoded size plus a tag and a length prefix. Tags 19 to 26
      // need a two-byte key, because 19 << 3 | 2 = 154 is at least 128.
      override fun encodedSize(`value`: DeviceFeatures): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(19, value.product_info)
        // Each element is its own tag-25 record, not one packed block. Two devices cost twice the
        // key and length overhead, and an empty list adds 0.
        size += ProductInfo.ADAPTER.asRepeated().encodedSizeWithTag(25, value.source_devices)
        size += SystemSettings.ADAPTER.encodedSizeWithTag(20, value.system_settings)
        size += SystemAndUi.ADAPTER.encodedSizeWithTag(21, value.system_and_ui)
        size += Location.ADAPTER.encodedSizeWithTag(22, value.location)
        size += Connectivity.ADAPTER.encodedSizeWithTag(23, value.connectivity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.adid)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.adid_tracking_enabled)
        return size
      }

      // source_devices (tag 25) is written right after tag 19, and tag 24 comes before 26.
      // Protobuf readers accept any field order, so only byte-for-byte comparisons would notice.
      override fun encode(writer: ProtoWriter, `value`: DeviceFeatures) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 19, value.product_info)
        ProductInfo.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.source_devices)
        SystemSettings.ADAPTER.encodeWithTag(writer, 20, value.system_settings)
        SystemAndUi.ADAPTER.encodeWithTag(writer, 21, value.system_and_ui)
        Location.ADAPTER.encodeWithTag(writer, 22, value.location)
        Connectivity.ADAPTER.encodeWithTag(writer, 23, value.connectivity)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.adid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.adid_tracking_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse order here must mirror the forward encode line for line, including tag 25
      // sitting between 20 and 19.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceFeatures) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.adid_tracking_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.adid)
        Connectivity.ADAPTER.encodeWithTag(writer, 23, value.connectivity)
        Location.ADAPTER.encodeWithTag(writer, 22, value.location)
        SystemAndUi.ADAPTER.encodeWithTag(writer, 21, value.system_and_ui)
        SystemSettings.ADAPTER.encodeWithTag(writer, 20, value.system_settings)
        ProductInfo.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.source_devices)
        ProductInfo.ADAPTER.encodeWithTag(writer, 19, value.product_info)
      }

      // Nested messages decode through their own adapters. A second occurrence of tag 19 to 23
      // replaces the earlier nested value instead of merging it.
      override fun decode(reader: ProtoReader): DeviceFeatures {
        var product_info: ProductInfo? = null
        // The list is mutable while decoding and is handed to the constructor when decoding
        // finishes.
        val source_devices = mutableListOf<ProductInfo>()
        var system_settings: SystemSettings? = null
        var system_and_ui: SystemAndUi? = null
        var location: Location? = null
        var connectivity: Connectivity? = null
        var adid: String? = null
        var adid_tracking_enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            19 -> product_info = ProductInfo.ADAPTER.decode(reader)
            // Each tag-25 record appends exactly one element, so the list keeps the order seen on
            // the wire, duplicates included.
            25 -> source_devices.add(ProductInfo.ADAPTER.decode(reader))
            20 -> system_settings = SystemSettings.ADAPTER.decode(reader)
            21 -> system_and_ui = SystemAndUi.ADAPTER.decode(reader)
            22 -> location = Location.ADAPTER.decode(reader)
            23 -> connectivity = Connectivity.ADAPTER.decode(reader)
            24 -> adid = ProtoAdapter.STRING.decode(reader)
            26 -> adid_tracking_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceFeatures(
          product_info = product_info,
          source_devices = source_devices,
          system_settings = system_settings,
          system_and_ui = system_and_ui,
          location = location,
          connectivity = connectivity,
          adid = adid,
          adid_tracking_enabled = adid_tracking_enabled,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their redacted forms, and source_devices is redacted
      // element by element. adid and adid_tracking_enabled pass through unchanged, and unknown
      // bytes are dropped.
      override fun redact(`value`: DeviceFeatures): DeviceFeatures = value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        source_devices = value.source_devices.redactElements(ProductInfo.ADAPTER),
        system_settings = value.system_settings?.let(SystemSettings.ADAPTER::redact),
        system_and_ui = value.system_and_ui?.let(SystemAndUi.ADAPTER::redact),
        location = value.location?.let(Location.ADAPTER::redact),
        connectivity = value.connectivity?.let(Connectivity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the top-level message, built from ADAPTER like the nested ones.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This is the Java serialization identity of DeviceFeatures. It must stay constant to read
     * data written earlier.
     */
    private const val serialVersionUID: Long = 0L
  }
}
