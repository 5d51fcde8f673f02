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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * This is a proto2 message with two optional nested messages. A field that is absent on the wire
 * stays null.
 */
class DeviceFeatures(
    /**
     * General information about the device
     */
    @field:WireField(
        tag = 1,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceInfo#ADAPTER",
        schemaIndex = 0,
    )
    val device: DeviceInfo? = null,
    /**
     * Network information about the device
     */
    @field:WireField(
        tag = 2,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Network#ADAPTER",
        schemaIndex = 1,
    )
    val network: Network? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This is hidden from Kotlin and always throws. Build new values with the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // @JvmField exposes ADAPTER to Java as a static field instead of a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceFeatures> = object : ProtoAdapter<DeviceFeatures>(
            FieldEncoding.LENGTH_DELIMITED,
            /* type = */
            DeviceFeatures::class,
            /* typeUrl = */
            "type.googleapis.com/ssp.service.v1.DeviceFeatures",
            /* syntax = */
            Syntax.PROTO_2,
            /* identity = */
            null,
            /* sourceFile = */
            "ssp/service/v1/device_features.proto"
        ) {
            // This must agree exactly with what encode writes. A null field adds nothing, because
            // encodedSizeWithTag counts zero bytes for null.
            override fun encodedSize(value: DeviceFeatures): Int {
                var size = value.unknownFields.size
                size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device)
                size += Network.ADAPTER.encodedSizeWithTag(2, value.network)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceFeatures) {
                DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device)
                Network.ADAPTER.encodeWithTag(writer, 2, value.network)
                // Unknown fields are written after all known tags, so a decode followed by an
                // encode puts them at the end.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so this order is the mirror of the
            // forward encoder. Unknown fields go first and tags go in descending order, so the
            // bytes come out in ascending tag order with unknown fields last, the same as the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: DeviceFeatures) {
                writer.writeBytes(value.unknownFields)
                Network.ADAPTER.encodeWithTag(writer, 2, value.network)
                DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device)
            }

            override fun decode(reader: ProtoReader): DeviceFeatures {
                var device: DeviceInfo? = null
                var network: Network? = null
                // forEachTag gives back the raw bytes of every tag not handled below, so
                // unrecognised fields survive a decode and re-encode. If tag 1 or 2 appears more
                // than once, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> device = DeviceInfo.ADAPTER.decode(reader)
                        2 -> network = Network.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceFeatures(
                    device = device,
                    network = network,
                    unknownFields = unknownFields,
                )
            }

            // Redaction keeps absent nested messages as null, redacts present ones through their
            // own adapters, and discards unknown bytes.
            override fun redact(value: DeviceFeatures): DeviceFeatures = DeviceFeatures(
                device = value.device?.let(DeviceInfo.ADAPTER::redact),
                network = value.network?.let(Network.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Android's parcel mechanism looks for a static CREATOR field. This one writes and reads
        // the message through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Every scalar here is optional, and null means the field is not sent. The two string lists
     * are empty when absent.
     */
    public class Network(
        /**
         * Downlink bandwidth in kbps
         */
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 0,
        )
        val network_down_kbps: Int? = null,
        /**
         * Uplink bandwidth in kbps
         */
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 1,
        )
        val network_up_kbps: Int? = null,
        /**
         * Signal strength
         */
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 2,
        )
        val network_signal_strength: Int? = null,
        /**
         * Metered
         */
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 3,
        )
        val network_metered: Boolean? = null,
        network_transport_type: List<String> = emptyList(),
        network_capabilities: List<String> = emptyList(),
        /**
         * Max download size over mobile
         */
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 6,
        )
        val max_download_bytes_over_mobile: Long? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 7,
        )
        val ethernet_available: Boolean? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 8,
        )
        val ethernet_enabled: Boolean? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 9,
        )
        val network_is_roaming: Boolean? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 10,
        )
        val private_dns_mode: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Network, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 4,
        )
        // The list is stored through immutableCopyOf rather than kept as given. The name argument
        // labels the field if the list is rejected.
        val network_transport_type: List<String> =
            immutableCopyOf("network_transport_type", network_transport_type)

        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 5,
        )
        val network_capabilities: List<String> =
            immutableCopyOf("network_capabilities", network_capabilities)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // This always throws. Use copy or the constructor instead.
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Each argument defaults to the current value, so only the named fields change. The result
        // goes through the constructor again, so its lists are stored the same way.
        fun copy(
            network_down_kbps: Int? = this.network_down_kbps,
            network_up_kbps: Int? = this.network_up_kbps,
            network_signal_strength: Int? = this.network_signal_strength,
            network_metered: Boolean? = this.network_metered,
            network_transport_type: List<String> = this.network_transport_type,
            network_capabilities: List<String> = this.network_capabilities,
            max_download_bytes_over_mobile: Long? = this.max_download_bytes_over_mobile,
            ethernet_available: Boolean? = this.ethernet_available,
            ethernet_enabled: Boolean? = this.ethernet_enabled,
            network_is_roaming: Boolean? = this.network_is_roaming,
            private_dns_mode: String? = this.private_dns_mode,
            unknownFields: ByteString = this.unknownFields,
        ): Network = Network(
            network_down_kbps = network_down_kbps,
            network_up_kbps = network_up_kbps,
            network_signal_strength = network_signal_strength,
            network_metered = network_metered,
            network_transport_type = network_transport_type,
            network_capabilities = network_capabilities,
            max_download_bytes_over_mobile = max_download_bytes_over_mobile,
            ethernet_available = ethernet_available,
            ethernet_enabled = ethernet_enabled,
            network_is_roaming = network_is_roaming,
            private_dns_mode = private_dns_mode,
            unknownFields = unknownFields,
        )

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Network) return false
            // Unknown bytes are part of equality. Two messages with the same known values but
            // different unrecognised fields are not equal.
            if (unknownFields != other.unknownFields) return false
            return this.network_down_kbps == other.network_down_kbps
                && this.network_up_kbps == other.network_up_kbps
                && this.network_signal_strength == other.network_signal_strength
                && this.network_metered == other.network_metered
                && this.network_transport_type == other.network_transport_type
                && this.network_capabilities == other.network_capabilities
                && this.max_download_bytes_over_mobile == other.max_download_bytes_over_mobile
                && this.ethernet_available == other.ethernet_available
                && this.ethernet_enabled == other.ethernet_enabled
                && this.network_is_roaming == other.network_is_roaming
                && this.private_dns_mode == other.private_dns_mode
        }

        override fun hashCode(): Int {
            // The hash is stored after its first computation, and 0 means "not yet computed". A
            // message whose real hash is 0 therefore recomputes it on every call.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (this.network_down_kbps?.hashCode() ?: 0)
                result = result * 37 + (this.network_up_kbps?.hashCode() ?: 0)
                result = result * 37 + (this.network_signal_strength?.hashCode() ?: 0)
                result = result * 37 + (this.network_metered?.hashCode() ?: 0)
                result = result * 37 + this.network_transport_type.hashCode()
                result = result * 37 + this.network_capabilities.hashCode()
                result = result * 37 + (this.max_download_bytes_over_mobile?.hashCode() ?: 0)
                result = result * 37 + (this.ethernet_available?.hashCode() ?: 0)
                result = result * 37 + (this.ethernet_enabled?.hashCode() ?: 0)
                result = result * 37 + (this.network_is_roaming?.hashCode() ?: 0)
                // Kotlin's hashCode on a null String gives 0, which matches the "?: 0" used for
                // the other nullable fields.
                result = result * 37 + this.private_dns_mode.hashCode()
                hashCode = result
            }
            return result
        }

        // Null fields and empty lists are left out. For example, Network(network_down_kbps = 5000,
        // network_metered = true) prints as "Network{network_down_kbps=5000,
        // network_metered=true}".
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (network_down_kbps != null) result += """network_down_kbps=$network_down_kbps"""
            if (network_up_kbps != null) result += """network_up_kbps=$network_up_kbps"""
            if (network_signal_strength != null) result += """network_signal_strength=$network_signal_strength"""
            if (network_metered != null) result += """network_metered=$network_metered"""
            // The string values pass through sanitize before they are joined into the text.
            if (network_transport_type.isNotEmpty()) result += """network_transport_type=${sanitize(network_transport_type)}"""
            if (network_capabilities.isNotEmpty()) result += """network_capabilities=${sanitize(network_capabilities)}"""
            if (max_download_bytes_over_mobile != null) result += """max_download_bytes_over_mobile=$max_download_bytes_over_mobile"""
            if (ethernet_available != null) result += """ethernet_available=$ethernet_available"""
            if (ethernet_enabled != null) result += """ethernet_enabled=$ethernet_enabled"""
            if (network_is_roaming != null) result += """network_is_roaming=$network_is_roaming"""
            if (private_dns_mode != null) result += """private_dns_mode=${sanitize(private_dns_mode)}"""
            return result.joinToString(prefix = "Network{", separator = ", ", postfix = "}")
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Network> = object : ProtoAdapter<Network>(
                FieldEncoding.LENGTH_DELIMITED,
                /* type = */
                Network::class,
                /* typeUrl = */
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Network",
                /* syntax = */
                Syntax.PROTO_2,
                /* identity = */
                null,
                /* sourceFile = */
                "ssp/service/v1/device_features.proto"
            ) {
                override fun encodedSize(value: Network): Int {
                    var size = value.unknownFields.size
                    // The INT32 fields use plain varints. For example, network_down_kbps = 5000
                    // takes 3 bytes: 1 key byte and 2 varint bytes. A negative value takes 10
                    // varint bytes.
                    size += INT32.encodedSizeWithTag(1, value.network_down_kbps)
                    size += INT32.encodedSizeWithTag(2, value.network_up_kbps)
                    size += INT32.encodedSizeWithTag(3, value.network_signal_strength)
                    size += BOOL.encodedSizeWithTag(4, value.network_metered)
                    size += STRING.asRepeated().encodedSizeWithTag(5, value.network_transport_type)
                    size += STRING.asRepeated().encodedSizeWithTag(6, value.network_capabilities)
                    size += INT64.encodedSizeWithTag(7, value.max_download_bytes_over_mobile)
                    size += BOOL.encodedSizeWithTag(8, value.ethernet_available)
                    size += BOOL.encodedSizeWithTag(9, value.ethernet_enabled)
                    size += BOOL.encodedSizeWithTag(10, value.network_is_roaming)
                    size += STRING.encodedSizeWithTag(11, value.private_dns_mode)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Network) {
                    INT32.encodeWithTag(writer, 1, value.network_down_kbps)
                    INT32.encodeWithTag(writer, 2, value.network_up_kbps)
                    INT32.encodeWithTag(writer, 3, value.network_signal_strength)
                    BOOL.encodeWithTag(writer, 4, value.network_metered)
                    STRING.asRepeated().encodeWithTag(writer, 5, value.network_transport_type)
                    STRING.asRepeated().encodeWithTag(writer, 6, value.network_capabilities)
                    INT64.encodeWithTag(writer, 7, value.max_download_bytes_over_mobile)
                    BOOL.encodeWithTag(writer, 8, value.ethernet_available)
                    BOOL.encodeWithTag(writer, 9, value.ethernet_enabled)
                    BOOL.encodeWithTag(writer, 10, value.network_is_roaming)
                    STRING.encodeWithTag(writer, 11, value.private_dns_mode)
                    writer.writeBytes(value.unknownFields)
                }

                // This is the mirror of the forward encoder: unknown fields first, then tags 11
                // down to 1. Both encoders must keep matching orders, so a new field has to be
                // added to both in mirrored positions.
                override fun encode(writer: ReverseProtoWriter, value: Network) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 11, value.private_dns_mode)
                    BOOL.encodeWithTag(writer, 10, value.network_is_roaming)
                    BOOL.encodeWithTag(writer, 9, value.ethernet_enabled)
                    BOOL.encodeWithTag(writer, 8, value.ethernet_available)
                    INT64.encodeWithTag(writer, 7, value.max_download_bytes_over_mobile)
                    STRING.asRepeated().encodeWithTag(writer, 6, value.network_capabilities)
                    STRING.asRepeated().encodeWithTag(writer, 5, value.network_transport_type)
                    BOOL.encodeWithTag(writer, 4, value.network_metered)
                    INT32.encodeWithTag(writer, 3, value.network_signal_strength)
                    INT32.encodeWithTag(writer, 2, value.network_up_kbps)
                    INT32.encodeWithTag(writer, 1, value.network_down_kbps)
                }

                // Repeated fields collect into mutable lists while reading and reach the message
                // only through the constructor.
                override fun decode(reader: ProtoReader): Network {
                    var network_down_kbps: Int? = null
                    var network_up_kbps: Int? = null
                    var network_signal_strength: Int? = null
                    var network_metered: Boolean? = null
                    val network_transport_type = mutableListOf<String>()
                    val network_capabilities = mutableListOf<String>()
                    var max_download_bytes_over_mobile: Long? = null
                    var ethernet_available: Boolean? = null
                    var ethernet_enabled: Boolean? = null
                    var network_is_roaming: Boolean? = null
                    var private_dns_mode: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // For the single-valued fields, a repeated tag overwrites the earlier
                            // value, so the last one read wins.
                            1 -> network_down_kbps = INT32.decode(reader)
                            2 -> network_up_kbps = INT32.decode(reader)
                            3 -> network_signal_strength = INT32.decode(reader)
                            4 -> network_metered = BOOL.decode(reader)
                            // Each occurrence of tags 5 and 6 is appended, which keeps the wire
                            // order and any duplicates.
                            5 -> network_transport_type.add(STRING.decode(reader))
                            6 -> network_capabilities.add(STRING.decode(reader))
                            7 -> max_download_bytes_over_mobile = INT64.decode(reader)
                            8 -> ethernet_available = BOOL.decode(reader)
                            9 -> ethernet_enabled = BOOL.decode(reader)
                            10 -> network_is_roaming = BOOL.decode(reader)
                            11 -> private_dns_mode = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Network(
                        network_down_kbps = network_down_kbps,
                        network_up_kbps = network_up_kbps,
                        network_signal_strength = network_signal_strength,
                        network_metered = network_metered,
                        network_transport_type = network_transport_type,
                        network_capabilities = network_capabilities,
                        max_download_bytes_over_mobile = max_download_bytes_over_mobile,
                        ethernet_available = ethernet_available,
                        ethernet_enabled = ethernet_enabled,
                        network_is_roaming = network_is_roaming,
                        private_dns_mode = private_dns_mode,
                        unknownFields = unknownFields,
                    )
                }

                // No Network field is redacted, so every known value is kept and only the unknown
                // bytes are dropped.
                override fun redact(value: Network): Network = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Network> = AndroidMessage.newCreator(ADAPTER)

            /**
             * This is kept at 0 so the serialized class identity does not change.
             */
            private const val serialVersionUID: Long = 0L
        }
    }
}
