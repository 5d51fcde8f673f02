/*
 * Carries the bid request of an ad call as a protobuf message whose one read field, tag 1, holds
 * the User; every other tag travels as raw bytes. ADAPTER encodes and decodes it and hands tag 1
 * to User.ADAPTER. CREATOR makes it a Parcelable through the same adapter. Values are immutable
 * and are changed through copy.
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
import com.squareup.wire.WireField
import io.privonor.wave.api.shared.user.v1.User
import okio.ByteString

/**
 * The bid request part of an ad request. Only the user (tag 1) is read or set here; whatever else
 * it carries stays in unknownFields, so a decode and re-encode gives the same bytes.
 */
class BidRequest(
    @field:WireField(tag = 1, adapter = "io.privonor.wave.api.shared.user.v1.User#ADAPTER", schemaIndex = 0)
    val user: User? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BidRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BidRequest) return false
        // Equal only when both the raw bytes and the user match; a null user equals only a null
        // user.
        return unknownFields == other.unknownFields && user == other.user
    }

    /**
     * Combines both parts as 37 times the bytes' hash plus the user's hash, with 0 standing in for
     * a null user.
     */
    override fun hashCode(): Int = unknownFields.hashCode() * 37 + (user?.hashCode() ?: 0)

    override fun toString(): String = if (user != null) "BidRequest{user=$user}" else "BidRequest{}"

    fun copy(user: User? = this.user, unknownFields: ByteString = this.unknownFields): BidRequest =
        BidRequest(user, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BidRequest> = object : ProtoAdapter<BidRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BidRequest::class,
            "type.googleapis.com/ssp.service.v1.BidRequest",
            Syntax.PROTO_2,
            null,
            "ssp/service/v1/service.proto"
        ) {
            // A null user adds 0. A user whose own encoding is 10 bytes adds 12: one key byte for
            // length-delimited tag 1, one length byte, then the 10.
            override fun encodedSize(value: BidRequest): Int =
                value.unknownFields.size + User.ADAPTER.encodedSizeWithTag(1, value.user)

            override fun encode(writer: ProtoWriter, value: BidRequest) {
                // Writes the user before the raw bytes; a null user writes nothing.
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BidRequest) {
                // A reverse writer fills from the end backwards, so the raw bytes go first here to
                // land after the user, giving the same order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                User.ADAPTER.encodeWithTag(writer, 1, value.user)
            }

            override fun decode(reader: ProtoReader): BidRequest {
                var user: User? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the user read earlier rather than merging into
                        // it.
                        1 -> user = User.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields holds every tag other than 1, in the order it was met.
                return BidRequest(user, unknownFields)
            }

            // Keeps a redacted copy of the user and drops the raw bytes, which fall back to empty.
            override fun redact(value: BidRequest): BidRequest = BidRequest(value.user?.let(User.ADAPTER::redact))
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<BidRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
