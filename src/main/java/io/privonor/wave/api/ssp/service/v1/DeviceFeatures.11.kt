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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional: a null section is left out of the encoding entirely, and unrecognised
 * tags are kept in unknownFields so they survive a decode and re-encode.
 */
class DeviceFeatures(
   val battery: Battery? = null,
   val connectivity: Connectivity? = null,
   val device: Device? = null,
   val display: Display? = null,
   val locale: Locale? = null,
   val network_info: NetworkInfo? = null,
   val notification: Notification? = null,
   val software: Software? = null,
   val storage: Storage? = null,
   val system: System? = null,
   unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {

@Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
)
/**
 * Always throws; copy() is the way to derive a changed instance in Kotlin.
 */
override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields defaults to the current bytes, so copying keeps fields this class cannot read
   * unless EMPTY is passed.
   */
  fun copy(
    battery: Battery? = this.battery,
    connectivity: Connectivity? = this.connectivity,
    device: Device? = this.device,
    display: Display? = this.display,
    locale: Locale? = this.locale,
    network_info: NetworkInfo? = this.network_info,
    notification: Notification? = this.notification,
    software: Software? = this.software,
    storage: Storage? = this.storage,
    system: System? = this.system,
    unknownFields: ByteString = this.unknownFields
  ): DeviceFeatures = DeviceFeatures(battery, connectivity, device, display, locale, network_info, notification,
      software, storage, system, unknownFields)

/**
 * Proto2 message: each scalar is nullable so an absent field stays distinct from a zero or false
 * value.
 */
class Notification(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 0)
  val next_alarm_time: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 1)
  val available_widget_providers: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 2)
  val notification_bubbles_enabled: Boolean? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 3)
  val notification_enabled: Boolean? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 4)
  val notification_paused: Boolean? = null,
  notification_zen_rules: List<String> = emptyList(),
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6)
  val notification_interruption_filter: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 7)
  val do_not_disturb_status: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Notification, Nothing>(ADAPTER, unknownFields) {

  // Holds an unmodifiable copy, so later changes to the list passed in do not alter this message
  // or its cached hash.
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 5)
  val notification_zen_rules: List<String> = immutableCopyOf("notification_zen_rules", notification_zen_rules)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Notification) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown tags are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (next_alarm_time != other.next_alarm_time) return false
    if (available_widget_providers != other.available_widget_providers) return false
    if (notification_bubbles_enabled != other.notification_bubbles_enabled) return false
    if (notification_enabled != other.notification_enabled) return false
    if (notification_paused != other.notification_paused) return false
    if (notification_zen_rules != other.notification_zen_rules) return false
    if (notification_interruption_filter != other.notification_interruption_filter) return false
    if (do_not_disturb_status != other.do_not_disturb_status) return false
    return true
  }

  // The hash is cached in the base class field, and 0 means not yet computed. A message whose real
  // hash is 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null field hashes to 0, so each null step only multiplies by 37. Int overflow wraps,
      // which is acceptable for a hash.
      result = result * 37 + next_alarm_time.hashCode()
      result = result * 37 + available_widget_providers.hashCode()
      result = result * 37 + notification_bubbles_enabled.hashCode()
      result = result * 37 + notification_enabled.hashCode()
      result = result * 37 + notification_paused.hashCode()
      result = result * 37 + notification_zen_rules.hashCode()
      result = result * 37 + notification_interruption_filter.hashCode()
      result = result * 37 + do_not_disturb_status.hashCode()
      hashCode = result
    }
    return result
  }

@Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
)
override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

 // Null fields and an empty rule list are omitted, so a message with nothing set prints as
 // "Notification{}".
 override fun toString(): String {
    val result = mutableListOf<String>()
    if (next_alarm_time != null) result += """next_alarm_time=$next_alarm_time"""
    if (available_widget_providers != null) result += """available_widget_providers=$available_widget_providers"""
    if (notification_bubbles_enabled != null) result += """notification_bubbles_enabled=$notification_bubbles_enabled"""
    if (notification_enabled != null) result += """notification_enabled=$notification_enabled"""
    if (notification_paused != null) result += """notification_paused=$notification_paused"""
    // sanitize escapes characters that would break the brace-and-comma layout of this string.
    if (notification_zen_rules.isNotEmpty()) result += """notification_zen_rules=${sanitize(notification_zen_rules)}"""
    if (notification_interruption_filter != null) result += """notification_interruption_filter=${sanitize(notification_interruption_filter)}"""
    if (do_not_disturb_status != null) result += """do_not_disturb_status=${sanitize(do_not_disturb_status)}"""
    return result.joinToString(prefix = "Notification{", separator = ", ", postfix = "}")
  }

  fun copy(
    next_alarm_time: Long? = this.next_alarm_time,
    available_widget_providers: Int? = this.available_widget_providers,
    notification_bubbles_enabled: Boolean? = this.notification_bubbles_enabled,
    notification_enabled: Boolean? = this.notification_enabled,
    notification_paused: Boolean? = this.notification_paused,
    notification_zen_rules: List<String> = this.notification_zen_rules,
    notification_interruption_filter: String? = this.notification_interruption_filter,
    do_not_disturb_status: String? = this.do_not_disturb_status,
    unknownFields: ByteString = this.unknownFields
  ): Notification = Notification(next_alarm_time, available_widget_providers, notification_bubbles_enabled,
      notification_enabled, notification_paused, notification_zen_rules, notification_interruption_filter,
      do_not_disturb_status, unknownFields)

   companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Notification> = object : ProtoAdapter<Notification>(
      FieldEncoding.LENGTH_DELIMITED, 
      Notification::class, 
      "type.googleapis.com/ssp.service.v1.DeviceFeatures.Notification", 
      Syntax.PROTO_2, 
      null, 
      "ssp/service/v1/device_features.proto"
    ) {
      // Must match exactly the bytes encode writes, because this size becomes the length prefix
      // when the message is nested.
      override fun encodedSize(value: Notification): Int {
        var size = value.unknownFields.size
        // A null value contributes 0 bytes, matching encodeWithTag, which writes nothing for null.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.next_alarm_time)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.available_widget_providers)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.notification_bubbles_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.notification_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.notification_paused)
        // An empty list adds nothing. Each element is sized as its own tag-6 entry.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.notification_zen_rules)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.notification_interruption_filter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.do_not_disturb_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Notification) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.next_alarm_time)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.available_widget_providers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.notification_bubbles_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.notification_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.notification_paused)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.notification_zen_rules)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notification_interruption_filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.do_not_disturb_status)
        // Unknown fields go last, after every known tag.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in reverse to
      // produce the same byte order as the forward encode: tag 1 first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: Notification) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.do_not_disturb_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.notification_interruption_filter)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.notification_zen_rules)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.notification_paused)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.notification_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.notification_bubbles_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.available_widget_providers)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.next_alarm_time)
      }

      // Fields the input never mentions stay null, and the rule list stays empty.
      override fun decode(reader: ProtoReader): Notification {
        var next_alarm_time: Long? = null
        var available_widget_providers: Int? = null
        var notification_bubbles_enabled: Boolean? = null
        var notification_enabled: Boolean? = null
        var notification_paused: Boolean? = null
        val notification_zen_rules = mutableListOf<String>()
        var notification_interruption_filter: String? = null
        var do_not_disturb_status: String? = null
        // forEachTag returns the bytes collected by readUnknownField, so unrecognised tags are
        // kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins.
            1 -> next_alarm_time = ProtoAdapter.INT64.decode(reader)
            2 -> available_widget_providers = ProtoAdapter.INT32.decode(reader)
            3 -> notification_bubbles_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> notification_enabled = ProtoAdapter.BOOL.decode(reader)
            5 -> notification_paused = ProtoAdapter.BOOL.decode(reader)
            // Each tag-6 entry appends one string, so repeated entries accumulate in wire order.
            6 -> notification_zen_rules.add(ProtoAdapter.STRING.decode(reader))
            7 -> notification_interruption_filter = ProtoAdapter.STRING.decode(reader)
            8 -> do_not_disturb_status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Notification(
          next_alarm_time = next_alarm_time,
          available_widget_providers = available_widget_providers,
          notification_bubbles_enabled = notification_bubbles_enabled,
          notification_enabled = notification_enabled,
          notification_paused = notification_paused,
          notification_zen_rules = notification_zen_rules,
          notification_interruption_filter = notification_interruption_filter,
          do_not_disturb_status = do_not_disturb_status,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are cleared.
      override fun redact(value: Notification): Notification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the protobuf encoding through ADAPTER, so parcel and wire formats stay the
    // same.
    @JvmField
    val CREATOR: Parcelable.Creator<Notification> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
   }
}

companion object {
  @JvmField
  val ADAPTER: ProtoAdapter<DeviceFeatures> = object : ProtoAdapter<DeviceFeatures>(
    FieldEncoding.LENGTH_DELIMITED, 
    DeviceFeatures::class, 
    "type.googleapis.com/ssp.service.v1.DeviceFeatures", 
    Syntax.PROTO_2, 
    null, 
    "ssp/service/v1/device_features.proto"
  ) {
    // Each nested section is sized with its own adapter, including that section's tag and length
    // prefix. Null sections add 0.
    override fun encodedSize(value: DeviceFeatures): Int {
      var size = value.unknownFields.size
      size += Battery.ADAPTER.encodedSizeWithTag(1, value.battery)
      size += Connectivity.ADAPTER.encodedSizeWithTag(2, value.connectivity)
      size += Device.ADAPTER.encodedSizeWithTag(3, value.device)
      size += Display.ADAPTER.encodedSizeWithTag(4, value.display)
      size += Locale.ADAPTER.encodedSizeWithTag(5, value.locale)
      size += NetworkInfo.ADAPTER.encodedSizeWithTag(6, value.network_info)
      size += Notification.ADAPTER.encodedSizeWithTag(7, value.notification)
      size += Software.ADAPTER.encodedSizeWithTag(8, value.software)
      size += Storage.ADAPTER.encodedSizeWithTag(9, value.storage)
      size += System.ADAPTER.encodedSizeWithTag(10, value.system)
      return size
    }

    override fun encode(writer: ProtoWriter, value: DeviceFeatures) {
      Battery.ADAPTER.encodeWithTag(writer, 1, value.battery)
      Connectivity.ADAPTER.encodeWithTag(writer, 2, value.connectivity)
      Device.ADAPTER.encodeWithTag(writer, 3, value.device)
      Display.ADAPTER.encodeWithTag(writer, 4, value.display)
      Locale.ADAPTER.encodeWithTag(writer, 5, value.locale)
      NetworkInfo.ADAPTER.encodeWithTag(writer, 6, value.network_info)
      Notification.ADAPTER.encodeWithTag(writer, 7, value.notification)
      Software.ADAPTER.encodeWithTag(writer, 8, value.software)
      Storage.ADAPTER.encodeWithTag(writer, 9, value.storage)
      System.ADAPTER.encodeWithTag(writer, 10, value.system)
      writer.writeBytes(value.unknownFields)
    }

    // Mirror of the forward encode: the reverse writer needs tag 10 written first so that tag 1
    // ends up at the front.
    override fun encode(writer: ReverseProtoWriter, value: DeviceFeatures) {
      writer.writeBytes(value.unknownFields)
      System.ADAPTER.encodeWithTag(writer, 10, value.system)
      Storage.ADAPTER.encodeWithTag(writer, 9, value.storage)
      Software.ADAPTER.encodeWithTag(writer, 8, value.software)
      Notification.ADAPTER.encodeWithTag(writer, 7, value.notification)
      NetworkInfo.ADAPTER.encodeWithTag(writer, 6, value.network_info)
      Locale.ADAPTER.encodeWithTag(writer, 5, value.locale)
      Display.ADAPTER.encodeWithTag(writer, 4, value.display)
      Device.ADAPTER.encodeWithTag(writer, 3, value.device)
      Connectivity.ADAPTER.encodeWithTag(writer, 2, value.connectivity)
      Battery.ADAPTER.encodeWithTag(writer, 1, value.battery)
    }

    override fun decode(reader: ProtoReader): DeviceFeatures {
      var battery: Battery? = null
      var connectivity: Connectivity? = null
      var device: Device? = null
      var display: Display? = null
      var locale: Locale? = null
      var network_info: NetworkInfo? = null
      var notification: Notification? = null
      var software: Software? = null
      var storage: Storage? = null
      var system: System? = null
      // An unknown tag is stored as raw bytes and returned in unknownFields.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> battery = Battery.ADAPTER.decode(reader)
          2 -> connectivity = Connectivity.ADAPTER.decode(reader)
          3 -> device = Device.ADAPTER.decode(reader)
          4 -> display = Display.ADAPTER.decode(reader)
          5 -> locale = Locale.ADAPTER.decode(reader)
          6 -> network_info = NetworkInfo.ADAPTER.decode(reader)
          // Each nested decode reads one length-delimited section. A later tag-7 section replaces
          // the earlier value instead of merging with it.
          7 -> notification = Notification.ADAPTER.decode(reader)
          8 -> software = Software.ADAPTER.decode(reader)
          9 -> storage = Storage.ADAPTER.decode(reader)
          10 -> system = System.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return DeviceFeatures(
        battery = battery,
        connectivity = connectivity,
        device = device,
        display = display,
        locale = locale,
        network_info = network_info,
        notification = notification,
        software = software,
        storage = storage,
        system = system,
        unknownFields = unknownFields
      )
    }

    // Redaction recurses into every non-null section so each nested adapter can clear its own
    // data. The argument order here does not affect the result.
    override fun redact(value: DeviceFeatures): DeviceFeatures = value.copy(
      battery = value.battery?.let(Battery.ADAPTER::redact),
      connectivity = value.connectivity?.let(Connectivity.ADAPTER::redact),
      device = value.device?.let(Device.ADAPTER::redact),
      display = value.display?.let(Display.ADAPTER::redact),
      locale = value.locale?.let(Locale.ADAPTER::redact),
      network_info = value.network_info?.let(NetworkInfo.ADAPTER::redact),
      system = value.system?.let(System.ADAPTER::redact),
      storage = value.storage?.let(Storage.ADAPTER::redact),
      software = value.software?.let(Software.ADAPTER::redact),
      notification = value.notification?.let(Notification.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
    )
  }

  /**
   * Parcel round-trips go through ADAPTER, so unknown fields are preserved there as well.
   */
  @JvmField
  val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)
}
}
