/*
 * Holds a proto2 message with two optional fields, a flag and a 64-bit timeout, and turns it into
 * protobuf bytes and back through the companion ADAPTER. Decoding reads tags in any order and
 * keeps tags it does not recognise as raw bytes in unknownFields. Encoding writes fields 1 and 2
 * and then those raw bytes, so unrecognised data survives a decode/encode round trip. equals,
 * hashCode and toString all treat a null field as absent, and CREATOR parcels the message on
 * Android through the same adapter.
 */
package io.privonor.wave.api.config.service.v1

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
 * Both fields are nullable, and null means the field was not on the wire; encodeWithTag writes
 * nothing for a null value.
 */
class FeatureCollectionConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
    )
    val disable_extra_device_features: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1,
    )
    val extra_device_features_timeout: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FeatureCollectionConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Defaults keep the current values, so copy(extra_device_features_timeout = null) returns an
     * instance that differs only in having the timeout cleared.
     */
    fun copy(
        disable_extra_device_features: Boolean? = this.disable_extra_device_features,
        extra_device_features_timeout: Long? = this.extra_device_features_timeout,
        unknownFields: ByteString = this.unknownFields,
    ): FeatureCollectionConfig =
        FeatureCollectionConfig(disable_extra_device_features, extra_device_features_timeout, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // unknownFields is part of equality, so two messages with identical known fields but
        // different extra bytes are not equal.
        return other is FeatureCollectionConfig &&
            unknownFields == other.unknownFields &&
            disable_extra_device_features == other.disable_extra_device_features &&
            extra_device_features_timeout == other.extra_device_features_timeout
    }

    override fun hashCode(): Int {
        // The base class caches the hash in super.hashCode, and 0 means "not computed yet"; a hash
        // that really works out to 0 is recomputed on each call but gives the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (disable_extra_device_features?.hashCode() ?: 0)
            // A null timeout and a timeout of 0L both add 0 here, so they hash alike; equals still
            // tells them apart.
            result = result * 37 + (extra_device_features_timeout?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling this always throws, and it is hidden from Kotlin callers.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, e.g. only a timeout of 500 prints
        // "FeatureCollectionConfig{extra_device_features_timeout=500}".
        if (disable_extra_device_features != null) result +=
            """disable_extra_device_features=$disable_extra_device_features"""
        if (extra_device_features_timeout != null) result +=
            """extra_device_features_timeout=$extra_device_features_timeout"""
        return result.joinToString(prefix = "FeatureCollectionConfig{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeatureCollectionConfig> = object : ProtoAdapter<FeatureCollectionConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            FeatureCollectionConfig::class,
            "type.googleapis.com/config.service.v1.FeatureCollectionConfig",
            Syntax.PROTO_2,
            null,
            "config/service/v1/service.proto"
        ) {
            override fun encodedSize(value: FeatureCollectionConfig): Int {
                // Size is the unknown bytes plus each present field with its tag; e.g. flag true
                // adds 2 bytes (tag byte plus value byte) and a null field adds 0.
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disable_extra_device_features)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.extra_device_features_timeout)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FeatureCollectionConfig) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disable_extra_device_features)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.extra_device_features_timeout)
                // Unknown bytes go last, after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FeatureCollectionConfig) {
                // ReverseProtoWriter builds output from the end backwards, so these steps run in
                // mirrored order to produce the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.extra_device_features_timeout)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disable_extra_device_features)
            }

            override fun decode(reader: ProtoReader): FeatureCollectionConfig {
                var disable_extra_device_features: Boolean? = null
                var extra_device_features_timeout: Long? = null
                // forEachTag loops to the end of the message and returns the bytes gathered by
                // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> disable_extra_device_features = ProtoAdapter.BOOL.decode(reader)
                        2 -> extra_device_features_timeout = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeatureCollectionConfig(
                    disable_extra_device_features = disable_extra_device_features,
                    extra_device_features_timeout = extra_device_features_timeout,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes, and both known fields are kept.
            override fun redact(value: FeatureCollectionConfig): FeatureCollectionConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels by encoding with ADAPTER and restores by decoding with it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureCollectionConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
