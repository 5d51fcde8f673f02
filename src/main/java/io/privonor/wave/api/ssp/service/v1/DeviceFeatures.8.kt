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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * A proto2 message with one optional nested field. Every field is nullable, and null means "not
 * set" rather than false or zero.
 */
class DeviceFeatures(
    @field:WireField(
        tag = 13,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Location#ADAPTER",
        schemaIndex = 12
    )
    val location: DeviceFeatures.Location? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
    class Location(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0
        )
        val location_enabled: Boolean? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : AndroidMessage<Location, Nothing>(ADAPTER, unknownFields) {
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Location> = object : ProtoAdapter<Location>(
                FieldEncoding.LENGTH_DELIMITED, 
                Location::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Location", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                override fun encodedSize(value: Location): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.location_enabled)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Location) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.location_enabled)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end backwards, so unknown fields go
                // first and tags run from highest to lowest; the finished bytes then match the
                // forward encoder's order. Keep both encoders mirrored when adding a field.
                override fun encode(writer: ReverseProtoWriter, value: Location) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.location_enabled)
                }

                override fun decode(reader: ProtoReader): Location {
                    var location_enabled: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> location_enabled = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Location(
                        location_enabled = location_enabled,
                        unknownFields = unknownFields
                    )
                }

                // Only unknown fields are dropped. location_enabled is kept as it is.
                override fun redact(value: Location): Location = value.copy(
                    unknownFields = okio.ByteString.EMPTY
                )
            }

            /**
             * Parceling goes through ADAPTER, so the parcel carries the same protobuf bytes,
             * unknown fields included.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Location> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        /**
         * Always throws AssertionError. It is hidden from Kotlin callers, who should use copy()
         * instead.
         */
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Location) return false
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unknown bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (location_enabled != other.location_enabled) return false
            return true
        }

        override fun hashCode(): Int {
            // The cached value 0 means "not computed yet". A message whose real hash is 0 is
            // recomputed on every call, which gives the same result each time.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // Example: with location_enabled=true this adds Boolean's hash 1231 to 37 times
                // the unknown-fields hash. null adds 0, the same as an absent field.
                result = result * 37 + (location_enabled?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Null fields are left out. An empty message prints as "Location{}".
            if (location_enabled != null) result += """location_enabled=$location_enabled"""
            return result.joinToString(prefix = "Location{", separator = ", ", postfix = "}")
        }

        /**
         * Only the arguments given change. unknownFields is carried over unless replaced.
         */
        fun copy(
            location_enabled: Boolean? = this.location_enabled,
            unknownFields: okio.ByteString = this.unknownFields,
        ): Location = Location(location_enabled, unknownFields)
    }

    /**
     * Every field is nullable. A null field is neither written nor counted, and it is absent from
     * toString.
     */
    class MediaAndAudio(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0
        )
        val bluetooth_media_route: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 1
        )
        val is_music_playing: Boolean? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 2
        )
        val system_volume: Int? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 3
        )
        val ringer_mode: String? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY,
    ) : AndroidMessage<MediaAndAudio, Nothing>(ADAPTER, unknownFields) {
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MediaAndAudio> = object : ProtoAdapter<MediaAndAudio>(
                FieldEncoding.LENGTH_DELIMITED, 
                MediaAndAudio::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.MediaAndAudio", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // This must equal the byte count written by both encoders. Null fields add 0.
                // Example: bluetooth_media_route=true, system_volume=7, ringer_mode="abc" gives 2
                // + 2 + 5 = 9 bytes (key 0x08 plus 0x01, key 0x18 plus 0x07, key 0x22 plus length
                // 3 plus 3 bytes).
                override fun encodedSize(value: MediaAndAudio): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.bluetooth_media_route)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_music_playing)
                    // A negative INT32 is sign-extended and takes 10 bytes after the key. Example:
                    // -1 costs 11 bytes.
                    size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.system_volume)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ringer_mode)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: MediaAndAudio) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bluetooth_media_route)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_music_playing)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.system_volume)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ringer_mode)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encoder: unknown fields first, then tags 4 down to 1, so
                // the output reads 1, 2, 3, 4, unknown.
                override fun encode(writer: ReverseProtoWriter, value: MediaAndAudio) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ringer_mode)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.system_volume)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_music_playing)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bluetooth_media_route)
                }

                override fun decode(reader: ProtoReader): MediaAndAudio {
                    var bluetooth_media_route: Boolean? = null
                    var is_music_playing: Boolean? = null
                    var system_volume: Int? = null
                    var ringer_mode: String? = null
                    // A tag seen twice keeps its last value because each match reassigns the
                    // local. Tags not listed here are kept in unknownFields, so re-encoding does
                    // not lose them.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> bluetooth_media_route = ProtoAdapter.BOOL.decode(reader)
                            2 -> is_music_playing = ProtoAdapter.BOOL.decode(reader)
                            3 -> system_volume = ProtoAdapter.INT32.decode(reader)
                            4 -> ringer_mode = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MediaAndAudio(
                        bluetooth_media_route = bluetooth_media_route,
                        is_music_playing = is_music_playing,
                        system_volume = system_volume,
                        ringer_mode = ringer_mode,
                        unknownFields = unknownFields
                    )
                }

                override fun redact(value: MediaAndAudio): MediaAndAudio = value.copy(
                    unknownFields = okio.ByteString.EMPTY
                )
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MediaAndAudio> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MediaAndAudio) return false
            if (unknownFields != other.unknownFields) return false
            if (bluetooth_media_route != other.bluetooth_media_route) return false
            if (is_music_playing != other.is_music_playing) return false
            if (system_volume != other.system_volume) return false
            if (ringer_mode != other.ringer_mode) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (bluetooth_media_route?.hashCode() ?: 0)
                result = result * 37 + (is_music_playing?.hashCode() ?: 0)
                result = result * 37 + (system_volume?.hashCode() ?: 0)
                result = result * 37 + (ringer_mode?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (bluetooth_media_route != null) result += """bluetooth_media_route=$bluetooth_media_route"""
            if (is_music_playing != null) result += """is_music_playing=$is_music_playing"""
            if (system_volume != null) result += """system_volume=$system_volume"""
            // The string is sanitized before joining, so separator or brace characters inside it
            // cannot break up the "MediaAndAudio{...}" layout.
            if (ringer_mode != null) result += """ringer_mode=${Internal.sanitize(ringer_mode)}"""
            return result.joinToString(prefix = "MediaAndAudio{", separator = ", ", postfix = "}")
        }

        fun copy(
            bluetooth_media_route: Boolean? = this.bluetooth_media_route,
            is_music_playing: Boolean? = this.is_music_playing,
            system_volume: Int? = this.system_volume,
            ringer_mode: String? = this.ringer_mode,
            unknownFields: okio.ByteString = this.unknownFields,
        ): MediaAndAudio = MediaAndAudio(bluetooth_media_route, is_music_playing, system_volume, ringer_mode,
                unknownFields)
    }

    /**
     * Always throws AssertionError and is hidden from Kotlin; copy() is the way to derive a
     * changed message.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceFeatures) return false
        if (unknownFields != other.unknownFields) return false
        if (location != other.location) return false
        return true
    }

    /**
     * Computed once and stored on the instance. The lazy computation relies on every field being
     * immutable.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (location?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (location != null) result += """location=$location"""
        return result.joinToString(prefix = "DeviceFeatures{", separator = ", ", postfix = "}")
    }

    /**
     * location is carried over by reference. Location is immutable, so sharing it is harmless.
     */
    fun copy(
        location: DeviceFeatures.Location? = this.location,
        unknownFields: okio.ByteString = this.unknownFields,
    ): DeviceFeatures = DeviceFeatures(location, unknownFields)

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
            // Tag 13 with length-delimited wire type gives key byte 13 << 3 | 2 = 0x6A.
            // Location(location_enabled=true) therefore encodes as 0x6A, length 2, then 0x08 0x01,
            // which is 4 bytes.
            override fun encodedSize(value: DeviceFeatures): Int {
                var size = value.unknownFields.size
                size += DeviceFeatures.Location.ADAPTER.encodedSizeWithTag(13, value.location)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceFeatures) {
                DeviceFeatures.Location.ADAPTER.encodeWithTag(writer, 13, value.location)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeviceFeatures) {
                writer.writeBytes(value.unknownFields)
                DeviceFeatures.Location.ADAPTER.encodeWithTag(writer, 13, value.location)
            }

            override fun decode(reader: ProtoReader): DeviceFeatures {
                var location: DeviceFeatures.Location? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 13 replaces the earlier Location; the two are not merged.
                        13 -> location = DeviceFeatures.Location.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceFeatures(
                    location = location,
                    unknownFields = unknownFields
                )
            }

            // Only this message's unknown fields are cleared. location is copied unchanged and is
            // not passed through its own redact.
            override fun redact(value: DeviceFeatures): DeviceFeatures = value.copy(
                unknownFields = okio.ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
