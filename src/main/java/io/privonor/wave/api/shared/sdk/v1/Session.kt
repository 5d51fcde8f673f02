/*
 * Represents a session record carried as raw protobuf bytes that are never parsed into fields.
 * ADAPTER turns bytes into a Session and back, and CREATOR builds on it for Android parcels.
 * Because unknownFields is the only state, a decoded session re-encodes to the same bytes, and
 * equality compares those bytes directly.
 */
package io.privonor.wave.api.shared.sdk.v1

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
class Session(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Session, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * True only for identical payloads; the same fields in another order count as different
     * sessions.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Session) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The output never includes payload bytes, so logging a session reveals nothing it carries.
     */
    override fun toString(): String = "Session{}"

    fun copy(unknownFields: ByteString = this.unknownFields): Session = Session(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Session> = object : ProtoAdapter<Session>(
            FieldEncoding.LENGTH_DELIMITED,
            Session::class,
            "type.googleapis.com/shared.sdk.v1.Session",
            Syntax.PROTO_2,
            null,
            "shared/sdk/v1/sdk.proto"
        ) {
            override fun encodedSize(value: Session): Int = value.unknownFields.size

            // Writes the payload as stored; the enclosing message supplies the tag and length
            // prefix.
            override fun encode(writer: ProtoWriter, value: Session) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Session) {
                writer.writeBytes(value.unknownFields)
            }

            // All fields go to readUnknownField, so an empty input yields a Session with an empty
            // payload.
            override fun decode(reader: ProtoReader): Session =
                Session(unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) })

            // Produces an empty session and drops everything the input carried.
            override fun redact(value: Session): Session = Session()
        }

        private const val serialVersionUID: Long = 0L

        // Parcels use the adapter's bytes, so unparceling gives back an equal Session.
        @JvmField
        val CREATOR: Parcelable.Creator<Session> = AndroidMessage.newCreator(ADAPTER)
    }
}
