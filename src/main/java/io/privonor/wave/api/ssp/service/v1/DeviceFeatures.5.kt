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
 * The message's one field uses tag 17, not 1.
 */
class DeviceFeatures(
    @field:WireField(
        tag = 17,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures${'$'}Display#ADAPTER",
        schemaIndex = 16,
    )
    val display: Display? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceFeatures, Nothing>(ADAPTER, unknownFields) {
    /**
     * Display information and settings.
     */
    class Display(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 0,
        )
        val display_hdr_supported: Boolean? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            schemaIndex = 1,
        )
        val display_refresh_rate: Float? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 2,
        )
        val display_arr_supported: Boolean? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 3,
        )
        val display_rotation: Int? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 4,
        )
        val display_shape: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 5,
        )
        val display_state: String? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            schemaIndex = 6,
        )
        val font_scale: Float? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 7,
        )
        val screen_brightness_mode: String? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 8,
        )
        val display_size: Int? = null,
        @field:WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 9,
        )
        val screensaver_enabled: Boolean? = null,
        @field:WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 10,
        )
        val touch_and_hold_delay: Int? = null,
        @field:WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 11,
        )
        val color_inversion_enabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Display, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        // This always throws; use copy() instead. The HIDDEN level keeps Kotlin callers from
        // seeing it at all.
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        // unknownFields take part in equality, so two Displays with identical known fields but
        // different unknown bytes are not equal. The nullable Floats compare through equals(), so
        // NaN equals NaN and 0.0f differs from -0.0f, which matches hashCode.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Display) return false
            if (unknownFields != other.unknownFields) return false
            if (display_hdr_supported != other.display_hdr_supported) return false
            if (display_refresh_rate != other.display_refresh_rate) return false
            if (display_arr_supported != other.display_arr_supported) return false
            if (display_rotation != other.display_rotation) return false
            if (display_shape != other.display_shape) return false
            if (display_state != other.display_state) return false
            if (font_scale != other.font_scale) return false
            if (screen_brightness_mode != other.screen_brightness_mode) return false
            if (display_size != other.display_size) return false
            if (screensaver_enabled != other.screensaver_enabled) return false
            if (touch_and_hold_delay != other.touch_and_hold_delay) return false
            if (color_inversion_enabled != other.color_inversion_enabled) return false
            return true
        }

        // The hash is cached in hashCode, and 0 means "not computed yet". A value whose hash
        // really comes out as 0 is recomputed on every call, which is still correct. Int
        // arithmetic wraps on overflow. For example, if unknownFields hashed to 1 and
        // display_hdr_supported were true (Boolean hash 1231), the first two steps would give
        // 1*37+1231 = 1268; a null display_refresh_rate would then give 1268*37+0 = 46916.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (display_hdr_supported?.hashCode() ?: 0)
                result = result * 37 + (display_refresh_rate?.hashCode() ?: 0)
                result = result * 37 + (display_arr_supported?.hashCode() ?: 0)
                result = result * 37 + (display_rotation?.hashCode() ?: 0)
                result = result * 37 + (display_shape?.hashCode() ?: 0)
                result = result * 37 + (display_state?.hashCode() ?: 0)
                result = result * 37 + (font_scale?.hashCode() ?: 0)
                result = result * 37 + (screen_brightness_mode?.hashCode() ?: 0)
                result = result * 37 + (display_size?.hashCode() ?: 0)
                result = result * 37 + (screensaver_enabled?.hashCode() ?: 0)
                result = result * 37 + (touch_and_hold_delay?.hashCode() ?: 0)
                result = result * 37 + (color_inversion_enabled?.hashCode() ?: 0)
                // Concurrent callers may each compute and store the hash, but all fields are
                // read-only vals, so they all store the same number.
                hashCode = result
            }
            return result
        }

        // Null fields are left out entirely, so a Display with only rotation 1 and font scale 1.0
        // prints as Display{display_rotation=1, font_scale=1.0}. String fields pass through
        // sanitize before they are joined.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (display_hdr_supported != null) result +=
                    """display_hdr_supported=$display_hdr_supported"""
            if (display_refresh_rate != null) result +=
                    """display_refresh_rate=$display_refresh_rate"""
            if (display_arr_supported != null) result +=
                    """display_arr_supported=$display_arr_supported"""
            if (display_rotation != null) result += """display_rotation=$display_rotation"""
            if (display_shape != null) result += """display_shape=${sanitize(display_shape)}"""
            if (display_state != null) result += """display_state=${sanitize(display_state)}"""
            if (font_scale != null) result += """font_scale=$font_scale"""
            if (screen_brightness_mode != null) result +=
                    """screen_brightness_mode=${sanitize(screen_brightness_mode)}"""
            if (display_size != null) result += """display_size=$display_size"""
            if (screensaver_enabled != null) result += """screensaver_enabled=$screensaver_enabled"""
            if (touch_and_hold_delay != null) result +=
                    """touch_and_hold_delay=$touch_and_hold_delay"""
            if (color_inversion_enabled != null) result +=
                    """color_inversion_enabled=$color_inversion_enabled"""
            return result.joinToString(prefix = "Display{", separator = ", ", postfix = "}")
        }

        // Each argument defaults to the current value, so callers name only the fields they
        // change. unknownFields carry over unless they are replaced.
        fun copy(
            display_hdr_supported: Boolean? = this.display_hdr_supported,
            display_refresh_rate: Float? = this.display_refresh_rate,
            display_arr_supported: Boolean? = this.display_arr_supported,
            display_rotation: Int? = this.display_rotation,
            display_shape: String? = this.display_shape,
            display_state: String? = this.display_state,
            font_scale: Float? = this.font_scale,
            screen_brightness_mode: String? = this.screen_brightness_mode,
            display_size: Int? = this.display_size,
            screensaver_enabled: Boolean? = this.screensaver_enabled,
            touch_and_hold_delay: Int? = this.touch_and_hold_delay,
            color_inversion_enabled: Boolean? = this.color_inversion_enabled,
            unknownFields: ByteString = this.unknownFields,
        ): Display = Display(display_hdr_supported, display_refresh_rate, display_arr_supported,
                display_rotation, display_shape, display_state, font_scale, screen_brightness_mode,
                display_size, screensaver_enabled, touch_and_hold_delay, color_inversion_enabled,
                unknownFields)

        companion object {
            // Fixed at 0 so the serialized form does not depend on a computed class fingerprint.
            private const val serialVersionUID: Long = 0

            @JvmField
            val ADAPTER: ProtoAdapter<Display> = object : ProtoAdapter<Display>(
                FieldEncoding.LENGTH_DELIMITED, 
                Display::class, 
                "type.googleapis.com/ssp.service.v1.DeviceFeatures.Display", 
                Syntax.PROTO_2, 
                null, 
                "ssp/service/v1/device_features.proto"
            ) {
                // A null field adds nothing to the size. Unknown fields are counted as raw bytes.
                // This sum must cover exactly the fields written by both encode methods.
                override fun encodedSize(`value`: Display): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.display_hdr_supported)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.display_refresh_rate)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.display_arr_supported)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.display_rotation)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.display_shape)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.display_state)
                    size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.font_scale)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.screen_brightness_mode)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.display_size)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.screensaver_enabled)
                    size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.touch_and_hold_delay)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.color_inversion_enabled)
                    return size
                }

                // Null fields are skipped. Unknown fields are appended last, so bytes from a newer
                // schema survive a decode and re-encode.
                override fun encode(writer: ProtoWriter, `value`: Display) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_hdr_supported)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.display_refresh_rate)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.display_arr_supported)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.display_rotation)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_shape)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.display_state)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.font_scale)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.screen_brightness_mode)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.display_size)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.screensaver_enabled)
                    ProtoAdapter.INT32.encodeWithTag(writer, 11, value.touch_and_hold_delay)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.color_inversion_enabled)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields go out in descending tag order with unknownFields first because this
                // writer fills its buffer back to front. The finished bytes therefore match the
                // forward encode: tags 1 to 12 ascending, then unknown fields. Both encode methods
                // must list the same fields, or the two writers will produce different bytes.
                override fun encode(writer: ReverseProtoWriter, `value`: Display) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.color_inversion_enabled)
                    ProtoAdapter.INT32.encodeWithTag(writer, 11, value.touch_and_hold_delay)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.screensaver_enabled)
                    ProtoAdapter.INT32.encodeWithTag(writer, 9, value.display_size)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.screen_brightness_mode)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.font_scale)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.display_state)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_shape)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.display_rotation)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.display_arr_supported)
                    ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.display_refresh_rate)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display_hdr_supported)
                }

                // A tag missing from the input leaves its field null rather than setting a
                // default. If a tag appears more than once, the later value overwrites the earlier
                // one. Tags other than 1 to 12 are kept as raw bytes in unknownFields.
                override fun decode(reader: ProtoReader): Display {
                    var display_hdr_supported: Boolean? = null
                    var display_refresh_rate: Float? = null
                    var display_arr_supported: Boolean? = null
                    var display_rotation: Int? = null
                    var display_shape: String? = null
                    var display_state: String? = null
                    var font_scale: Float? = null
                    var screen_brightness_mode: String? = null
                    var display_size: Int? = null
                    var screensaver_enabled: Boolean? = null
                    var touch_and_hold_delay: Int? = null
                    var color_inversion_enabled: Boolean? = null
                    // forEachTag reads until the message ends and returns the unknown fields it
                    // collected.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> display_hdr_supported = ProtoAdapter.BOOL.decode(reader)
                            2 -> display_refresh_rate = ProtoAdapter.FLOAT.decode(reader)
                            3 -> display_arr_supported = ProtoAdapter.BOOL.decode(reader)
                            4 -> display_rotation = ProtoAdapter.INT32.decode(reader)
                            5 -> display_shape = ProtoAdapter.STRING.decode(reader)
                            6 -> display_state = ProtoAdapter.STRING.decode(reader)
                            7 -> font_scale = ProtoAdapter.FLOAT.decode(reader)
                            8 -> screen_brightness_mode = ProtoAdapter.STRING.decode(reader)
                            9 -> display_size = ProtoAdapter.INT32.decode(reader)
                            10 -> screensaver_enabled = ProtoAdapter.BOOL.decode(reader)
                            11 -> touch_and_hold_delay = ProtoAdapter.INT32.decode(reader)
                            12 -> color_inversion_enabled = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments keep each decoded local tied to its field even if the
                    // constructor's parameter order changes.
                    return Display(
                        display_hdr_supported = display_hdr_supported,
                        display_refresh_rate = display_refresh_rate,
                        display_arr_supported = display_arr_supported,
                        display_rotation = display_rotation,
                        display_shape = display_shape,
                        display_state = display_state,
                        font_scale = font_scale,
                        screen_brightness_mode = screen_brightness_mode,
                        display_size = display_size,
                        screensaver_enabled = screensaver_enabled,
                        touch_and_hold_delay = touch_and_hold_delay,
                        color_inversion_enabled = color_inversion_enabled,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are dropped; every known field is kept as it is.
                override fun redact(`value`: Display): Display = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<Display> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeviceFeatures> = object : ProtoAdapter<DeviceFeatures>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceFeatures::class, 
            "type.googleapis.com/ssp.service.v1.DeviceFeatures", 
            Syntax.PROTO_2, 
            null, 
            "ssp/service/v1/device_features.proto"
        ) {
            // Every operation of this adapter throws, so a DeviceFeatures value can only live in
            // memory. Display has its own working ADAPTER and can be encoded, decoded and parceled
            // on its own.
            override fun decode(reader: ProtoReader): DeviceFeatures = throw
                    UnsupportedOperationException("Attempted to decode proto2 message without default values: io.privonor.wave.api.ssp.service.v1.DeviceFeatures")

            override fun encodedSize(`value`: DeviceFeatures): Int = throw
                    UnsupportedOperationException("Attempted to encode proto2 message without default values: io.privonor.wave.api.ssp.service.v1.DeviceFeatures")

            override fun encode(writer: ProtoWriter, `value`: DeviceFeatures): Unit = throw
                    UnsupportedOperationException("Attempted to encode proto2 message without default values: io.privonor.wave.api.ssp.service.v1.DeviceFeatures")

            override fun encode(writer: ReverseProtoWriter, `value`: DeviceFeatures): Unit = throw
                    UnsupportedOperationException("Attempted to encode proto2 message without default values: io.privonor.wave.api.ssp.service.v1.DeviceFeatures")

            override fun redact(`value`: DeviceFeatures): DeviceFeatures = throw
                    UnsupportedOperationException("Attempted to redact proto2 message without default values: io.privonor.wave.api.ssp.service.v1.DeviceFeatures")
        }

        private const val serialVersionUID: Long = 0

        /**
         * This creator is built on the throwing ADAPTER above, so parceling a DeviceFeatures fails
         * the same way the direct calls do.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DeviceFeatures> = AndroidMessage.newCreator(ADAPTER)
    }
}
