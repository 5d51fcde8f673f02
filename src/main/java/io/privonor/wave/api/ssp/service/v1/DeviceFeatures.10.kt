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
import okio.ByteString

class DeviceFeatures(
    @field:WireField(
        tag = 14,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Nfc#ADAPTER",
        schemaIndex = 13
    )
    val nfc: Nfc? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; calling it from Java throws AssertionError, so build instances
     * with the constructor or copy().
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    class Nfc(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0
        )
        val nfc_enabled: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 1
        )
        val nfc_reader_enabled: Boolean? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 2
        )
        val nfc_secure_enabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Nfc, Nothing>(ADAPTER, unknownFields) {
        // Unset arguments keep the current values, including unknownFields, so a copy re-encodes
        // any unrecognised tags it carried.
        fun copy(
            nfc_enabled: Boolean? = this.nfc_enabled,
            nfc_reader_enabled: Boolean? = this.nfc_reader_enabled,
            nfc_secure_enabled: Boolean? = this.nfc_secure_enabled,
            unknownFields: ByteString = this.unknownFields
        ): Nfc = Nfc(
            nfc_enabled = nfc_enabled,
            nfc_reader_enabled = nfc_reader_enabled,
            nfc_secure_enabled = nfc_secure_enabled,
            unknownFields = unknownFields
        )

        // unknownFields are compared too, so two messages with equal known fields but different
        // unrecognised tags are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Nfc) return false
            if (unknownFields != other.unknownFields) return false
            if (nfc_enabled != other.nfc_enabled) return false
            if (nfc_reader_enabled != other.nfc_reader_enabled) return false
            if (nfc_secure_enabled != other.nfc_secure_enabled) return false
            return true
        }

        // The result is cached in hashCode, with 0 meaning "not yet computed". A message whose
        // hash really is 0 is recomputed on every call.
        override fun hashCode(): Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (nfc_enabled?.hashCode() ?: 0)
            result = result * 37 + (nfc_reader_enabled?.hashCode() ?: 0)
            result = result * 37 + (nfc_secure_enabled?.hashCode() ?: 0)
            return result.also { hashCode = it }
        }

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Null fields are left out, so an all-null message prints as "Nfc{}". unknownFields are
        // never printed.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (nfc_enabled != null) result += """nfc_enabled=$nfc_enabled"""
            if (nfc_reader_enabled != null) result += """nfc_reader_enabled=$nfc_reader_enabled"""
            if (nfc_secure_enabled != null) result += """nfc_secure_enabled=$nfc_secure_enabled"""
            return result.joinToString(prefix = "Nfc{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Nfc> = object : ProtoAdapter<Nfc>(
                FieldEncoding.LENGTH_DELIMITED,
                Nfc::class,
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Nfc",
                Syntax.PROTO_2,
                null,
                "ssp/service/v1/device_features.proto"
            ) {
                // This must equal the bytes encode writes. Each set bool costs a one-byte key plus
                // a one-byte value, so all three set gives 6, plus unknownFields.size. Null fields
                // add 0.
                override fun encodedSize(`value`: Nfc): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.nfc_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.nfc_reader_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.nfc_secure_enabled)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: Nfc) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.nfc_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.nfc_reader_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.nfc_secure_enabled)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so fields are written last-to-first. The
                // final bytes then read tag 1, 2, 3, then unknown fields, the same as the forward
                // encode.
                override fun encode(writer: ReverseProtoWriter, `value`: Nfc) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.nfc_secure_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.nfc_reader_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.nfc_enabled)
                }

                override fun decode(reader: ProtoReader): Nfc {
                    var nfc_enabled: Boolean? = null
                    var nfc_reader_enabled: Boolean? = null
                    var nfc_secure_enabled: Boolean? = null
                    // If a tag repeats, the later value overwrites the earlier one. Tags other
                    // than 1 to 3 are kept in unknownFields rather than dropped.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> nfc_enabled = ProtoAdapter.BOOL.decode(reader)
                            2 -> nfc_reader_enabled = ProtoAdapter.BOOL.decode(reader)
                            3 -> nfc_secure_enabled = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Nfc(
                        nfc_enabled = nfc_enabled,
                        nfc_reader_enabled = nfc_reader_enabled,
                        nfc_secure_enabled = nfc_secure_enabled,
                        unknownFields = unknownFields
                    )
                }

                // Only the unrecognised bytes are dropped. None of the three flags is marked
                // redacted, so they survive.
                override fun redact(`value`: Nfc): Nfc = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcelling goes through ADAPTER, so the parcel holds the protobuf encoding.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Nfc> = AndroidMessage.newCreator(ADAPTER)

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
            // With all three Nfc flags set this is 8: one key byte for tag 14 (length-delimited),
            // one length byte for 6, then the 6 Nfc bytes.
            override fun encodedSize(`value`: DeviceFeatures): Int {
                var size = value.unknownFields.size
                size += Nfc.ADAPTER.encodedSizeWithTag(14, value.nfc)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeviceFeatures) {
                // Nothing is written for tag 14 when nfc is null.
                Nfc.ADAPTER.encodeWithTag(writer, 14, value.nfc)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: DeviceFeatures) {
                writer.writeBytes(value.unknownFields)
                Nfc.ADAPTER.encodeWithTag(writer, 14, value.nfc)
            }

            override fun decode(reader: ProtoReader): DeviceFeatures {
                var nfc: Nfc? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag-14 occurrence replaces the earlier Nfc instead of merging
                        // its fields.
                        14 -> nfc = Nfc.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceFeatures(
                    nfc = nfc,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into nfc, so unknown fields are stripped at both levels.
            override fun redact(`value`: DeviceFeatures): DeviceFeatures = DeviceFeatures(
                nfc = value.nfc?.let(Nfc.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
