/*
 * Keeps a protobuf message with no declared fields as its unread bytes, so it can be passed on and
 * sent back unchanged. Decoding with ADAPTER collects each tag into those bytes, and encoding
 * writes them out again with nothing added. CREATOR builds Parcel support from ADAPTER. equals,
 * hashCode and copy all rest on the bytes.
 */
package io.privonor.wave.api.ssp.service.v1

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
class RequestAdExt(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestAdExt, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; values come from the constructor or
     * copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestAdExt) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Shows no content, whatever bytes are held.
     */
    override fun toString(): String = "RequestAdExt{}"

    fun copy(unknownFields: ByteString = this.unknownFields): RequestAdExt = RequestAdExt(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RequestAdExt> = object : ProtoAdapter<RequestAdExt>(
            FieldEncoding.LENGTH_DELIMITED,
            RequestAdExt::class,
            "type.googleapis.com/ssp.service.v1.RequestAdExt",
            Syntax.PROTO_2,
            null,
            "ssp/service/v1/service.proto"
        ) {
            // The encoded size equals the held byte count, since encode adds nothing of its own.
            override fun encodedSize(value: RequestAdExt): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: RequestAdExt) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RequestAdExt) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag, whatever its number, is read as an unknown field; an empty input gives
            // empty bytes.
            override fun decode(reader: ProtoReader): RequestAdExt =
                RequestAdExt(unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) })

            // Discards all held bytes.
            override fun redact(value: RequestAdExt): RequestAdExt = RequestAdExt()
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RequestAdExt> = AndroidMessage.newCreator(ADAPTER)
    }
}
