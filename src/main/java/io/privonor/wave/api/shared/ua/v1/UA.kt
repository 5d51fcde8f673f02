/*
 * Describes a user's acquisition source: three optional strings and an optional nested Timestamp
 * for the install time, plus unknown bytes kept for round-tripping. ADAPTER writes only the fields
 * that are set, in tag order 1 to 4, with the install time as a length-prefixed Timestamp
 * sub-message. Decode does the reverse and passes tag 4 to Timestamp.ADAPTER. Equality, hashing
 * and copy cover all four fields plus unknownFields. Redact keeps the strings but cleans the
 * nested Timestamp through its own redact.
 */
package io.privonor.wave.api.shared.ua.v1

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
import io.privonor.wave.api.shared.timestamp.v1.Timestamp
import okio.ByteString

/**
 * Where the app's user was acquired from (the app's attribution data). Every field is optional; null is not sent.
 */
class UA(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
    val network: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
    val channel: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
    val subId: String? = null,
    @field:WireField(tag = 4, adapter = "io.privonor.wave.api.shared.timestamp.v1.Timestamp#ADAPTER", schemaIndex = 3)
    val installedAt: Timestamp? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UA, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The installedAt comparison delegates to Timestamp.equals, so install times with different
     * offsets or unknown bytes make two UA values unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UA) return false
        return unknownFields == other.unknownFields && network == other.network && channel == other.channel &&
            subId == other.subId && installedAt == other.installedAt
    }

    /**
     * Null fields add 0 at their step, and each step multiplies by 37 before adding. The result is
     * cached in the inherited field; 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (network?.hashCode() ?: 0)
            result = result * 37 + (channel?.hashCode() ?: 0)
            result = result * 37 + (subId?.hashCode() ?: 0)
            result = result * 37 + (installedAt?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are listed, and string values pass through sanitize so commas or
     * braces inside them cannot blur the field boundaries. UA(network = "abc") prints as
     * UA{network=abc}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (network != null) result += """network=${sanitize(network)}"""
        if (channel != null) result += """channel=${sanitize(channel)}"""
        if (subId != null) result += """subId=${sanitize(subId)}"""
        if (installedAt != null) result += """installedAt=$installedAt"""
        return result.joinToString(prefix = "UA{", separator = ", ", postfix = "}")
    }

    fun copy(
        network: String? = this.network,
        channel: String? = this.channel,
        subId: String? = this.subId,
        installedAt: Timestamp? = this.installedAt,
        unknownFields: ByteString = this.unknownFields
    ): UA = UA(network, channel, subId, installedAt, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UA> = object : ProtoAdapter<UA>(
            FieldEncoding.LENGTH_DELIMITED,
            UA::class,
            "type.googleapis.com/shared.ua.v1.UA",
            Syntax.PROTO_2,
            null,
            "shared/ua/v1/ua.proto"
        ) {
            // Unset fields add 0 bytes. With network "abc" (1 tag + 1 length + 3 = 5) and an
            // installedAt whose own size is 6 (1 tag + 1 length + 6 = 8), the total is 13 plus any
            // unknown bytes.
            override fun encodedSize(value: UA): Int = value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.network) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.subId) +
                Timestamp.ADAPTER.encodedSizeWithTag(4, value.installedAt)

            // Writes tags 1 to 4 in order; encodeWithTag writes nothing for a null value, and the
            // unknown bytes come last.
            override fun encode(writer: ProtoWriter, value: UA) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.network)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subId)
                Timestamp.ADAPTER.encodeWithTag(writer, 4, value.installedAt)
                writer.writeBytes(value.unknownFields)
            }

            // Runs the fields backwards because the reverse writer fills from the back, so the
            // output matches the forward encoder byte for byte.
            override fun encode(writer: ReverseProtoWriter, value: UA) {
                writer.writeBytes(value.unknownFields)
                Timestamp.ADAPTER.encodeWithTag(writer, 4, value.installedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.network)
            }

            // Every field starts as null, so a field missing from the input stays null instead of
            // taking a default value.
            override fun decode(reader: ProtoReader): UA {
                var network: String? = null
                var channel: String? = null
                var subId: String? = null
                var installedAt: Timestamp? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> network = ProtoAdapter.STRING.decode(reader)
                        2 -> channel = ProtoAdapter.STRING.decode(reader)
                        3 -> subId = ProtoAdapter.STRING.decode(reader)
                        // Reads the length-prefixed sub-message; if it lacks unix_timestamp_ms,
                        // Timestamp's decode throws and the whole UA decode fails.
                        4 -> installedAt = Timestamp.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags 1 to 4 are taken out of unknownFields, which holds only the other tags, in
                // the order they were read.
                return UA(network, channel, subId, installedAt, unknownFields)
            }

            // network, channel and subId are kept as they are; installedAt is kept but stripped of
            // its own unknown bytes, a null installedAt stays null, and this message's unknown
            // bytes are dropped.
            override fun redact(value: UA): UA = value.copy(
                installedAt = value.installedAt?.let(Timestamp.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<UA> = AndroidMessage.newCreator(ADAPTER)
    }
}
