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
import com.squareup.wire.internal.Internal
import okio.ByteString

class DeviceFeatures(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * These are lateinit. Constructing a DeviceFeatures reads ADAPTER in the superclass call,
         * so it must be assigned before the first instance is made, or the access throws.
         */
        lateinit var ADAPTER: ProtoAdapter<DeviceFeatures>
        lateinit var CREATOR: Parcelable.Creator<DeviceFeatures>
    }

    /**
     * In proto2 each field is optional, and null means absent on the wire. The tag numbers 1 to 12
     * are the wire contract, so renumbering a field breaks compatibility with existing encoded
     * data.
     */
    class TelephonyAndSim(
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 0, tag = 1) val phone_count: Int? = null,
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 1, tag = 2) val multi_sim_supported: Boolean? = null,
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 2, tag = 3) val num_sim_cards: Int? = null,
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 3, tag = 4) val is_in_call: Boolean? = null,
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 4, tag = 5) val voice_network_type: Int? = null,
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 5, tag = 6) val phone_type: String? = null,
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 6, tag = 7) val phone_signal_strength: Int? = null,
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 7, tag = 8) val sim_state: String? = null,
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 8, tag = 9) val icc_card_present: Boolean? = null,
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 9, tag = 10) val mobile_data_enabled: Boolean? = null,
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 10, tag = 11) val mobile_data_roaming_enabled: Boolean? = null,
		@WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 11, tag = 12) val satellite_enabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<TelephonyAndSim, Nothing>(ADAPTER, unknownFields) {
        companion object {
            /**
             * The length-delimited encoding means that when this is nested in another message it
             * is written as a length-prefixed block. The type URL is the name used when packing
             * into Any.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<TelephonyAndSim> = object : ProtoAdapter<TelephonyAndSim>(
                FieldEncoding.LENGTH_DELIMITED, 
                TelephonyAndSim::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.TelephonyAndSim", 
                Syntax.PROTO_2, 
                null, "ssp/service/v1/device_features.proto"
            ) {
                // This must agree byte for byte with encode, or the length prefix written for an
                // enclosing message will be wrong. Null fields add nothing. For example,
                // phone_count = 2 costs 2 bytes (tag plus a one-byte varint), phone_type = "GSM"
                // costs 5 (tag, length, 3 bytes), and a negative INT32 such as
                // phone_signal_strength = -1 costs 11, because it is sign-extended to a 10-byte
                // varint.
                override fun encodedSize(value: TelephonyAndSim): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.phone_count)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.multi_sim_supported)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.num_sim_cards)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_in_call)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.voice_network_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.phone_type)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.phone_signal_strength)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.sim_state)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.icc_card_present)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.mobile_data_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.mobile_data_roaming_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.satellite_enabled)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TelephonyAndSim) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.phone_count)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.multi_sim_supported)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_sim_cards)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_in_call)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.voice_network_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone_type)
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.phone_signal_strength)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sim_state)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.icc_card_present)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.mobile_data_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.mobile_data_roaming_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.satellite_enabled)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: TelephonyAndSim) {
                    // The reverse writer fills its buffer from the end, so unknown fields go first
                    // and the tags run 12 down to 1. The finished bytes then match the forward
                    // encode above. Keep both encode methods in step when adding a field.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.satellite_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.mobile_data_roaming_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.mobile_data_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.icc_card_present)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sim_state)
                    ProtoAdapter.INT32.encodeWithTag(writer, 7, value.phone_signal_strength)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone_type)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.voice_network_type)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_in_call)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.num_sim_cards)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.multi_sim_supported)
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.phone_count)
                }

                // Fields that never appear in the input stay null, so an empty input decodes to a
                // message with every field null and no unknown fields.
                override fun decode(reader: ProtoReader): TelephonyAndSim {
                    var phone_count: Int? = null
                    var multi_sim_supported: Boolean? = null
                    var num_sim_cards: Int? = null
                    var is_in_call: Boolean? = null
                    var voice_network_type: Int? = null
                    var phone_type: String? = null
                    var phone_signal_strength: Int? = null
                    var sim_state: String? = null
                    var icc_card_present: Boolean? = null
                    var mobile_data_enabled: Boolean? = null
                    var mobile_data_roaming_enabled: Boolean? = null
                    var satellite_enabled: Boolean? = null
                    // Tags this class does not know are kept by readUnknownField, returned by
                    // forEachTag and written back out on encode, so re-encoding keeps data from
                    // newer schemas. If a tag repeats, the later value overwrites the earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> phone_count = ProtoAdapter.INT32.decode(reader)
                            2 -> multi_sim_supported = ProtoAdapter.BOOL.decode(reader)
                            3 -> num_sim_cards = ProtoAdapter.INT32.decode(reader)
                            4 -> is_in_call = ProtoAdapter.BOOL.decode(reader)
                            5 -> voice_network_type = ProtoAdapter.INT32.decode(reader)
                            6 -> phone_type = ProtoAdapter.STRING.decode(reader)
                            7 -> phone_signal_strength = ProtoAdapter.INT32.decode(reader)
                            8 -> sim_state = ProtoAdapter.STRING.decode(reader)
                            9 -> icc_card_present = ProtoAdapter.BOOL.decode(reader)
                            10 -> mobile_data_enabled = ProtoAdapter.BOOL.decode(reader)
                            11 -> mobile_data_roaming_enabled = ProtoAdapter.BOOL.decode(reader)
                            12 -> satellite_enabled = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TelephonyAndSim(
                        phone_count = phone_count,
                        multi_sim_supported = multi_sim_supported,
                        num_sim_cards = num_sim_cards,
                        is_in_call = is_in_call,
                        voice_network_type = voice_network_type,
                        phone_type = phone_type,
                        phone_signal_strength = phone_signal_strength,
                        sim_state = sim_state,
                        icc_card_present = icc_card_present,
                        mobile_data_enabled = mobile_data_enabled,
                        mobile_data_roaming_enabled = mobile_data_roaming_enabled,
                        satellite_enabled = satellite_enabled,
                        unknownFields = unknownFields
                    )
                }

                // No field is marked as redacted, so redaction only drops the unknown-field bytes
                // and keeps every known value.
                override fun redact(value: TelephonyAndSim): TelephonyAndSim = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcelling goes through ADAPTER's proto bytes. Companion initializers run in
             * declaration order, so this must stay below ADAPTER.
             */
            @JvmField
            public val CREATOR: Parcelable.Creator<TelephonyAndSim> = AndroidMessage.newCreator(ADAPTER)

            /**
             * This is fixed at 0, so Java serialization treats all builds of this class as
             * compatible.
             */
            private const val serialVersionUID: Long = 0L
        }

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        // This is hidden from Kotlin callers and always throws, so use copy() instead.
        override fun newBuilder(): Nothing {
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TelephonyAndSim) return false
            // Unknown fields count toward equality, so two messages with the same known values but
            // different carried-over bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (phone_count != other.phone_count) return false
            if (multi_sim_supported != other.multi_sim_supported) return false
            if (num_sim_cards != other.num_sim_cards) return false
            if (is_in_call != other.is_in_call) return false
            if (voice_network_type != other.voice_network_type) return false
            if (phone_type != other.phone_type) return false
            if (phone_signal_strength != other.phone_signal_strength) return false
            if (sim_state != other.sim_state) return false
            if (icc_card_present != other.icc_card_present) return false
            if (mobile_data_enabled != other.mobile_data_enabled) return false
            if (mobile_data_roaming_enabled != other.mobile_data_roaming_enabled) return false
            if (satellite_enabled != other.satellite_enabled) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is cached in the base class, with 0 meaning "not yet computed". A message
            // whose hash really comes out as 0 is recomputed on every call, which is still
            // correct, just not cached.
            var result = super.hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + hash, with null counting as 0, so the field
            // order here fixes the value.
            result = result * 37 + (phone_count?.hashCode() ?: 0)
            result = result * 37 + (multi_sim_supported?.hashCode() ?: 0)
            result = result * 37 + (num_sim_cards?.hashCode() ?: 0)
            result = result * 37 + (is_in_call?.hashCode() ?: 0)
            result = result * 37 + (voice_network_type?.hashCode() ?: 0)
            result = result * 37 + (phone_type?.hashCode() ?: 0)
            result = result * 37 + (phone_signal_strength?.hashCode() ?: 0)
            result = result * 37 + (sim_state?.hashCode() ?: 0)
            result = result * 37 + (icc_card_present?.hashCode() ?: 0)
            result = result * 37 + (mobile_data_enabled?.hashCode() ?: 0)
            result = result * 37 + (mobile_data_roaming_enabled?.hashCode() ?: 0)
            result = result * 37 + (satellite_enabled?.hashCode() ?: 0)

            super.hashCode = result
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Null fields are left out of the text entirely. String fields pass through
            // Internal.sanitize before they are joined.
            if (phone_count != null) result += """phone_count=$phone_count"""
            if (multi_sim_supported != null) result += """multi_sim_supported=$multi_sim_supported"""
            if (num_sim_cards != null) result += """num_sim_cards=$num_sim_cards"""
            if (is_in_call != null) result += """is_in_call=$is_in_call"""
            if (voice_network_type != null) result += """voice_network_type=$voice_network_type"""
            if (phone_type != null) result += """phone_type=${Internal.sanitize(phone_type)}"""
            if (phone_signal_strength != null) result += """phone_signal_strength=$phone_signal_strength"""
            if (sim_state != null) result += """sim_state=${Internal.sanitize(sim_state)}"""
            if (icc_card_present != null) result += """icc_card_present=$icc_card_present"""
            if (mobile_data_enabled != null) result += """mobile_data_enabled=$mobile_data_enabled"""
            if (mobile_data_roaming_enabled != null) result += """mobile_data_roaming_enabled=$mobile_data_roaming_enabled"""
            if (satellite_enabled != null) result += """satellite_enabled=$satellite_enabled"""
            return result.joinToString(prefix = "TelephonyAndSim{", separator = ", ", postfix = "}")
        }

        // Any argument left out keeps the current value, including the unknown-field bytes.
        fun copy(
            phone_count: Int? = this.phone_count,
            multi_sim_supported: Boolean? = this.multi_sim_supported,
            num_sim_cards: Int? = this.num_sim_cards,
            is_in_call: Boolean? = this.is_in_call,
            voice_network_type: Int? = this.voice_network_type,
            phone_type: String? = this.phone_type,
            phone_signal_strength: Int? = this.phone_signal_strength,
            sim_state: String? = this.sim_state,
            icc_card_present: Boolean? = this.icc_card_present,
            mobile_data_enabled: Boolean? = this.mobile_data_enabled,
            mobile_data_roaming_enabled: Boolean? = this.mobile_data_roaming_enabled,
            satellite_enabled: Boolean? = this.satellite_enabled,
            unknownFields: ByteString = this.unknownFields
        ): TelephonyAndSim = TelephonyAndSim(phone_count, multi_sim_supported, num_sim_cards, is_in_call,
            voice_network_type, phone_type, phone_signal_strength, sim_state, icc_card_present,
            mobile_data_enabled, mobile_data_roaming_enabled, satellite_enabled, unknownFields)

    }

}
