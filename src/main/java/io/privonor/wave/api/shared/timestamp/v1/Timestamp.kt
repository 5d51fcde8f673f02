/*
 * Encodes a point in time as a required 64-bit millisecond count and an optional 32-bit zone
 * offset, keeping unrecognized fields so they survive a re-encode. ADAPTER writes tag 1 and then
 * tag 2 followed by any unknown bytes; decode fails if tag 1 is absent. Equality, hashing and copy
 * cover both fields plus unknownFields, and redact keeps both values. UA embeds this type as its
 * install time.
 */
package io.privonor.wave.api.shared.timestamp.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * A moment as Unix time in milliseconds (required) and the device zone's offset from UTC in
 * seconds at that moment, daylight saving included.
 */
class Timestamp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    val unix_timestamp_ms: Long,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1
    )
    val timezone_offset_seconds: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Timestamp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * A null offset and an offset of 0 are different values here, so those two timestamps compare
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Timestamp) return false
        if (unknownFields != other.unknownFields) return false
        if (unix_timestamp_ms != other.unix_timestamp_ms) return false
        if (timezone_offset_seconds != other.timezone_offset_seconds) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not yet computed; a result
     * that is truly 0 is recomputed on every call. The cache is only sound because every property
     * is a val.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + unix_timestamp_ms.hashCode()
            result = result * 37 + (timezone_offset_seconds?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * The millisecond value is always printed and the offset only when it is set; Timestamp(1000,
     * 3600) prints as Timestamp{unix_timestamp_ms=1000, timezone_offset_seconds=3600}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """unix_timestamp_ms=$unix_timestamp_ms"""
        if (timezone_offset_seconds != null) result += """timezone_offset_seconds=$timezone_offset_seconds"""
        return result.joinToString(prefix = "Timestamp{", separator = ", ", postfix = "}")
    }

    fun copy(
        unix_timestamp_ms: Long = this.unix_timestamp_ms,
        timezone_offset_seconds: Int? = this.timezone_offset_seconds,
        unknownFields: ByteString = this.unknownFields
    ): Timestamp = Timestamp(unix_timestamp_ms, timezone_offset_seconds, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
            FieldEncoding.LENGTH_DELIMITED,
            Timestamp::class,
            "type.googleapis.com/shared.timestamp.v1.Timestamp",
            Syntax.PROTO_2,
            null,
            "shared/timestamp/v1/timestamp.proto"
        ) {
            // Each field costs one tag byte plus its varint. With unix_timestamp_ms = 1000 that is
            // 1 + 2 = 3 bytes, and with an offset of 3600 another 1 + 2 = 3, for 6 in total. A
            // null offset adds 0. A negative offset such as -3600 costs 1 + 10 = 11, because INT32
            // sign-extends negatives to ten-byte varints.
            override fun encodedSize(value: Timestamp): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.unix_timestamp_ms)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.timezone_offset_seconds)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Timestamp) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.unix_timestamp_ms)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timezone_offset_seconds)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written last-first because the reverse writer fills its buffer from the
            // back. The final order is tag 1, then tag 2, then unknown bytes, matching the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: Timestamp) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timezone_offset_seconds)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.unix_timestamp_ms)
            }

            // If a tag is repeated, the later value overwrites the earlier one; tags other than 1
            // and 2 are kept as unknown bytes.
            override fun decode(reader: ProtoReader): Timestamp {
                var unix_timestamp_ms: Long? = null
                var timezone_offset_seconds: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> unix_timestamp_ms = ProtoAdapter.INT64.decode(reader)
                        2 -> timezone_offset_seconds = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If tag 1 never appeared, missingRequiredFields builds an exception naming
                // unix_timestamp_ms, and decoding fails instead of returning a partial timestamp.
                return Timestamp(
                    unix_timestamp_ms = unix_timestamp_ms ?: throw missingRequiredFields(unix_timestamp_ms, "unix_timestamp_ms"),
                    timezone_offset_seconds = timezone_offset_seconds,
                    unknownFields = unknownFields
                )
            }

            // Both values are kept, and only unrecognized bytes are dropped.
            override fun redact(value: Timestamp): Timestamp = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = AndroidMessage.newCreator(ADAPTER)
    }
}
