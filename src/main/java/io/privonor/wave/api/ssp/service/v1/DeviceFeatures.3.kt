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

class DeviceFeatures(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, because these messages have no builder. Use the constructor or
   * copy instead.
   */
  @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every field is optional and nullable. A null field is never written, and decoding leaves it
   * null when its tag is absent.
   */
  class BatteryAndPower(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, tag = 1)
    val battery_health: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 1, tag = 2)
    val battery_charge_counter: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 2, tag = 3)
    val battery_current_avg: Double? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 3, tag = 4)
    val battery_energy_counter: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4, tag = 5)
    val battery_thermal_status: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 5, tag = 6)
    val device_power_save_mode: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 6, tag = 7)
    val device_idle: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 7, tag = 8)
    val device_light_idle: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 8, tag = 9)
    val device_interactive: Boolean? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 9, tag = 10)
    val device_screen_on: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BatteryAndPower, Nothing>(ADAPTER, unknownFields) {
    // Any field not passed keeps its current value, including unknownFields. Pass ByteString.EMPTY
    // explicitly to drop retained unknown bytes.
    fun copy(
      battery_health: String? = this.battery_health,
      battery_charge_counter: Int? = this.battery_charge_counter,
      battery_current_avg: Double? = this.battery_current_avg,
      battery_energy_counter: Long? = this.battery_energy_counter,
      battery_thermal_status: String? = this.battery_thermal_status,
      device_power_save_mode: Boolean? = this.device_power_save_mode,
      device_idle: Boolean? = this.device_idle,
      device_light_idle: Boolean? = this.device_light_idle,
      device_interactive: Boolean? = this.device_interactive,
      device_screen_on: Boolean? = this.device_screen_on,
      unknownFields: ByteString = this.unknownFields
    ): BatteryAndPower = BatteryAndPower(battery_health, battery_charge_counter, battery_current_avg,
      battery_energy_counter, battery_thermal_status, device_power_save_mode, device_idle,
      device_light_idle, device_interactive, device_screen_on, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatteryAndPower) return false
      // Unknown fields take part in equality. Two messages with the same known values but
      // different retained unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (battery_health != other.battery_health) return false
      if (battery_charge_counter != other.battery_charge_counter) return false
      if (battery_current_avg != other.battery_current_avg) return false
      if (battery_energy_counter != other.battery_energy_counter) return false
      if (battery_thermal_status != other.battery_thermal_status) return false
      if (device_power_save_mode != other.device_power_save_mode) return false
      if (device_idle != other.device_idle) return false
      if (device_light_idle != other.device_light_idle) return false
      if (device_interactive != other.device_interactive) return false
      if (device_screen_on != other.device_screen_on) return false
      return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose hash really is 0 is recomputed on every call. Arithmetic overflow wraps
    // silently, which is fine for hashing.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step folds one field in as result * 37 + fieldHash, with 0 for null. With two
        // fields this gives (u * 37 + a) * 37 + b, so the order of these lines is part of the
        // value and must match across instances.
        result = result * 37 + (battery_health?.hashCode() ?: 0)
        result = result * 37 + (battery_charge_counter?.hashCode() ?: 0)
        result = result * 37 + (battery_current_avg?.hashCode() ?: 0)
        result = result * 37 + (battery_energy_counter?.hashCode() ?: 0)
        result = result * 37 + (battery_thermal_status?.hashCode() ?: 0)
        result = result * 37 + (device_power_save_mode?.hashCode() ?: 0)
        result = result * 37 + (device_idle?.hashCode() ?: 0)
        result = result * 37 + (device_light_idle?.hashCode() ?: 0)
        result = result * 37 + (device_interactive?.hashCode() ?: 0)
        result = result * 37 + (device_screen_on?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Fields that are null are left out of the text. String fields go through sanitize, so their
    // content cannot break the brace-and-comma layout.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (battery_health != null) result += """battery_health=${sanitize(battery_health)}"""
      if (battery_charge_counter != null) result += """battery_charge_counter=$battery_charge_counter"""
      if (battery_current_avg != null) result += """battery_current_avg=$battery_current_avg"""
      if (battery_energy_counter != null) result += """battery_energy_counter=$battery_energy_counter"""
      if (battery_thermal_status != null) result += """battery_thermal_status=${sanitize(battery_thermal_status)}"""
      if (device_power_save_mode != null) result += """device_power_save_mode=$device_power_save_mode"""
      if (device_idle != null) result += """device_idle=$device_idle"""
      if (device_light_idle != null) result += """device_light_idle=$device_light_idle"""
      if (device_interactive != null) result += """device_interactive=$device_interactive"""
      if (device_screen_on != null) result += """device_screen_on=$device_screen_on"""
      return result.joinToString(prefix = "BatteryAndPower{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BatteryAndPower> = object : ProtoAdapter<BatteryAndPower>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatteryAndPower::class, 
        "type.googleapis.com/ssp.service.v1.DeviceFeatures.BatteryAndPower", 
        Syntax.PROTO_2, 
        null, 
        "ssp/service/v1/device_features.proto"
      ) {
        // This must agree byte-for-byte with both encode methods, because the writer relies on it
        // for length prefixes. Null fields add nothing. For example, a set BOOL at tag 6 costs 2
        // bytes (one tag byte plus one value byte), and a set DOUBLE at tag 3 costs 9 bytes (one
        // tag byte plus eight).
        override fun encodedSize(`value`: BatteryAndPower): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.battery_health)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.battery_charge_counter)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.battery_current_avg)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.battery_energy_counter)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.battery_thermal_status)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.device_power_save_mode)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.device_idle)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.device_light_idle)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.device_interactive)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.device_screen_on)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BatteryAndPower) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.battery_health)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.battery_charge_counter)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.battery_current_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.battery_energy_counter)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.battery_thermal_status)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.device_power_save_mode)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.device_idle)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.device_light_idle)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.device_interactive)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.device_screen_on)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are written last-to-first
        // and unknown fields first. This yields the same byte order as the forward encode above:
        // tags 1 to 10, then unknown fields. Keep both methods in step when adding a field.
        override fun encode(writer: ReverseProtoWriter, `value`: BatteryAndPower) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.device_screen_on)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.device_interactive)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.device_light_idle)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.device_idle)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.device_power_save_mode)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.battery_thermal_status)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.battery_energy_counter)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.battery_current_avg)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.battery_charge_counter)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.battery_health)
        }

        override fun decode(reader: ProtoReader): BatteryAndPower {
          var battery_health: String? = null
          var battery_charge_counter: Int? = null
          var battery_current_avg: Double? = null
          var battery_energy_counter: Long? = null
          var battery_thermal_status: String? = null
          var device_power_save_mode: Boolean? = null
          var device_idle: Boolean? = null
          var device_light_idle: Boolean? = null
          var device_interactive: Boolean? = null
          var device_screen_on: Boolean? = null
          // If a tag appears more than once, each occurrence overwrites the variable, so the last
          // value read wins. Tags outside 1 to 10 are kept as raw bytes and written back out on
          // encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> battery_health = ProtoAdapter.STRING.decode(reader)
              2 -> battery_charge_counter = ProtoAdapter.INT32.decode(reader)
              3 -> battery_current_avg = ProtoAdapter.DOUBLE.decode(reader)
              4 -> battery_energy_counter = ProtoAdapter.INT64.decode(reader)
              5 -> battery_thermal_status = ProtoAdapter.STRING.decode(reader)
              6 -> device_power_save_mode = ProtoAdapter.BOOL.decode(reader)
              7 -> device_idle = ProtoAdapter.BOOL.decode(reader)
              8 -> device_light_idle = ProtoAdapter.BOOL.decode(reader)
              9 -> device_interactive = ProtoAdapter.BOOL.decode(reader)
              10 -> device_screen_on = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields absent from the input stay null rather than taking a default. Callers can
          // therefore tell "not sent" apart from false or 0.
          return BatteryAndPower(
            battery_health = battery_health,
            battery_charge_counter = battery_charge_counter,
            battery_current_avg = battery_current_avg,
            battery_energy_counter = battery_energy_counter,
            battery_thermal_status = battery_thermal_status,
            device_power_save_mode = device_power_save_mode,
            device_idle = device_idle,
            device_light_idle = device_light_idle,
            device_interactive = device_interactive,
            device_screen_on = device_screen_on,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknown fields. Every declared field is copied unchanged, because
        // none is marked as redacted.
        override fun redact(`value`: BatteryAndPower): BatteryAndPower = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parceling goes through ADAPTER, so a parceled message carries exactly the bytes that
       * encode would produce.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<BatteryAndPower> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceFeatures> = object : ProtoAdapter<DeviceFeatures>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceFeatures::class, 
      "type.googleapis.com/ssp.service.v1.DeviceFeatures", 
      Syntax.PROTO_2, 
      null, 
      "ssp/service/v1/device_features.proto"
    ) {
      // This message declares no fields of its own, so its whole encoded form is whatever unknown
      // bytes it carries.
      public override fun encodedSize(`value`: DeviceFeatures): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeviceFeatures) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DeviceFeatures) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeviceFeatures {
        // Every tag is treated as unknown and retained, so data from a sender with more fields
        // still survives a decode/encode round trip.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DeviceFeatures(
          unknownFields = unknownFields
        )
      }

      // The redacted form is always an empty message.
      public override fun redact(`value`: DeviceFeatures): DeviceFeatures = DeviceFeatures(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)
  }
}
