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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Only tag 7 is known here. Any other tag read is kept as unknown fields and written back on
 * encode.
 */
class DeviceFeatures(
    @field:WireField(
        tag = 7,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Process#ADAPTER",
        schemaIndex = 6,
    )
    val process: Process? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. Use the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every field is optional: null means absent on the wire, not zero or false.
     */
    class Process(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 0,
        )
        val process_elapsed_cpu_time: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        val process_elapsed_realtime: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        val process_start_uptime_millis: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 3,
        )
        val process_is_isolated: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Process, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public fun copy(
            process_elapsed_cpu_time: Long? = this.process_elapsed_cpu_time,
            process_elapsed_realtime: Long? = this.process_elapsed_realtime,
            process_start_uptime_millis: Long? = this.process_start_uptime_millis,
            process_is_isolated: Boolean? = this.process_is_isolated,
            unknownFields: ByteString = this.unknownFields,
        ): Process = Process(process_elapsed_cpu_time, process_elapsed_realtime,
                process_start_uptime_millis, process_is_isolated, unknownFields)

        // Unknown fields count toward equality. Two messages with identical known fields but
        // different unknown bytes are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Process) return false
            if (unknownFields != other.unknownFields) return false
            if (process_elapsed_cpu_time != other.process_elapsed_cpu_time) return false
            if (process_elapsed_realtime != other.process_elapsed_realtime) return false
            if (process_start_uptime_millis != other.process_start_uptime_millis) return false
            if (process_is_isolated != other.process_is_isolated) return false
            return true
        }

        // The hash is cached in super.hashCode and 0 means "not yet computed", so a message whose
        // hash really is 0 is recomputed on every call.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (process_elapsed_cpu_time?.hashCode() ?: 0)
                result = result * 37 + (process_elapsed_realtime?.hashCode() ?: 0)
                result = result * 37 + (process_start_uptime_millis?.hashCode() ?: 0)
                result = result * 37 + (process_is_isolated?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Only non-null fields are listed. Process(process_is_isolated = true) prints
        // "Process{process_is_isolated=true}", and an empty message prints "Process{}".
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (process_elapsed_cpu_time != null) result +=
                    """process_elapsed_cpu_time=$process_elapsed_cpu_time"""
            if (process_elapsed_realtime != null) result +=
                    """process_elapsed_realtime=$process_elapsed_realtime"""
            if (process_start_uptime_millis != null) result +=
                    """process_start_uptime_millis=$process_start_uptime_millis"""
            if (process_is_isolated != null) result +=
                    """process_is_isolated=$process_is_isolated"""
            return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
        }

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
                FieldEncoding.LENGTH_DELIMITED, 
                Process::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Process", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // This must match encode exactly. A null field adds 0 bytes.
                // Process(process_is_isolated = true) is 2 bytes: one key byte and one value byte.
                // A negative INT64 always takes 10 value bytes plus 1 key byte.
                public override fun encodedSize(value: Process): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1,
                            value.process_elapsed_cpu_time)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                            value.process_elapsed_realtime)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                            value.process_start_uptime_millis)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.process_is_isolated)
                    return size
                }

                public override fun encode(writer: ProtoWriter, value: Process) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_elapsed_cpu_time)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.process_elapsed_realtime)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.process_start_uptime_millis)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.process_is_isolated)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer back to front, so the steps run in the
                // opposite order to the forward encoder. Unknown fields go first and tags run 4
                // down to 1, which gives the same bytes: tags 1 to 4, then unknown fields.
                public override fun encode(writer: ReverseProtoWriter, value: Process) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.process_is_isolated)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.process_start_uptime_millis)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.process_elapsed_realtime)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.process_elapsed_cpu_time)
                }

                public override fun decode(reader: ProtoReader): Process {
                    var process_elapsed_cpu_time: Long? = null
                    var process_elapsed_realtime: Long? = null
                    var process_start_uptime_millis: Long? = null
                    var process_is_isolated: Boolean? = null
                    // forEachTag returns the bytes of every tag not handled below, so fields this
                    // schema lacks survive a decode and re-encode. If a tag repeats, the last
                    // value read wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> process_elapsed_cpu_time = ProtoAdapter.INT64.decode(reader)
                            2 -> process_elapsed_realtime = ProtoAdapter.INT64.decode(reader)
                            3 -> process_start_uptime_millis = ProtoAdapter.INT64.decode(reader)
                            4 -> process_is_isolated = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Process(
                        process_elapsed_cpu_time = process_elapsed_cpu_time,
                        process_elapsed_realtime = process_elapsed_realtime,
                        process_start_uptime_millis = process_start_uptime_millis,
                        process_is_isolated = process_is_isolated,
                        unknownFields = unknownFields
                    )
                }

                // None of the four fields is marked as redacted, so only the unknown fields are
                // dropped. Known values pass through unchanged.
                public override fun redact(value: Process): Process = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<Process> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeviceFeatures> = object :
                ProtoAdapter<DeviceFeatures>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceFeatures::class, 
            "type.googleapis.com/ssp.service.v1.DeviceFeatures", 
            Syntax.PROTO_2, 
            null, 
            "ssp/service/v1/device_features.proto"
        ) {
            // Tag 7 is length-delimited, so it costs a key byte, a length varint and the body.
            // With the 2-byte Process above, the total is 1 + 1 + 2 = 4.
            public override fun encodedSize(value: DeviceFeatures): Int =
                    value.unknownFields.size + Process.ADAPTER.encodedSizeWithTag(7, value.process)

            public override fun encode(writer: ProtoWriter, value: DeviceFeatures) {
                Process.ADAPTER.encodeWithTag(writer, 7, value.process)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order of the forward encoder, for the same reason as in Process: the bytes
            // come out as tag 7, then unknown fields.
            public override fun encode(writer: ReverseProtoWriter, value: DeviceFeatures) {
                writer.writeBytes(value.unknownFields)
                Process.ADAPTER.encodeWithTag(writer, 7, value.process)
            }

            public override fun decode(reader: ProtoReader): DeviceFeatures {
                var process: Process? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 7 replaces the earlier Process. Fields are not merged.
                        7 -> process = Process.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceFeatures(
                    process = process,
                    unknownFields = unknownFields,
                )
            }

            // Redacts the nested Process too, so unknown fields are cleared at both levels.
            public override fun redact(value: DeviceFeatures): DeviceFeatures = DeviceFeatures(
                process = value.process?.let(Process.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)
    }
}
