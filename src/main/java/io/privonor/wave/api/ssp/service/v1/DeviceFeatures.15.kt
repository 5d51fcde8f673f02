package io.privonor.wave.api.ssp.service.v1

import android.os.Parcelable.Creator
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * A device description made of optional nested sections. Each section is null when absent on the
 * wire, and apps is empty rather than null when no entries arrive.
 */
class DeviceFeatures(
  graphics_acceleration: Boolean = false,
  wallpaper: Wallpaper? = null,
  screen: Screen? = null,
  advanced_screen_config: AdvancedDeviceScreenConfig? = null,
  hardware: Hardware? = null,
  system: SystemAndUi? = null,
  accessibility: DeviceAccessibility? = null,
  apps: List<AppInfo> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "hasGraphicsAcceleration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val graphics_acceleration: Boolean = graphics_acceleration

  @WireField(
    tag = 2,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures$Wallpaper#ADAPTER",
    schemaIndex = 1
  )
  val wallpaper: Wallpaper? = wallpaper

  @WireField(
    tag = 3,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures$Screen#ADAPTER",
    schemaIndex = 2
  )
  val screen: Screen? = screen

  @WireField(
    tag = 4,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures$AdvancedDeviceScreenConfig#ADAPTER",
    jsonName = "advancedScreenConfig",
    schemaIndex = 3
  )
  val advanced_screen_config: AdvancedDeviceScreenConfig? = advanced_screen_config

  @WireField(
    tag = 5,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures$Hardware#ADAPTER",
    schemaIndex = 4
  )
  val hardware: Hardware? = hardware

  @WireField(
    tag = 6,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures$SystemAndUi#ADAPTER",
    schemaIndex = 5
  )
  val system: SystemAndUi? = system

  @WireField(
    tag = 7,
    adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures$DeviceAccessibility#ADAPTER",
    schemaIndex = 6
  )
  val accessibility: DeviceAccessibility? = accessibility

  @WireField(
    tag = 8,
    adapter = "io.privonor.wave.api.ssp.service.v1.AppInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list are not seen by this
   * message.
   */
  val apps: List<AppInfo> = immutableCopyOf("apps", apps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The builder type is Nothing, so there is no builder to return. The hidden deprecation keeps
   * Kotlin code from calling this, and any other call ends in AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceFeatures) return false
    // Unknown fields take part in equality. Two messages with identical known fields but different
    // unrecognised bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (graphics_acceleration != other.graphics_acceleration) return false
    if (wallpaper != other.wallpaper) return false
    if (screen != other.screen) return false
    if (advanced_screen_config != other.advanced_screen_config) return false
    if (hardware != other.hardware) return false
    if (system != other.system) return false
    if (accessibility != other.accessibility) return false
    if (apps != other.apps) return false
    return true
  }

  /**
   * Every field is a nullable proto2 optional: null means not sent and writes nothing. This lets a
   * receiver tell an unset value apart from false, 0 or an empty string.
   */
  class SystemAndUi(
    screen_timeout_delay: Int? = null,
    time_format: String? = null,
    current_mode: String? = null,
    night_mode_type: String? = null,
    night_mode_start_time: String? = null,
    night_mode_end_time: String? = null,
    spell_checker_enabled: Boolean? = null,
    launcher_name: String? = null,
    wallpaper_supported: Boolean? = null,
    wallpaper_change_allowed: Boolean? = null,
    wallpaper_application: String? = null,
    wallpaper_author: String? = null,
    default_dialer_application: String? = null,
    default_search_application: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SystemAndUi, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0
    )
    val screen_timeout_delay: Int? = screen_timeout_delay

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    val time_format: String? = time_format

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
    )
    val current_mode: String? = current_mode

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
    )
    val night_mode_type: String? = night_mode_type

    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
    )
    val night_mode_start_time: String? = night_mode_start_time

    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
    )
    val night_mode_end_time: String? = night_mode_end_time

    @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
    )
    val spell_checker_enabled: Boolean? = spell_checker_enabled

    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
    )
    val launcher_name: String? = launcher_name

    @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
    )
    val wallpaper_supported: Boolean? = wallpaper_supported

    @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
    )
    val wallpaper_change_allowed: Boolean? = wallpaper_change_allowed

    @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
    )
    val wallpaper_application: String? = wallpaper_application

    @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
    )
    val wallpaper_author: String? = wallpaper_author

    @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
    )
    val default_dialer_application: String? = default_dialer_application

    @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 13
    )
    val default_search_application: String? = default_search_application

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError()

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemAndUi) return false
      if (unknownFields != other.unknownFields) return false
      if (screen_timeout_delay != other.screen_timeout_delay) return false
      if (time_format != other.time_format) return false
      if (current_mode != other.current_mode) return false
      if (night_mode_type != other.night_mode_type) return false
      if (night_mode_start_time != other.night_mode_start_time) return false
      if (night_mode_end_time != other.night_mode_end_time) return false
      if (spell_checker_enabled != other.spell_checker_enabled) return false
      if (launcher_name != other.launcher_name) return false
      if (wallpaper_supported != other.wallpaper_supported) return false
      if (wallpaper_change_allowed != other.wallpaper_change_allowed) return false
      if (wallpaper_application != other.wallpaper_application) return false
      if (wallpaper_author != other.wallpaper_author) return false
      if (default_dialer_application != other.default_dialer_application) return false
      if (default_search_application != other.default_search_application) return false
      return true
    }

    /**
     * Fields not passed keep their current values, including unknownFields, so a copy still
     * carries bytes that were never understood.
     */
    fun copy(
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
      unknownFields: ByteString = this.unknownFields
    ): SystemAndUi = SystemAndUi(screen_timeout_delay, time_format, current_mode, night_mode_type,
        night_mode_start_time, night_mode_end_time, spell_checker_enabled, launcher_name,
        wallpaper_supported, wallpaper_change_allowed, wallpaper_application, wallpaper_author,
        default_dialer_application, default_search_application, unknownFields)

    /**
     * The type URL names this message when it is packed into a google.protobuf.Any.
     * LENGTH_DELIMITED is the wire type it takes when nested inside another message.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SystemAndUi> = object : ProtoAdapter<SystemAndUi>(
        FieldEncoding.LENGTH_DELIMITED, 
        SystemAndUi::class, 
        "type.googleapis.com/ssp.service.v1.DeviceFeatures.SystemAndUi", 
        PROTO_2, 
        null, 
        "ssp/service/v1/device_features.proto"
      ) {
        // This must agree byte for byte with encode, because the size becomes the length prefix
        // when this message is nested, and a mismatch corrupts the outer message. Null fields add
        // nothing. Every key here fits one byte, since for tags up to 15 the key (tag << 3) |
        // wiretype stays below 128; tag 14, a string, gives 14 * 8 + 2 = 114. A string "abc" in
        // tag 2 costs 1 key + 1 length + 3 = 5 bytes.
        override fun encodedSize(value: SystemAndUi): Int {
          var size = value.unknownFields.size
          // INT32 writes a negative value as a ten-byte sign-extended varint. A delay of -1
          // therefore costs 11 bytes with its key, while 30000 costs 1 + 3 = 4.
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

        // Known fields are written in ascending tag order, followed by the unknown bytes, so
        // readers see fields in numbered order.
        override fun encode(writer: ProtoWriter, value: SystemAndUi) {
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

        // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order.
        // Unknown bytes go first and tag 1 goes last, which yields the same byte order as the
        // forward encode: tag 1 leads and the unknown bytes trail. Reordering one encoder without
        // the other makes the two outputs differ.
        override fun encode(writer: ReverseProtoWriter, value: SystemAndUi) {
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
          // forEachTag hands each tag to the when block and returns the bytes gathered by
          // readUnknownField. Tags not listed here therefore survive a decode and are written back
          // out by encode. When a tag repeats, the later value replaces the earlier one.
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

        // SystemAndUi has no fields marked for redaction, so redacting only drops the unknown
        // bytes, whose content can't be inspected.
        override fun redact(value: SystemAndUi): SystemAndUi = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets the message cross a Parcel as its encoded bytes, decoded again through ADAPTER on the
      // other side.
      @JvmField
      val CREATOR: Creator<SystemAndUi> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Same naming rules as SystemAndUi: the type URL serves Any packing, and the message is
   * length-delimited when embedded.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceFeatures> = object : ProtoAdapter<DeviceFeatures>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceFeatures::class, 
      "type.googleapis.com/ssp.service.v1.DeviceFeatures", 
      PROTO_2, 
      null, 
      "ssp/service/v1/device_features.proto"
    ) {
      override fun encodedSize(value: DeviceFeatures): Int {
        var size = value.unknownFields.size
        // This field is a non-null Boolean, so it is always sized and written, even when false. It
        // takes 2 bytes: key 8 ((1 << 3) | 0) plus one value byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.graphics_acceleration)
        size += Wallpaper.ADAPTER.encodedSizeWithTag(2, value.wallpaper)
        size += Screen.ADAPTER.encodedSizeWithTag(3, value.screen)
        size += AdvancedDeviceScreenConfig.ADAPTER.encodedSizeWithTag(4,
            value.advanced_screen_config)
        size += Hardware.ADAPTER.encodedSizeWithTag(5, value.hardware)
        size += SystemAndUi.ADAPTER.encodedSizeWithTag(6, value.system)
        size += DeviceAccessibility.ADAPTER.encodedSizeWithTag(7, value.accessibility)
        size += AppInfo.ADAPTER.asRepeated().encodedSizeWithTag(8, value.apps)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeviceFeatures) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.graphics_acceleration)
        Wallpaper.ADAPTER.encodeWithTag(writer, 2, value.wallpaper)
        Screen.ADAPTER.encodeWithTag(writer, 3, value.screen)
        AdvancedDeviceScreenConfig.ADAPTER.encodeWithTag(writer, 4, value.advanced_screen_config)
        Hardware.ADAPTER.encodeWithTag(writer, 5, value.hardware)
        SystemAndUi.ADAPTER.encodeWithTag(writer, 6, value.system)
        DeviceAccessibility.ADAPTER.encodeWithTag(writer, 7, value.accessibility)
        AppInfo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.apps)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror order for ReverseProtoWriter, as in SystemAndUi. Keep it the exact reverse of the
      // forward encode above, or the two writers produce different bytes.
      override fun encode(writer: ReverseProtoWriter, value: DeviceFeatures) {
        writer.writeBytes(value.unknownFields)
        AppInfo.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.apps)
        DeviceAccessibility.ADAPTER.encodeWithTag(writer, 7, value.accessibility)
        SystemAndUi.ADAPTER.encodeWithTag(writer, 6, value.system)
        Hardware.ADAPTER.encodeWithTag(writer, 5, value.hardware)
        AdvancedDeviceScreenConfig.ADAPTER.encodeWithTag(writer, 4,
            value.advanced_screen_config)
        Screen.ADAPTER.encodeWithTag(writer, 3, value.screen)
        Wallpaper.ADAPTER.encodeWithTag(writer, 2, value.wallpaper)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.graphics_acceleration)
      }

      override fun decode(reader: ProtoReader): DeviceFeatures {
        // This starts false, so input without tag 1 decodes as false, matching the constructor
        // default. The nested sections stay null when absent.
        var graphics_acceleration: Boolean = false
        var wallpaper: Wallpaper? = null
        var screen: Screen? = null
        var advanced_screen_config: AdvancedDeviceScreenConfig? = null
        var hardware: Hardware? = null
        var system: SystemAndUi? = null
        var accessibility: DeviceAccessibility? = null
        val apps = mutableListOf<AppInfo>()
        // Tag 8 appends, so apps keeps wire order and may hold any number of entries, including
        // none. Every other tag keeps only its last occurrence, so a repeated nested message
        // replaces the earlier one rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> graphics_acceleration = ProtoAdapter.BOOL.decode(reader)
            2 -> wallpaper = Wallpaper.ADAPTER.decode(reader)
            3 -> screen = Screen.ADAPTER.decode(reader)
            4 -> advanced_screen_config = AdvancedDeviceScreenConfig.ADAPTER.decode(reader)
            5 -> hardware = Hardware.ADAPTER.decode(reader)
            6 -> system = SystemAndUi.ADAPTER.decode(reader)
            7 -> accessibility = DeviceAccessibility.ADAPTER.decode(reader)
            8 -> apps.add(AppInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceFeatures(
          graphics_acceleration = graphics_acceleration,
          wallpaper = wallpaper,
          screen = screen,
          advanced_screen_config = advanced_screen_config,
          hardware = hardware,
          system = system,
          accessibility = accessibility,
          apps = apps,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested section and into every app entry, while
      // graphics_acceleration passes through unchanged. Unknown bytes are dropped because their
      // content can't be checked.
      override fun redact(value: DeviceFeatures): DeviceFeatures = value.copy(
        wallpaper = value.wallpaper?.let(Wallpaper.ADAPTER::redact),
        screen = value.screen?.let(Screen.ADAPTER::redact),
        advanced_screen_config = value.advanced_screen_config?.let(AdvancedDeviceScreenConfig.ADAPTER::redact),
        hardware = value.hardware?.let(Hardware.ADAPTER::redact),
        system = value.system?.let(SystemAndUi.ADAPTER::redact),
        accessibility = value.accessibility?.let(DeviceAccessibility.ADAPTER::redact),
        apps = value.apps.redactElements(AppInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through the protobuf encoding, so anything encode drops would also be
     * lost across a Parcel.
     */
    @JvmField
    val CREATOR: Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)
  }
}
