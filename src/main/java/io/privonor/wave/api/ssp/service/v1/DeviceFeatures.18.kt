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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The tag numbers in the annotations are the wire contract. Renaming a property is harmless, but
 * changing a tag breaks decoding of data written with the old number.
 */
class DeviceFeatures(
    @field:WireField(
        tag = 10,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Wifi#ADAPTER",
        schemaIndex = 9
    )
    val wifi: Wifi? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
    /**
     * Under proto2 every field is optional, and null means the field is absent from the encoded
     * bytes, not that it holds a default.
     */
    class Wifi(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0
        )
        val wifi_standard: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 1
        )
        val wifi_rssi: Int? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 2
        )
        val wifi_frequency: Int? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 3
        )
        val wifi_state: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 4
        )
        val wifi_auto_wakeup_enabled: Boolean? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 5
        )
        val wifi_p2p_supported: Boolean? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 6
        )
        val hotspot_enabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Wifi, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        /**
         * Hidden from Kotlin callers and always throws. Use copy with named arguments to derive a
         * changed value.
         */
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Wifi) return false
            // Unknown fields take part in equality, so two values with the same known fields but
            // different retained unknown bytes are not equal.
            return unknownFields == other.unknownFields
                    && wifi_standard == other.wifi_standard
                    && wifi_rssi == other.wifi_rssi
                    && wifi_frequency == other.wifi_frequency
                    && wifi_state == other.wifi_state
                    && wifi_auto_wakeup_enabled == other.wifi_auto_wakeup_enabled
                    && wifi_p2p_supported == other.wifi_p2p_supported
                    && hotspot_enabled == other.hotspot_enabled
        }

        override fun hashCode(): Int {
            // A stored hash of 0 means the hash has not been computed yet, so a value that really
            // hashes to 0 is recomputed on every call. The result is still correct. Caching is
            // only valid because every field is a val.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null field hashes as 0. For example, with every field null the result is
                // unknownFields.hashCode() multiplied by 37 seven times.
                result = result * 37 + wifi_standard.hashCode()
                result = result * 37 + wifi_rssi.hashCode()
                result = result * 37 + wifi_frequency.hashCode()
                result = result * 37 + wifi_state.hashCode()
                result = result * 37 + wifi_auto_wakeup_enabled.hashCode()
                result = result * 37 + wifi_p2p_supported.hashCode()
                result = result * 37 + hotspot_enabled.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Null fields are left out and strings pass through sanitize. Wifi(wifi_rssi = -60) prints
         * as "Wifi{wifi_rssi=-60}", and an all-null Wifi prints as "Wifi{}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (wifi_standard != null) result += """wifi_standard=${sanitize(wifi_standard)}"""
            if (wifi_rssi != null) result += """wifi_rssi=$wifi_rssi"""
            if (wifi_frequency != null) result += """wifi_frequency=$wifi_frequency"""
            if (wifi_state != null) result += """wifi_state=${sanitize(wifi_state)}"""
            if (wifi_auto_wakeup_enabled != null) result +=
                """wifi_auto_wakeup_enabled=$wifi_auto_wakeup_enabled"""
            if (wifi_p2p_supported != null) result += """wifi_p2p_supported=$wifi_p2p_supported"""
            if (hotspot_enabled != null) result += """hotspot_enabled=$hotspot_enabled"""
            return result.joinToString(prefix = "Wifi{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new instance and leaves this one unchanged. Omitted arguments keep their
         * current values, including the retained unknown bytes.
         */
        fun copy(
            wifi_standard: String? = this.wifi_standard,
            wifi_rssi: Int? = this.wifi_rssi,
            wifi_frequency: Int? = this.wifi_frequency,
            wifi_state: String? = this.wifi_state,
            wifi_auto_wakeup_enabled: Boolean? = this.wifi_auto_wakeup_enabled,
            wifi_p2p_supported: Boolean? = this.wifi_p2p_supported,
            hotspot_enabled: Boolean? = this.hotspot_enabled,
            unknownFields: ByteString = this.unknownFields
        ): Wifi = Wifi(
            wifi_standard, wifi_rssi, wifi_frequency, wifi_state, wifi_auto_wakeup_enabled,
            wifi_p2p_supported, hotspot_enabled, unknownFields
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Wifi> = object : ProtoAdapter<Wifi>(
                FieldEncoding.LENGTH_DELIMITED,
                Wifi::class,
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Wifi",
                Syntax.PROTO_2,
                null,
                "ssp/service/v1/device_features.proto"
            ) {
                // This must agree byte for byte with both encode overloads, because writers
                // reserve space and write length prefixes from this result.
                override fun encodedSize(value: Wifi): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wifi_standard)
                    // A null field adds 0 bytes. A negative int32, as an RSSI usually is, is
                    // sign-extended to a 10-byte varint. So wifi_rssi = -60 costs 1 tag byte plus
                    // 10 value bytes, 11 in all.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.wifi_rssi)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.wifi_frequency)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wifi_state)
                    // Each non-null Boolean costs 2 bytes: one tag byte and one value byte.
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.wifi_auto_wakeup_enabled)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.wifi_p2p_supported)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hotspot_enabled)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Wifi) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wifi_standard)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.wifi_rssi)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.wifi_frequency)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wifi_state)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.wifi_auto_wakeup_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.wifi_p2p_supported)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hotspot_enabled)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so fields go in descending tag
                // order and unknownFields go first. That gives the same byte layout as the forward
                // encode above, with unknown fields last.
                override fun encode(writer: ReverseProtoWriter, value: Wifi) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hotspot_enabled)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.wifi_p2p_supported)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.wifi_auto_wakeup_enabled)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wifi_state)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.wifi_frequency)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.wifi_rssi)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wifi_standard)
                }

                override fun decode(reader: ProtoReader): Wifi {
                    var wifi_standard: String? = null
                    var wifi_rssi: Int? = null
                    var wifi_frequency: Int? = null
                    var wifi_state: String? = null
                    var wifi_auto_wakeup_enabled: Boolean? = null
                    var wifi_p2p_supported: Boolean? = null
                    var hotspot_enabled: Boolean? = null
                    // If a tag appears more than once, each assignment replaces the earlier value,
                    // so the last occurrence wins. Tags not listed here are kept as raw bytes and
                    // written back out on encode.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> wifi_standard = ProtoAdapter.STRING.decode(reader)
                            2 -> wifi_rssi = ProtoAdapter.INT32.decode(reader)
                            3 -> wifi_frequency = ProtoAdapter.INT32.decode(reader)
                            4 -> wifi_state = ProtoAdapter.STRING.decode(reader)
                            5 -> wifi_auto_wakeup_enabled = ProtoAdapter.BOOL.decode(reader)
                            6 -> wifi_p2p_supported = ProtoAdapter.BOOL.decode(reader)
                            7 -> hotspot_enabled = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Wifi(
                        wifi_standard = wifi_standard,
                        wifi_rssi = wifi_rssi,
                        wifi_frequency = wifi_frequency,
                        wifi_state = wifi_state,
                        wifi_auto_wakeup_enabled = wifi_auto_wakeup_enabled,
                        wifi_p2p_supported = wifi_p2p_supported,
                        hotspot_enabled = hotspot_enabled,
                        unknownFields = unknownFields
                    )
                }

                // No Wifi field is marked for redaction, so only the retained unknown bytes are
                // dropped and every known value survives.
                override fun redact(value: Wifi): Wifi = value.copy(
                    unknownFields =
                            ByteString.EMPTY
                )
            }

            // Parcelling goes through ADAPTER, so a parcel carries exactly the bytes encode
            // produces, unknown fields included.
            @JvmField
            val CREATOR: Parcelable.Creator<Wifi> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceFeatures) return false
        return unknownFields == other.unknownFields
                && wifi == other.wifi
    }

    /**
     * This uses the same lazy caching as Wifi. A null wifi contributes 0 before the multiply.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + wifi.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (wifi != null) result += """wifi=$wifi"""
        return result.joinToString(prefix = "DeviceFeatures{", separator = ", ", postfix = "}")
    }

    fun copy(
        wifi: Wifi? = this.wifi,
        unknownFields: ByteString = this.unknownFields
    ): DeviceFeatures = DeviceFeatures(wifi, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceFeatures> = object : ProtoAdapter<DeviceFeatures>(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceFeatures::class,
            "type.googleapis.com/ssp.service.v1.DeviceFeatures",
            Syntax.PROTO_2,
            null,
            "ssp/service/v1/device_features.proto"
        ) {
            override fun encodedSize(value: DeviceFeatures): Int {
                var size = value.unknownFields.size
                size += Wifi.ADAPTER.encodedSizeWithTag(10, value.wifi)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceFeatures) {
                Wifi.ADAPTER.encodeWithTag(writer, 10, value.wifi)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeviceFeatures) {
                writer.writeBytes(value.unknownFields)
                Wifi.ADAPTER.encodeWithTag(writer, 10, value.wifi)
            }

            override fun decode(reader: ProtoReader): DeviceFeatures {
                var wifi: Wifi? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The nested message is decoded in full here. A second tag-10 entry
                        // replaces the first one rather than being merged into it.
                        10 -> wifi = Wifi.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceFeatures(
                    wifi = wifi,
                    unknownFields = unknownFields
                )
            }

            // The nested Wifi is redacted through its own adapter, so unknown bytes are stripped
            // at both levels.
            override fun redact(value: DeviceFeatures): DeviceFeatures = value.copy(
                wifi = value.wifi?.let(Wifi.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
