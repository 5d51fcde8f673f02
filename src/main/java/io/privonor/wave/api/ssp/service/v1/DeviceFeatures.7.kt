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
 * This message declares no fields. Any tags it receives pass through decode and encode untouched
 * as unknownFields.
 */
public class DeviceFeatures(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are never available here. Calling this always throws, and the HIDDEN level keeps it
   * from Kotlin callers.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Input and accessibility capabilities.
   */
  public class InputAndAccessibility(
    input_methods_enabled: List<String> = emptyList(),
    input_method_active: Boolean? = null,
    accessibility_enabled: Boolean? = null,
    accessibility_service_names: List<String> = emptyList(),
    accessibility_touch_exploration_enabled: Boolean? = null,
    captioning_enabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<InputAndAccessibility, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Input method services (name) that are enabled.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    public val input_methods_enabled: List<String> =
        immutableCopyOf("input_methods_enabled", input_methods_enabled)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1,
    )
    // Null means the tag was absent. This is different from an explicit false.
    public val input_method_active: Boolean? = input_method_active

    /**
     * Whether or not the accessibility service is enabled on the overall
     * level.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2,
    )
    public val accessibility_enabled: Boolean? = accessibility_enabled

    /**
     * Accesibility service names (name) that are enabled.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    public val accessibility_service_names: List<String> =
        immutableCopyOf("accessibility_service_names", accessibility_service_names)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4,
    )
    public val accessibility_touch_exploration_enabled: Boolean? = accessibility_touch_exploration_enabled

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5,
    )
    public val captioning_enabled: Boolean? = captioning_enabled

    // Any argument left out keeps this message's current value, including its unknownFields.
    public fun copy(
      input_methods_enabled: List<String> = this.input_methods_enabled,
      input_method_active: Boolean? = this.input_method_active,
      accessibility_enabled: Boolean? = this.accessibility_enabled,
      accessibility_service_names: List<String> = this.accessibility_service_names,
      accessibility_touch_exploration_enabled: Boolean? =
          this.accessibility_touch_exploration_enabled,
      captioning_enabled: Boolean? = this.captioning_enabled,
      unknownFields: ByteString = this.unknownFields,
    ): InputAndAccessibility = InputAndAccessibility(input_methods_enabled, input_method_active,
        accessibility_enabled, accessibility_service_names, accessibility_touch_exploration_enabled,
        captioning_enabled, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InputAndAccessibility) return false
      // Unknown fields take part in equality. Two messages with equal declared fields but
      // different unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (input_methods_enabled != other.input_methods_enabled) return false
      if (input_method_active != other.input_method_active) return false
      if (accessibility_enabled != other.accessibility_enabled) return false
      if (accessibility_service_names != other.accessibility_service_names) return false
      if (accessibility_touch_exploration_enabled !=
          other.accessibility_touch_exploration_enabled) return false
      if (captioning_enabled != other.captioning_enabled) return false
      return true
    }

    public override fun hashCode(): Int {
      // The hash is cached in super.hashCode, with 0 meaning "not yet computed". A hash that truly
      // works out to 0 is recomputed on every call, but it always gives the same result.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + input_methods_enabled.hashCode()
        result = result * 37 + (input_method_active?.hashCode() ?: 0)
        result = result * 37 + (accessibility_enabled?.hashCode() ?: 0)
        result = result * 37 + accessibility_service_names.hashCode()
        result = result * 37 + (accessibility_touch_exploration_enabled?.hashCode() ?: 0)
        result = result * 37 + (captioning_enabled?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null and empty fields are left out. For example, a message with only accessibility_enabled =
    // true prints InputAndAccessibility{accessibility_enabled=true}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (input_methods_enabled.isNotEmpty()) result += "input_methods_enabled=${sanitize(input_methods_enabled)}"
      if (input_method_active != null) result += "input_method_active=$input_method_active"
      if (accessibility_enabled != null) result += "accessibility_enabled=$accessibility_enabled"
      if (accessibility_service_names.isNotEmpty()) result += "accessibility_service_names=${sanitize(accessibility_service_names)}"
      if (accessibility_touch_exploration_enabled != null) result += "accessibility_touch_exploration_enabled=$accessibility_touch_exploration_enabled"
      if (captioning_enabled != null) result += "captioning_enabled=$captioning_enabled"
      return result.joinToString(prefix = "InputAndAccessibility{", separator = ", ", postfix = "}")
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<InputAndAccessibility> = object :
          ProtoAdapter<InputAndAccessibility>(
        FieldEncoding.LENGTH_DELIMITED, 
        InputAndAccessibility::class, 
        "type.googleapis.com/ssp.service.v1.DeviceFeatures.InputAndAccessibility", 
        Syntax.PROTO_2, 
        null, 
        "ssp/service/v1/device_features.proto"
      ) {
        // This must agree byte for byte with encode. A null Boolean or an empty list adds 0,
        // because nothing is written for it.
        public override fun encodedSize(value: InputAndAccessibility): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.input_methods_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.input_method_active)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.accessibility_enabled)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
              value.accessibility_service_names)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
              value.accessibility_touch_exploration_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.captioning_enabled)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: InputAndAccessibility): Unit {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.input_methods_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.input_method_active)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accessibility_enabled)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.accessibility_service_names)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.accessibility_touch_exploration_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.captioning_enabled)
          // Unknown fields are written after all declared tags, matching the byte count in
          // encodedSize.
          writer.writeBytes(value.unknownFields)
        }

        // Writes back to front, so unknown fields go first and the tags run from 6 down to 1. The
        // finished bytes then come out in the same order as the forward encode above. Keep the two
        // lists mirrored when adding a field.
        public override fun encode(writer: ReverseProtoWriter, value: InputAndAccessibility): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.captioning_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.accessibility_touch_exploration_enabled)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
              value.accessibility_service_names)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accessibility_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.input_method_active)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.input_methods_enabled)
        }

        public override fun decode(reader: ProtoReader): InputAndAccessibility {
          var input_method_active: Boolean? = null
          var accessibility_enabled: Boolean? = null
          var accessibility_touch_exploration_enabled: Boolean? = null
          var captioning_enabled: Boolean? = null
          // Both lists start empty rather than null, so a message with none of these tags decodes
          // to empty lists.
          val input_methods_enabled = mutableListOf<String>()
          val accessibility_service_names = mutableListOf<String>()
          // Each occurrence of tag 1 or 4 adds one entry, so repeated strings keep their wire
          // order. For the Boolean tags, the last value read wins. Any other tag is kept in
          // unknownFields, so re-encoding keeps data this schema does not declare.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> input_methods_enabled.add(ProtoAdapter.STRING.decode(reader))
              2 -> input_method_active = ProtoAdapter.BOOL.decode(reader)
              3 -> accessibility_enabled = ProtoAdapter.BOOL.decode(reader)
              4 -> accessibility_service_names.add(ProtoAdapter.STRING.decode(reader))
              5 -> accessibility_touch_exploration_enabled = ProtoAdapter.BOOL.decode(reader)
              6 -> captioning_enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InputAndAccessibility(
            input_methods_enabled = input_methods_enabled,
            input_method_active = input_method_active,
            accessibility_enabled = accessibility_enabled,
            accessibility_service_names = accessibility_service_names,
            accessibility_touch_exploration_enabled = accessibility_touch_exploration_enabled,
            captioning_enabled = captioning_enabled,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared. Every declared field, including the service name lists,
        // survives redaction unchanged.
        public override fun redact(value: InputAndAccessibility): InputAndAccessibility =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so a parcel holds the same encoding, unknown fields
       * included.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<InputAndAccessibility> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceFeatures> = object :
        ProtoAdapter<DeviceFeatures>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceFeatures::class,
      "type.googleapis.com/ssp.service.v1.DeviceFeatures",
      Syntax.PROTO_2,
      null,
      "ssp/service/v1/device_features.proto"
    ) {
      // The size is just the unknown bytes, since those are the only content ever written.
      public override fun encodedSize(value: DeviceFeatures): Int {
        var size = 0
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DeviceFeatures): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: DeviceFeatures): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeviceFeatures {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DeviceFeatures(
          unknownFields = unknownFields
        )
      }

      // With no declared fields, redacting leaves an empty message.
      public override fun redact(value: DeviceFeatures): DeviceFeatures =
          DeviceFeatures(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)
  }
}
