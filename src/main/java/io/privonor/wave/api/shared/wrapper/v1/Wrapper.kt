/*
 * Holds a protobuf message with no declared fields as its raw bytes and carries it through the
 * Wire runtime and Android parcels. ADAPTER is the one codec: encode copies the held bytes out
 * unchanged, and decode gathers every tag it meets back into them. CREATOR builds parcel support
 * on top of that same ADAPTER. Equality, hashing and copy all depend on those bytes alone.
 */
package io.privonor.wave.api.shared.wrapper.v1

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
class Wrapper(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Wrapper, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws AssertionError if reached, so new values come from the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Wrapper) return false
        // Two values are equal exactly when their held bytes match, field order included.
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no content even when bytes are held, so logs never show them.
     */
    override fun toString(): String = "Wrapper{}"

    fun copy(unknownFields: ByteString = this.unknownFields): Wrapper = Wrapper(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Wrapper> = object : ProtoAdapter<Wrapper>(
            FieldEncoding.LENGTH_DELIMITED,
            Wrapper::class,
            "type.googleapis.com/shared.wrapper.v1.Wrapper",
            Syntax.PROTO_2,
            null,
            "shared/wrapper/v1/wrapper.proto"
        ) {
            // The size is the held byte count with no tag or length added; whoever embeds this
            // message adds those.
            override fun encodedSize(value: Wrapper): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: Wrapper) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Wrapper) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Wrapper =
                Wrapper(unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) })

            // Drops every held byte, since a message with no declared fields has nothing to keep.
            override fun redact(value: Wrapper): Wrapper = Wrapper()
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<Wrapper> = AndroidMessage.newCreator(ADAPTER)
    }
}
