package io.privonor.wave.api.shared.ua.v1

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
class UA(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UA, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UA) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "UA{}"

    fun copy(unknownFields: ByteString = this.unknownFields): UA = UA(unknownFields)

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
            override fun encodedSize(value: UA): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: UA) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UA) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UA =
                UA(unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) })

            override fun redact(value: UA): UA = UA()
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<UA> = AndroidMessage.newCreator(ADAPTER)
    }
}
