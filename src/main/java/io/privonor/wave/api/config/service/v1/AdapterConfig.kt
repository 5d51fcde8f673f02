/*
 * Wraps the proto2 message config.service.v1.AdapterConfig, which declares no fields, as a Wire
 * AndroidMessage. Its identity is its unknownFields bytes: ADAPTER reads and writes them, CREATOR
 * parcels the message through ADAPTER, and redact empties them.
 */
package io.privonor.wave.api.config.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * No field of this message is read or set here. Whatever it carries stays in unknownFields, so a
 * decode and re-encode gives the same bytes.
 */
class AdapterConfig(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdapterConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling it always throws; create instances with the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests only on the unknown bytes; identical bytes give equal messages.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AdapterConfig) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "AdapterConfig{}"

    /**
     * Without an argument the copy keeps the same unknown bytes; passing ByteString.EMPTY gives an
     * empty message.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): AdapterConfig = AdapterConfig(unknownFields)

    companion object {
        // Set up with the length-delimited wire type, the type URL used when packed in an Any,
        // proto2 syntax, no identity value and the source proto path.
        @JvmField
        val ADAPTER: ProtoAdapter<AdapterConfig> = object : ProtoAdapter<AdapterConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            AdapterConfig::class,
            "type.googleapis.com/config.service.v1.AdapterConfig",
            Syntax.PROTO_2,
            null,
            "config/service/v1/service.proto"
        ) {
            // Size equals the stored byte count, so an empty message encodes to 0 bytes.
            override fun encodedSize(value: AdapterConfig): Int = value.unknownFields.size

            // Writes the kept bytes as they are; the reverse writer below does the same for
            // back-to-front encoding.
            override fun encode(writer: ProtoWriter, value: AdapterConfig) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AdapterConfig) {
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the message ends, storing each with readUnknownField; empty input
            // yields an empty message.
            override fun decode(reader: ProtoReader): AdapterConfig =
                AdapterConfig(unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) })

            override fun redact(value: AdapterConfig): AdapterConfig = AdapterConfig()
        }

        // Version id for Java serialization of the message.
        private const val serialVersionUID: Long = 0L

        // Rebuilds an AdapterConfig from a Parcel by decoding through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<AdapterConfig> = AndroidMessage.newCreator(ADAPTER)
    }
}
