/*
 * Models an experiment entry whose fields this code never reads, keeping them as opaque protobuf
 * bytes so nothing is lost between decode and encode. ADAPTER converts to and from the wire, and
 * CREATOR reuses it for Android parcels. Equality and hashing both rest on unknownFields, so two
 * experiments match only when their serialized bytes match.
 */
package io.privonor.wave.api.shared.experiments.v1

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
class Experiment(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Experiment, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares raw bytes, so semantically identical experiments that were serialized differently
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Experiment) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints just the type name, whatever the payload holds.
     */
    override fun toString(): String = "Experiment{}"

    fun copy(unknownFields: ByteString = this.unknownFields): Experiment = Experiment(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Experiment> = object : ProtoAdapter<Experiment>(
            FieldEncoding.LENGTH_DELIMITED,
            Experiment::class,
            "type.googleapis.com/shared.experiments.v1.Experiment",
            Syntax.PROTO_2,
            null,
            "shared/experiments/v1/experiments.proto"
        ) {
            // A byte count alone is enough here; the tag and length prefix come from the enclosing
            // message, because the encoding is LENGTH_DELIMITED.
            override fun encodedSize(value: Experiment): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: Experiment) {
                writer.writeBytes(value.unknownFields)
            }

            // Writes the single payload chunk, so reverse and forward encoding give identical
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: Experiment) {
                writer.writeBytes(value.unknownFields)
            }

            // The whole input ends up in unknownFields, because every tag goes to
            // readUnknownField; an empty input gives an empty payload.
            override fun decode(reader: ProtoReader): Experiment =
                Experiment(unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) })

            // Redaction drops everything and returns a message with no bytes.
            override fun redact(value: Experiment): Experiment = Experiment()
        }

        private const val serialVersionUID: Long = 0L

        // A parcel holds the adapter's encoding and is decoded back through the same adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<Experiment> = AndroidMessage.newCreator(ADAPTER)
    }
}
