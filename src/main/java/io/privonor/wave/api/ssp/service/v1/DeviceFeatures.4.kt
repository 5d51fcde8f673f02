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
import okio.ByteString

/**
 * Tag 1 holds developer and tag 8 holds clock. The numbers in the WireField annotations must match
 * the adapter below, or decoding puts data in the wrong field.
 */
public class DeviceFeatures(
    @field:WireField(
        tag = 1,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Developer#ADAPTER",
        schemaIndex = 0,
    )
    public val developer: Developer? = null,
    @field:WireField(
        tag = 8,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Clock#ADAPTER",
        schemaIndex = 7,
    )
    public val clock: Clock? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceFeatures, Nothing?>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws. Use copy with named arguments instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceFeatures) return false
        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (developer != other.developer) return false
        if (clock != other.clock) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored hash of 0 means "not yet computed", so a message whose hash really is 0 is
        // recomputed on every call. A null field adds 0. Each step is result * 37 + next, wrapping
        // on Int overflow.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + developer.hashCode()
            result = result * 37 + clock.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely, so a message with nothing set prints as
     * "DeviceFeatures{}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        developer?.let{ result += """developer=$it""" }
        clock?.let{ result += """clock=$it""" }
        return result.joinToString(prefix = "DeviceFeatures{", separator = ", ", postfix = "}")
    }

    /**
     * Leaving out unknownFields carries the current unknown bytes into the copy.
     */
    public fun copy(
        developer: Developer? = this.developer,
        clock: Clock? = this.clock,
        unknownFields: ByteString = this.unknownFields,
    ): DeviceFeatures = DeviceFeatures(developer, clock, unknownFields)

@Suppress("DUPLICATE_CLASS_MEMBERS_WARNING")
    public class Developer(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0,
        )
        public val adb_enabled: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 1,
        )
        public val developer_options_status: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Developer, Nothing?>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Developer) return false
            if (unknownFields != other.unknownFields) return false
            if (adb_enabled != other.adb_enabled) return false
            if (developer_options_status != other.developer_options_status) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                // For example, with adb_enabled = true and developer_options_status = null, the
                // result is (h * 37 + 1231) * 37 + 0, where h is the hash of unknownFields.
                result = unknownFields.hashCode()
                result = result * 37 + adb_enabled.hashCode()
                result = result * 37 + developer_options_status.hashCode()
                super.hashCode = result
            }
            return result
        }

        // Only fields that are set appear. A message with both null prints "Developer{}".
        public override fun toString(): String {
            val result = mutableListOf<String>()
            adb_enabled?.let{ result += """adb_enabled=$it""" }
            developer_options_status?.let{ result += """developer_options_status=$it""" }
            return result.joinToString(prefix = "Developer{", separator = ", ", postfix = "}")
        }

        public fun copy(
            adb_enabled: Boolean? = this.adb_enabled,
            developer_options_status: Boolean? = this.developer_options_status,
            unknownFields: ByteString = this.unknownFields,
        ): Developer = Developer(adb_enabled, developer_options_status, unknownFields)

        // ADAPTER is read by the constructor's superclass call and by the WireField annotation
        // string, so its name and location must stay as they are.
        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Developer> = object : ProtoAdapter<Developer>(
                FieldEncoding.LENGTH_DELIMITED, 
                Developer::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Developer", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // This must equal the bytes that encode writes. A null field adds nothing. A set
                // bool takes 2 bytes (tag byte plus value byte), so both set and no unknown bytes
                // gives 4.
                public override fun encodedSize(`value`: Developer): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.adb_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.developer_options_status)
                    return size
                }

                public override fun encode(writer: ProtoWriter, value: Developer) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.adb_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.developer_options_status)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter fills the buffer from the end, so fields are written in
                // reverse (unknown bytes, then tag 2, then tag 1). This gives the same byte layout
                // as the forward encode above. The two encode methods must keep mirrored orders.
                public override fun encode(writer: ReverseProtoWriter, value: Developer) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.developer_options_status)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.adb_enabled)
                }

                public override fun decode(reader: ProtoReader): Developer {
                    var adb_enabled: Boolean? = null
                    var developer_options_status: Boolean? = null
                    // Tags other than 1 and 2 are kept as raw bytes and re-emitted after the known
                    // fields on encode, so they survive a decode/encode round trip. If a tag
                    // appears more than once, the last value read wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Null means the tag was absent, which is distinct from false.
                            1 -> adb_enabled = ProtoAdapter.BOOL.decode(reader)
                            2 -> developer_options_status = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Developer(
                        adb_enabled = adb_enabled,
                        developer_options_status = developer_options_status,
                        unknownFields = unknownFields
                    )
                }

                // Redaction here only clears unknown bytes. The two bools are kept as they are.
                public override fun redact(`value`: Developer): Developer = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels are built from this adapter's encoding, so anything the adapter drops is
            // also lost across a Parcel.
            @JvmField
            public val CREATOR: Parcelable.Creator<Developer> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

@Suppress("DUPLICATE_CLASS_MEMBERS_WARNING")
    public class Clock(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 0,
        )
        public val clock_current_thread_millis: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        public val clock_uptime_millis: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Clock, Nothing?>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Clock) return false
            if (unknownFields != other.unknownFields) return false
            if (clock_current_thread_millis != other.clock_current_thread_millis) return false
            if (clock_uptime_millis != other.clock_uptime_millis) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + clock_current_thread_millis.hashCode()
                result = result * 37 + clock_uptime_millis.hashCode()
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            clock_current_thread_millis?.let{ result += """clock_current_thread_millis=$it""" }
            clock_uptime_millis?.let{ result += """clock_uptime_millis=$it""" }
            return result.joinToString(prefix = "Clock{", separator = ", ", postfix = "}")
        }

        public fun copy(
            clock_current_thread_millis: Long? = this.clock_current_thread_millis,
            clock_uptime_millis: Long? = this.clock_uptime_millis,
            unknownFields: ByteString = this.unknownFields,
        ): Clock = Clock(clock_current_thread_millis, clock_uptime_millis, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Clock> = object : ProtoAdapter<Clock>(
                FieldEncoding.LENGTH_DELIMITED, 
                Clock::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Clock", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // INT64 is a plain varint, so a small value such as 5 takes 2 bytes with its tag,
                // but any negative value takes the full 10-byte varint plus the tag byte, 11 in
                // all.
                public override fun encodedSize(`value`: Clock): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.clock_current_thread_millis)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.clock_uptime_millis)
                    return size
                }

                public override fun encode(writer: ProtoWriter, value: Clock) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clock_current_thread_millis)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clock_uptime_millis)
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter, value: Clock) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.clock_uptime_millis)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clock_current_thread_millis)
                }

                public override fun decode(reader: ProtoReader): Clock {
                    var clock_current_thread_millis: Long? = null
                    var clock_uptime_millis: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A field that is absent from the input stays null, not 0, so callers
                            // can tell "not sent" from a zero reading.
                            1 -> clock_current_thread_millis = ProtoAdapter.INT64.decode(reader)
                            2 -> clock_uptime_millis = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Clock(
                        clock_current_thread_millis = clock_current_thread_millis,
                        clock_uptime_millis = clock_uptime_millis,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown bytes are cleared. Both millisecond values are kept.
                public override fun redact(`value`: Clock): Clock = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<Clock> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeviceFeatures> = object : ProtoAdapter<DeviceFeatures>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceFeatures::class, 
            "type.googleapis.com/ssp.service.v1.DeviceFeatures", 
            Syntax.PROTO_2, 
            null, 
            "ssp/service/v1/device_features.proto"
        ) {
            // A nested message costs tag, length prefix and body. A Developer with both bools set
            // costs 1 + 1 + 4 = 6 bytes under tag 1.
            public override fun encodedSize(`value`: DeviceFeatures): Int {
                var size = value.unknownFields.size
                size += Developer.ADAPTER.encodedSizeWithTag(1, value.developer)
                size += Clock.ADAPTER.encodedSizeWithTag(8, value.clock)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: DeviceFeatures) {
                Developer.ADAPTER.encodeWithTag(writer, 1, value.developer)
                Clock.ADAPTER.encodeWithTag(writer, 8, value.clock)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: DeviceFeatures) {
                writer.writeBytes(value.unknownFields)
                Clock.ADAPTER.encodeWithTag(writer, 8, value.clock)
                Developer.ADAPTER.encodeWithTag(writer, 1, value.developer)
            }

            public override fun decode(reader: ProtoReader): DeviceFeatures {
                var developer: Developer? = null
                var clock: Clock? = null
                // Only tags 1 and 8 are read into fields here. Tags 2 through 7, and any others,
                // end up in unknownFields. A repeated tag 1 or 8 replaces the earlier nested
                // message rather than merging into it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> developer = Developer.ADAPTER.decode(reader)
                        8 -> clock = Clock.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceFeatures(
                    developer = developer,
                    clock = clock,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters. A null nested field stays
            // null.
            public override fun redact(`value`: DeviceFeatures): DeviceFeatures = value.copy(
                developer = value.developer?.let(Developer.ADAPTER::redact),
                clock = value.clock?.let(Clock.ADAPTER::redact),
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Kept fixed at 0 so Java serialization treats instances with the same UID as compatible.
         */
        private const val serialVersionUID: Long = 0L
    }
}
