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
import kotlin.DeprecationLevel

class DeviceFeatures(
    val builtin_battery_capacity_mah: Int? = null,
    val adaptive_brightness_supported: Boolean? = null,
    val bluetooth_supported: Boolean? = null,
    val bluetooth_version: String? = null,
    val device_is_muted: Boolean? = null,
    val device_volume: Float? = null,
    @field:WireField(
      tag = 6,
      adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures\$Hardware#ADAPTER",
      schemaIndex = 5
    )
    val hardware: DeviceFeatures.Hardware? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every singular field is optional, and null means not set. The three temperature lists are
     * empty when no reading was sent.
     */
    class Hardware(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 0
        )
        val has_ir_emitter: Boolean? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          schemaIndex = 1
        )
        val num_displays: Int? = null,
        @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 2
        )
        val multi_user_supported: Boolean? = null,
        @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          schemaIndex = 3
        )
        val device_headphone_connected: Boolean? = null,
        @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          schemaIndex = 4
        )
        val num_usb_accessories: Int? = null,
        @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          schemaIndex = 5
        )
        val num_usb_devices: Int? = null,
        @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 6
        )
        val device_usb_connection_type: String? = null,
        @field:WireField(
          tag = 8,
          adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
          schemaIndex = 7
        )
        val temperature_battery: Float? = null,
        temperature_cpu: List<Float> = emptyList(),
        temperature_gpu: List<Float> = emptyList(),
        temperature_skin: List<Float> = emptyList(),
        @field:WireField(
          tag = 12,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 11
        )
        val build_time: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Hardware, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
    )
    // Repeated fields are declared in the body so the constructor argument is stored through
    // immutableCopyOf instead of as passed. Decode hands in its own mutable lists here.
    val temperature_cpu: List<Float> = immutableCopyOf("temperature_cpu", temperature_cpu)

    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
    )
    val temperature_gpu: List<Float> = immutableCopyOf("temperature_gpu", temperature_gpu)

    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.REPEATED,
      schemaIndex = 10
    )
    val temperature_skin: List<Float> = immutableCopyOf("temperature_skin", temperature_skin)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // This is hidden from Kotlin callers. From Java the call always throws AssertionError.
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown fields take part, so two messages with the same known values but different unknown
    // bytes are unequal. Floats compare through equals, so NaN equals NaN while 0.0 and -0.0
    // differ. Lists compare element by element in order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Hardware) return false
      if (unknownFields != other.unknownFields) return false
      if (has_ir_emitter != other.has_ir_emitter) return false
      if (num_displays != other.num_displays) return false
      if (multi_user_supported != other.multi_user_supported) return false
      if (device_headphone_connected != other.device_headphone_connected) return false
      if (num_usb_accessories != other.num_usb_accessories) return false
      if (num_usb_devices != other.num_usb_devices) return false
      if (device_usb_connection_type != other.device_usb_connection_type) return false
      if (temperature_battery != other.temperature_battery) return false
      if (temperature_cpu != other.temperature_cpu) return false
      if (temperature_gpu != other.temperature_gpu) return false
      if (temperature_skin != other.temperature_skin) return false
      if (build_time != other.build_time) return false
      return true
    }

    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. A message
    // whose hash works out to exactly 0 is recomputed on every call, which is still correct. Int
    // overflow from the multiply by 37 just wraps.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (has_ir_emitter?.hashCode() ?: 0)
        result = result * 37 + (num_displays?.hashCode() ?: 0)
        result = result * 37 + (multi_user_supported?.hashCode() ?: 0)
        result = result * 37 + (device_headphone_connected?.hashCode() ?: 0)
        result = result * 37 + (num_usb_accessories?.hashCode() ?: 0)
        result = result * 37 + (num_usb_devices?.hashCode() ?: 0)
        result = result * 37 + (device_usb_connection_type?.hashCode() ?: 0)
        result = result * 37 + (temperature_battery?.hashCode() ?: 0)
        result = result * 37 + temperature_cpu.hashCode()
        result = result * 37 + temperature_gpu.hashCode()
        result = result * 37 + temperature_skin.hashCode()
        result = result * 37 + (build_time?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null singular fields and empty lists are skipped, and unknown fields never appear. For
    // example, Hardware(num_displays = 2) prints "Hardware{num_displays=2}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (has_ir_emitter != null) result += """has_ir_emitter=$has_ir_emitter"""
      if (num_displays != null) result += """num_displays=$num_displays"""
      if (multi_user_supported != null) result += """multi_user_supported=$multi_user_supported"""
      if (device_headphone_connected != null) result +=
          """device_headphone_connected=$device_headphone_connected"""
      if (num_usb_accessories != null) result +=
          """num_usb_accessories=$num_usb_accessories"""
      if (num_usb_devices != null) result += """num_usb_devices=$num_usb_devices"""
      if (device_usb_connection_type != null) result +=
          """device_usb_connection_type=${sanitize(device_usb_connection_type)}"""
      if (temperature_battery != null) result += """temperature_battery=$temperature_battery"""
      if (temperature_cpu.isNotEmpty()) result += """temperature_cpu=$temperature_cpu"""
      if (temperature_gpu.isNotEmpty()) result += """temperature_gpu=$temperature_gpu"""
      if (temperature_skin.isNotEmpty()) result += """temperature_skin=$temperature_skin"""
      if (build_time != null) result += """build_time=$build_time"""
      return result.joinToString(prefix = "Hardware{", separator = ", ", postfix = "}")
    }

    // The defaults keep every current value, including unknownFields. Lists passed here go through
    // immutableCopyOf again.
    fun copy(
        has_ir_emitter: Boolean? = this.has_ir_emitter,
        num_displays: Int? = this.num_displays,
        multi_user_supported: Boolean? = this.multi_user_supported,
        device_headphone_connected: Boolean? = this.device_headphone_connected,
        num_usb_accessories: Int? = this.num_usb_accessories,
        num_usb_devices: Int? = this.num_usb_devices,
        device_usb_connection_type: String? = this.device_usb_connection_type,
        temperature_battery: Float? = this.temperature_battery,
        temperature_cpu: List<Float> = this.temperature_cpu,
        temperature_gpu: List<Float> = this.temperature_gpu,
        temperature_skin: List<Float> = this.temperature_skin,
        build_time: Long? = this.build_time,
        unknownFields: ByteString = this.unknownFields
    ): Hardware = Hardware(has_ir_emitter, num_displays, multi_user_supported, device_headphone_connected, num_usb_accessories, num_usb_devices, device_usb_connection_type,
        temperature_battery, temperature_cpu, temperature_gpu, temperature_skin, build_time, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Hardware> = object : ProtoAdapter<Hardware>(
        FieldEncoding.LENGTH_DELIMITED, 
        Hardware::class, 
        "type.googleapis.com/ssp.service.v1.DeviceFeatures.Hardware", 
        Syntax.PROTO_2, 
        null, 
        "ssp/service/v1/device_features.proto"
      ) {
        // This must agree byte for byte with both encode methods. Null fields add nothing.
        // Repeated floats are written unpacked, one tag per element. Tag 9 fits in one byte and a
        // float takes four, so three CPU readings add 3 × 5 = 15 bytes.
        override fun encodedSize(value: Hardware): Int {
          var size = value.unknownFields.size
          size += BOOL.encodedSizeWithTag(1, value.has_ir_emitter)
          size += INT32.encodedSizeWithTag(2, value.num_displays)
          size += BOOL.encodedSizeWithTag(3, value.multi_user_supported)
          size += BOOL.encodedSizeWithTag(4, value.device_headphone_connected)
          size += INT32.encodedSizeWithTag(5, value.num_usb_accessories)
          size += INT32.encodedSizeWithTag(6, value.num_usb_devices)
          size += STRING.encodedSizeWithTag(7, value.device_usb_connection_type)
          size += FLOAT.encodedSizeWithTag(8, value.temperature_battery)
          size += FLOAT.asRepeated().encodedSizeWithTag(9, value.temperature_cpu)
          size += FLOAT.asRepeated().encodedSizeWithTag(10, value.temperature_gpu)
          size += FLOAT.asRepeated().encodedSizeWithTag(11, value.temperature_skin)
          size += INT64.encodedSizeWithTag(12, value.build_time)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Hardware) {
          BOOL.encodeWithTag(writer, 1, value.has_ir_emitter)
          INT32.encodeWithTag(writer, 2, value.num_displays)
          BOOL.encodeWithTag(writer, 3, value.multi_user_supported)
          BOOL.encodeWithTag(writer, 4, value.device_headphone_connected)
          INT32.encodeWithTag(writer, 5, value.num_usb_accessories)
          INT32.encodeWithTag(writer, 6, value.num_usb_devices)
          STRING.encodeWithTag(writer, 7, value.device_usb_connection_type)
          FLOAT.encodeWithTag(writer, 8, value.temperature_battery)
          FLOAT.asRepeated().encodeWithTag(writer, 9, value.temperature_cpu)
          FLOAT.asRepeated().encodeWithTag(writer, 10, value.temperature_gpu)
          FLOAT.asRepeated().encodeWithTag(writer, 11, value.temperature_skin)
          INT64.encodeWithTag(writer, 12, value.build_time)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields go in the reverse of
        // encode(ProtoWriter): unknown fields first, tag 1 last. Both writers then produce the
        // same bytes, tags 1 to 12 followed by the unknown fields. Keep the two lists mirrored
        // when a field is added.
        override fun encode(writer: ReverseProtoWriter, value: Hardware) {
          writer.writeBytes(value.unknownFields)
          INT64.encodeWithTag(writer, 12, value.build_time)
          FLOAT.asRepeated().encodeWithTag(writer, 11, value.temperature_skin)
          FLOAT.asRepeated().encodeWithTag(writer, 10, value.temperature_gpu)
          FLOAT.asRepeated().encodeWithTag(writer, 9, value.temperature_cpu)
          FLOAT.encodeWithTag(writer, 8, value.temperature_battery)
          STRING.encodeWithTag(writer, 7, value.device_usb_connection_type)
          INT32.encodeWithTag(writer, 6, value.num_usb_devices)
          INT32.encodeWithTag(writer, 5, value.num_usb_accessories)
          BOOL.encodeWithTag(writer, 4, value.device_headphone_connected)
          BOOL.encodeWithTag(writer, 3, value.multi_user_supported)
          INT32.encodeWithTag(writer, 2, value.num_displays)
          BOOL.encodeWithTag(writer, 1, value.has_ir_emitter)
        }

        override fun decode(reader: ProtoReader): Hardware {
          var has_ir_emitter: Boolean? = null
          var num_displays: Int? = null
          var multi_user_supported: Boolean? = null
          var device_headphone_connected: Boolean? = null
          var num_usb_accessories: Int? = null
          var num_usb_devices: Int? = null
          var device_usb_connection_type: String? = null
          var temperature_battery: Float? = null
          val temperature_cpu = mutableListOf<Float>()
          val temperature_gpu = mutableListOf<Float>()
          val temperature_skin = mutableListOf<Float>()
          var build_time: Long? = null
          // Each known singular tag overwrites its value, so with duplicates the last one read
          // wins. Repeated tags append in arrival order. Any other tag is kept as raw bytes and
          // returned as unknownFields, so it survives a decode and re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> has_ir_emitter = BOOL.decode(reader)
              2 -> num_displays = INT32.decode(reader)
              3 -> multi_user_supported = BOOL.decode(reader)
              4 -> device_headphone_connected = BOOL.decode(reader)
              5 -> num_usb_accessories = INT32.decode(reader)
              6 -> num_usb_devices = INT32.decode(reader)
              7 -> device_usb_connection_type = STRING.decode(reader)
              8 -> temperature_battery = FLOAT.decode(reader)
              9 -> temperature_cpu.add(FLOAT.decode(reader))
              10 -> temperature_gpu.add(FLOAT.decode(reader))
              11 -> temperature_skin.add(FLOAT.decode(reader))
              12 -> build_time = INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Hardware(
            has_ir_emitter = has_ir_emitter,
            num_displays = num_displays,
            multi_user_supported = multi_user_supported,
            device_headphone_connected = device_headphone_connected,
            num_usb_accessories = num_usb_accessories,
            num_usb_devices = num_usb_devices,
            device_usb_connection_type = device_usb_connection_type,
            temperature_battery = temperature_battery,
            temperature_cpu = temperature_cpu,
            temperature_gpu = temperature_gpu,
            temperature_skin = temperature_skin,
            build_time = build_time,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped. Every known field, including
        // device_usb_connection_type, is kept as is.
        override fun redact(value: Hardware): Hardware = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // This parcels a Hardware as its protobuf bytes through ADAPTER. @JvmField exposes it as the
      // static CREATOR field Android looks up.
      @JvmField
      val CREATOR: Parcelable.Creator<Hardware> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

}
