/*
 * Holds a proto2 message made of a repeated list of Experiment messages and a string-to-int32 map
 * called partitions, encoded and decoded through the companion ADAPTER. The constructor passes
 * both collections through immutableCopyOf before storing them. Decoding appends each field-2
 * occurrence to the list, merges each field-3 entry into the map, and keeps unrecognised tags as
 * raw bytes that are written back out on encode. Redaction delegates to Experiment.ADAPTER for
 * every list element and clears the unknown bytes.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The parameters are plain constructor arguments, not properties; the stored fields are built from
 * them below.
 */
class Experiments(
    list: List<Experiment> = emptyList(),
    partitions: Map<String, Int> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Experiments, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated field: every element is written as a separate tag-2 occurrence on the wire.
     */
    @field:WireField(
        tag = 2,
        adapter = "io.privonor.wave.api.shared.experiments.v1.Experiment#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val list: List<Experiment> = immutableCopyOf("list", list)

    /**
     * Map field: on the wire each entry is a nested tag-3 record holding a string key and an int32
     * value.
     */
    @field:WireField(
        tag = 3,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    val partitions: Map<String, Int> = immutableCopyOf("partitions", partitions)

    fun copy(
        list: List<Experiment> = this.list,
        partitions: Map<String, Int> = this.partitions,
        unknownFields: ByteString = this.unknownFields,
    ): Experiments = Experiments(list, partitions, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // List equality depends on order; map equality does not.
        return other is Experiments &&
            unknownFields == other.unknownFields &&
            list == other.list &&
            partitions == other.partitions
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + list.hashCode()
            result = result * 37 + partitions.hashCode()
            super.hashCode = result
        }
        return result
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Empty collections are omitted, e.g. no experiments and partitions {a=1} prints
     * "Experiments{partitions={a=1}}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (list.isNotEmpty()) result += """list=$list"""
        if (partitions.isNotEmpty()) result += """partitions=$partitions"""
        return result.joinToString(prefix = "Experiments{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Experiments> = object : ProtoAdapter<Experiments>(
            FieldEncoding.LENGTH_DELIMITED,
            Experiments::class,
            "type.googleapis.com/shared.experiments.v1.Experiments",
            Syntax.PROTO_2,
            null,
            "shared/experiments/v1/experiments.proto"
        ) {
            // The map adapter is created lazily, on first use rather than when the companion
            // object initialises.
            private val partitionsAdapter: ProtoAdapter<Map<String, Int>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32) }

            override fun encodedSize(value: Experiments): Int {
                var size = value.unknownFields.size
                // An empty list contributes 0 bytes; otherwise each element adds its own tag,
                // length and body.
                size += Experiment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
                // One tag-3 record is counted per map entry.
                size += partitionsAdapter.encodedSizeWithTag(3, value.partitions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Experiments) {
                Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
                partitionsAdapter.encodeWithTag(writer, 3, value.partitions)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in mirrored order because the reverse writer fills bytes from the end,
            // which gives the same output as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Experiments) {
                writer.writeBytes(value.unknownFields)
                partitionsAdapter.encodeWithTag(writer, 3, value.partitions)
                Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
            }

            override fun decode(reader: ProtoReader): Experiments {
                val list = mutableListOf<Experiment>()
                val partitions = mutableMapOf<String, Int>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-2 occurrence appends one Experiment, so the list keeps the
                        // order of the wire.
                        2 -> list.add(Experiment.ADAPTER.decode(reader))
                        // Each tag-3 occurrence decodes to a map that is merged with putAll; if a
                        // key appears again, its later value replaces the earlier one.
                        3 -> partitions.putAll(partitionsAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Experiments(
                    list = list,
                    partitions = partitions,
                    unknownFields = unknownFields
                )
            }

            // The partitions map is kept unchanged, while the list elements are redacted by
            // Experiment's own adapter.
            override fun redact(value: Experiments): Experiments = value.copy(
                list = value.list.redactElements(Experiment.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Android parcelling goes through ADAPTER's encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Experiments> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
