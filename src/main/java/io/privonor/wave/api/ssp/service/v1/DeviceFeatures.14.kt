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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Message describing the device. Bytes for tags this class does not read are kept in unknownFields
 * and written back on encode.
 */
class DeviceFeatures(
  hardware: Hardware? = null,
  battery: Battery? = null,
  storage: Storage? = null,
  system_and_ui: SystemAndUi? = null,
  root_status: RootStatus? = null,
  language_details: LanguageDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {

  // Storage details.

  @WireField(
      tag = 11,
      adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Storage#ADAPTER",
      schemaIndex = 10
  )
  /**
   * Tag 11 on the wire. It is private, so only this class and its adapter read it.
   */
  private val storage: Storage? = storage

  /**
   * Proto2 message in which every field is optional. Null means absent, and an absent field is
   * never written.
   */
  class Storage(
    // Primary storage volume.
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val storage_primary_volume: String? = null,
    // Total storage on the primary volume.
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1
    )
    val storage_total: Long? = null,
    // Free storage on the primary volume.
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2
    )
    val storage_free: Long? = null,
    // State of external storage.
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    val external_storage_state: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Storage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers so that the throwing builder cannot be reached by mistake.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws. copy is the way to derive a changed message in Kotlin.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality. Two messages with the same known fields but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Storage) return false
      if (unknownFields != other.unknownFields) return false
      if (storage_primary_volume != other.storage_primary_volume) return false
      if (storage_total != other.storage_total) return false
      if (storage_free != other.storage_free) return false
      if (external_storage_state != other.external_storage_state) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
      // message whose real hash is 0 is therefore recomputed on every call. Null fields count as 0
      // in the 37-based combination.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (storage_primary_volume?.hashCode() ?: 0)
        result = result * 37 + (storage_total?.hashCode() ?: 0)
        result = result * 37 + (storage_free?.hashCode() ?: 0)
        result = result * 37 + (external_storage_state?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, and string values go through sanitize. A message with every
     * field null prints as "Storage{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (storage_primary_volume != null)
          result += """storage_primary_volume=${sanitize(storage_primary_volume)}"""
      if (storage_total != null) result += """storage_total=$storage_total"""
      if (storage_free != null) result += """storage_free=$storage_free"""
      if (external_storage_state != null)
          result += """external_storage_state=${sanitize(external_storage_state)}"""
      return result.joinToString(prefix = "Storage{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(storage_free = x) changes one field and
     * keeps the rest. unknownFields is carried over unless it is passed in.
     */
    fun copy(
      storage_primary_volume: String? = this.storage_primary_volume,
      storage_total: Long? = this.storage_total,
      storage_free: Long? = this.storage_free,
      external_storage_state: String? = this.external_storage_state,
      unknownFields: ByteString = this.unknownFields
    ): Storage = Storage(storage_primary_volume, storage_total, storage_free, external_storage_state,
        unknownFields)

    companion object {
      // Exposed as a static field, so Java callers and the "#ADAPTER" reference in the WireField
      // annotations can reach it.
      @JvmField
      val ADAPTER: ProtoAdapter<Storage> = object : ProtoAdapter<Storage>(
          FieldEncoding.LENGTH_DELIMITED, 
          Storage::class, 
          "type.googleapis.com/ssp.service.v1.DeviceFeatures.Storage", 
          Syntax.PROTO_2, 
          null, 
          "ssp/service/v1/device_features.proto"
      ) {
          // Every known field is kept and only unknownFields is cleared. No field of Storage is
          // hidden by redaction.
          @Suppress("DEPRECATION")
          override fun redact(value: Storage): Storage = value.copy(
        unknownFields = ByteString.EMPTY
      )

          // This must count exactly what encode writes, or the length prefix of an enclosing
          // message will be wrong. A null field adds 0. For example, storage_total = 300 adds 3
          // bytes: one key byte for tag 2 and a two-byte varint. A negative INT64 always takes a
          // ten-byte varint.
          override fun encodedSize(value: Storage): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.storage_primary_volume)
              size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.storage_total)
              size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.storage_free)
              size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.external_storage_state)
              return size
          }

          override fun encode(writer: ProtoWriter, value: Storage) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storage_primary_volume)
              ProtoAdapter.INT64.encodeWithTag(writer, 2, value.storage_total)
              ProtoAdapter.INT64.encodeWithTag(writer, 3, value.storage_free)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.external_storage_state)
              writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
          // opposite order: unknown bytes first, then the highest tag down to tag 1. The finished
          // bytes match the forward encode: tags 1, 2, 3, 6, then the unknown bytes. Keep both
          // methods in step when fields change.
          override fun encode(writer: ReverseProtoWriter, value: Storage) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 6, value.external_storage_state)
              ProtoAdapter.INT64.encodeWithTag(writer, 3, value.storage_free)
              ProtoAdapter.INT64.encodeWithTag(writer, 2, value.storage_total)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storage_primary_volume)
          }

          // A field missing from the input stays null. If a tag repeats, the last value wins
          // because each read overwrites the variable. Tags 4 and 5, and any other tag not listed,
          // are kept through readUnknownField, so re-encoding preserves them.
          override fun decode(reader: ProtoReader): Storage {
              var storage_primary_volume: String? = null
              var storage_total: Long? = null
              var storage_free: Long? = null
              var external_storage_state: String? = null
        val unknownFields = reader.forEachTag {
                  tag -> when (tag) {
          1 -> storage_primary_volume = ProtoAdapter.STRING.decode(reader)
          2 -> storage_total = ProtoAdapter.INT64.decode(reader)
          3 -> storage_free = ProtoAdapter.INT64.decode(reader)
          6 -> external_storage_state = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
              return Storage(
                  storage_primary_volume = storage_primary_volume,
                  storage_total = storage_total,
                  storage_free = storage_free,
                  external_storage_state = external_storage_state,
                  unknownFields = unknownFields
              )
          }
      }

      // Fixed value for Java serialization of this message.
      private const val serialVersionUID: Long = 0L

      // Parcelling goes through ADAPTER, so a parcelled Storage carries the same bytes as its
      // proto encoding, unknown fields included.
      @JvmField
      val CREATOR: Parcelable.Creator<Storage> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Message with fourteen optional fields. All of them are private, so only the class and its
   * adapter read them. As with Storage, null means absent and is not written.
   */
  class SystemAndUi(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0
    )
    private val screen_timeout_delay: Int? = null,

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    private val time_format: String? = null,

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    private val current_mode: String? = null,

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    private val night_mode_type: String? = null,

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    private val night_mode_start_time: String? = null,

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5
    )
    private val night_mode_end_time: String? = null,

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 6
    )
    private val spell_checker_enabled: Boolean? = null,

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7
    )
    private val launcher_name: String? = null,

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 8
    )
    private val wallpaper_supported: Boolean? = null,

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 9
    )
    private val wallpaper_change_allowed: Boolean? = null,

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 10
    )
    private val wallpaper_application: String? = null,

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 11
    )
    private val wallpaper_author: String? = null,

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 12
    )
    private val default_dialer_application: String? = null,

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 13
    )
    private val default_search_application: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SystemAndUi, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers so that the throwing builder cannot be reached by mistake.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws, like Storage.newBuilder. Build a new SystemAndUi instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      // Fixed value for Java serialization of this message.
      private const val serialVersionUID: Long = 0L

      // Exposed as a static field for Java callers and for the "#ADAPTER" references.
      @JvmField
      val ADAPTER: ProtoAdapter<SystemAndUi> = object : ProtoAdapter<SystemAndUi>(
          FieldEncoding.LENGTH_DELIMITED,
          SystemAndUi::class,
          "type.googleapis.com/ssp.service.v1.DeviceFeatures.SystemAndUi",
          Syntax.PROTO_2,
          null,
          "ssp/service/v1/device_features.proto"
      ) {
          // Keeps every field and drops only the unknown fields.
          override fun redact(value: SystemAndUi): SystemAndUi = SystemAndUi(
              value.screen_timeout_delay,
              value.time_format,
              value.current_mode,
              value.night_mode_type,
              value.night_mode_start_time,
              value.night_mode_end_time,
              value.spell_checker_enabled,
              value.launcher_name,
              value.wallpaper_supported,
              value.wallpaper_change_allowed,
              value.wallpaper_application,
              value.wallpaper_author,
              value.default_dialer_application,
              value.default_search_application,
              ByteString.EMPTY
          )

          // Must equal what encode writes. A non-null BOOL adds 2 bytes, one for the key and one
          // for the value. Even tag 14 still fits its key in one byte. A negative INT32 for
          // screen_timeout_delay takes ten bytes.
          override fun encodedSize(value: SystemAndUi): Int {
              var size = value.unknownFields.size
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

          // Fields go out in ascending tag order, with the unknown bytes last. encodedSize must
          // list the same fields.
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

          // The order is the reverse of the forward encode, for the same reason as in Storage. The
          // bytes produced read tag 1 through 14, then the unknown bytes.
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

          // Absent tags stay null, a repeated tag keeps its last value, and unlisted tags are kept
          // as unknown fields.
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
              val unknownFields = reader.forEachTag {
                  tag -> when (tag) {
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
              // Named arguments tie each decoded value to its parameter, so the long positional
              // list cannot be mixed up.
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
      }

      // Parcelling uses ADAPTER, so the parcel carries the proto encoding of the message.
      @JvmField
      val CREATOR: Parcelable.Creator<SystemAndUi> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
