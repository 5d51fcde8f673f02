/*
 * Config is an immutable proto2 message holding an optional TCF, a repeated list of AdapterConfig,
 * three optional booleans and several optional nested settings messages, plus the raw bytes of any
 * fields it does not recognise. The companion ADAPTER does all wire work: encodedSize and the two
 * encode paths write tags 1 to 11 and then the unknown bytes, decode reads tags into locals and
 * builds a new Config, and redact clears nested content and unknown bytes. CREATOR is built from
 * the same ADAPTER, so Android parceling goes through these protobuf methods. hashCode caches its
 * result in the inherited hashCode field.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every constructor property is nullable, and null means the field is absent. The encoders pass
 * null straight to encodeWithTag, which writes nothing and counts zero bytes for it, so a default
 * Config encodes to nothing but its unknownFields.
 */
class Config(
    @field:WireField( tag = 1, schemaIndex = 0, adapter = "io.privonor.wave.api.config.service.v1.TCF#ADAPTER" ) val tcf: TCF? = null,
    adapter_configs: List<AdapterConfig> = emptyList(),
    @field:WireField( tag = 3, schemaIndex = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL" ) val log_enabled: Boolean? = null,
    @field:WireField( tag = 4, schemaIndex = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL" ) val cmp_available: Boolean? = null,
    @field:WireField( tag = 5, schemaIndex = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL" ) val ad_prefs_button_visible: Boolean? = null,
    @field:WireField( tag = 6, schemaIndex = 5, adapter = "io.privonor.wave.api.config.service.v1.LogsConfig#ADAPTER" ) val logs_config: LogsConfig? = null,
    @field:WireField( tag = 7, schemaIndex = 6, adapter = "io.privonor.wave.api.config.service.v1.LoggingConfig#ADAPTER" ) val logging_config: LoggingConfig? = null,
    @field:WireField( tag = 8, schemaIndex = 7, adapter = "io.privonor.wave.api.config.service.v1.AdLoggerConfig#ADAPTER" ) val ad_logger_config: AdLoggerConfig? = null,
    @field:WireField( tag = 9, schemaIndex = 8, adapter = "io.privonor.wave.api.config.service.v1.VideoPlayerSettings#ADAPTER" ) val video_player_settings: VideoPlayerSettings? = null,
    @field:WireField( tag = 10, schemaIndex = 9, adapter = "io.privonor.wave.api.config.service.v1.NetworkSettings#ADAPTER" ) val network_settings: NetworkSettings? = null,
    @field:WireField( tag = 11, schemaIndex = 10, adapter = "io.privonor.wave.api.config.service.v1.FeatureCollectionConfig#ADAPTER" ) val feature_collection_config: FeatureCollectionConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Config, Nothing>(ADAPTER, unknownFields) {
    // The repeated field is declared in the body, not as a constructor val, so the incoming list
    // goes through immutableCopyOf before it is stored. Its tag 2 and REPEATED label must stay in
    // step with the tag 2 branches in encode, decode and encodedSize.
    @field:WireField( tag = 2, label = WireField.Label.REPEATED, schemaIndex = 1, adapter = "io.privonor.wave.api.config.service.v1.AdapterConfig#ADAPTER" )
    val adapter_configs: List<AdapterConfig> = immutableCopyOf("adapter_configs", adapter_configs)

    // Each parameter defaults to the current value, so callers name only what changes. redact
    // depends on this: it replaces the nested messages and unknownFields and keeps the booleans as
    // they are.
    fun copy(
        tcf: TCF? = this.tcf,
        adapter_configs: List<AdapterConfig> = this.adapter_configs,
        log_enabled: Boolean? = this.log_enabled,
        cmp_available: Boolean? = this.cmp_available,
        ad_prefs_button_visible: Boolean? = this.ad_prefs_button_visible,
        logs_config: LogsConfig? = this.logs_config,
        logging_config: LoggingConfig? = this.logging_config,
        ad_logger_config: AdLoggerConfig? = this.ad_logger_config,
        video_player_settings: VideoPlayerSettings? = this.video_player_settings,
        network_settings: NetworkSettings? = this.network_settings,
        feature_collection_config: FeatureCollectionConfig? = this.feature_collection_config,
        unknownFields: ByteString = this.unknownFields
    ): Config = Config(tcf, adapter_configs, log_enabled, cmp_available, ad_prefs_button_visible, logs_config,
            logging_config, ad_logger_config, video_player_settings, network_settings,
            feature_collection_config, unknownFields)

    // unknownFields is compared before any known field. Two messages with the same known values
    // but different unrecognised bytes are therefore unequal. adapter_configs is compared element
    // by element through List equality.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Config) return false
        if (unknownFields != other.unknownFields) return false
        return tcf == other.tcf && adapter_configs == other.adapter_configs && log_enabled == other.log_enabled &&
                cmp_available == other.cmp_available && ad_prefs_button_visible == other.ad_prefs_button_visible &&
                logs_config == other.logs_config && logging_config == other.logging_config &&
                ad_logger_config == other.ad_logger_config && video_player_settings ==
                other.video_player_settings && network_settings == other.network_settings &&
                feature_collection_config == other.feature_collection_config
    }

    // The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
    // message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with 0 for null. Example: if every field is null and the list is
    // empty, starting from u = unknownFields.hashCode(), tcf gives u*37, and the empty list, whose
    // hashCode is 1, gives u*37*37 + 1.
    override fun hashCode(): Int {
        var hashCode = this.hashCode
        if (hashCode != 0) return hashCode
        hashCode = unknownFields.hashCode()
        hashCode = hashCode * 37 + (tcf?.hashCode() ?: 0)
        hashCode = hashCode * 37 + adapter_configs.hashCode()
        hashCode = hashCode * 37 + (log_enabled?.hashCode() ?: 0)
        hashCode = hashCode * 37 + (cmp_available?.hashCode() ?: 0)
        hashCode = hashCode * 37 + (ad_prefs_button_visible?.hashCode() ?: 0)
        hashCode = hashCode * 37 + (logs_config?.hashCode() ?: 0)
        hashCode = hashCode * 37 + (logging_config?.hashCode() ?: 0)
        hashCode = hashCode * 37 + (ad_logger_config?.hashCode() ?: 0)
        hashCode = hashCode * 37 + (video_player_settings?.hashCode() ?: 0)
        hashCode = hashCode * 37 + (network_settings?.hashCode() ?: 0)
        hashCode = hashCode * 37 + (feature_collection_config?.hashCode() ?: 0)
        this.hashCode = hashCode
        return hashCode
    }

    // Hidden from Kotlin callers and always throws AssertionError, so use copy to derive a changed
    // message.
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Only non-null fields and a non-empty list are printed, and unknownFields never appears.
    // Example: a Config with just log_enabled = true prints Config{log_enabled=true}, and an empty
    // one prints Config{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (tcf != null) result += """tcf=$tcf"""
        if (adapter_configs.isNotEmpty()) result += """adapter_configs=$adapter_configs"""
        if (log_enabled != null) result += """log_enabled=$log_enabled"""
        if (cmp_available != null) result += """cmp_available=$cmp_available"""
        if (ad_prefs_button_visible != null) result += """ad_prefs_button_visible=$ad_prefs_button_visible"""
        if (logs_config != null) result += """logs_config=$logs_config"""
        if (logging_config != null) result += """logging_config=$logging_config"""
        if (ad_logger_config != null) result += """ad_logger_config=$ad_logger_config"""
        if (video_player_settings != null) result += """video_player_settings=$video_player_settings"""
        if (network_settings != null) result += """network_settings=$network_settings"""
        if (feature_collection_config != null) result += """feature_collection_config=$feature_collection_config"""
        return result.joinToString(prefix = "Config{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * LENGTH_DELIMITED is how a Config is framed when it is nested in another message. The
         * type URL, PROTO_2 syntax and proto path identify the schema, and the null argument
         * leaves the identity value unset.
         */
        @JvmField val ADAPTER: ProtoAdapter<Config> = object : ProtoAdapter<Config>(
            FieldEncoding.LENGTH_DELIMITED,
            Config::class,
            "type.googleapis.com/config.service.v1.Config",
            Syntax.PROTO_2,
            null,
            "config/service/v1/service.proto"
        ) {
            // Sums the tagged size of each field, where null fields and an empty list add 0, plus
            // the raw length of unknownFields. This total must equal the number of bytes the
            // encoders write, or any length prefix based on it will be wrong.
            override fun encodedSize(value: Config) = TCF.ADAPTER.encodedSizeWithTag(1, value.tcf) +
                AdapterConfig.ADAPTER.asRepeated().encodedSizeWithTag(2, value.adapter_configs) +
                ProtoAdapter.BOOL.encodedSizeWithTag(3, value.log_enabled) +
                ProtoAdapter.BOOL.encodedSizeWithTag(4, value.cmp_available) +
                ProtoAdapter.BOOL.encodedSizeWithTag(5, value.ad_prefs_button_visible) +
                LogsConfig.ADAPTER.encodedSizeWithTag(6, value.logs_config) +
                LoggingConfig.ADAPTER.encodedSizeWithTag(7, value.logging_config) +
                AdLoggerConfig.ADAPTER.encodedSizeWithTag(8, value.ad_logger_config) +
                VideoPlayerSettings.ADAPTER.encodedSizeWithTag(9, value.video_player_settings) +
                NetworkSettings.ADAPTER.encodedSizeWithTag(10, value.network_settings) +
                FeatureCollectionConfig.ADAPTER.encodedSizeWithTag(11, value.feature_collection_config) +
                value.unknownFields.size

            // Writes fields in ascending tag order and appends the unknown bytes last, so fields
            // not recognised here are passed on unchanged.
            override fun encode(writer: ProtoWriter, value: Config) {
                TCF.ADAPTER.encodeWithTag(writer, 1, value.tcf)
                AdapterConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.adapter_configs)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.log_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cmp_available)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ad_prefs_button_visible)
                LogsConfig.ADAPTER.encodeWithTag(writer, 6, value.logs_config)
                LoggingConfig.ADAPTER.encodeWithTag(writer, 7, value.logging_config)
                AdLoggerConfig.ADAPTER.encodeWithTag(writer, 8, value.ad_logger_config)
                VideoPlayerSettings.ADAPTER.encodeWithTag(writer, 9, value.video_player_settings)
                NetworkSettings.ADAPTER.encodeWithTag(writer, 10, value.network_settings)
                FeatureCollectionConfig.ADAPTER.encodeWithTag(writer, 11, value.feature_collection_config)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter builds its output from back to front. The steps therefore run
            // in exactly the opposite order to the forward encoder, so both produce the same
            // bytes, with tag 1 first and unknownFields last. Reordering any step here changes the
            // byte layout.
            override fun encode(writer: ReverseProtoWriter, value: Config) {
                writer.writeBytes(value.unknownFields)
                FeatureCollectionConfig.ADAPTER.encodeWithTag(writer, 11, value.feature_collection_config)
                NetworkSettings.ADAPTER.encodeWithTag(writer, 10, value.network_settings)
                VideoPlayerSettings.ADAPTER.encodeWithTag(writer, 9, value.video_player_settings)
                AdLoggerConfig.ADAPTER.encodeWithTag(writer, 8, value.ad_logger_config)
                LoggingConfig.ADAPTER.encodeWithTag(writer, 7, value.logging_config)
                LogsConfig.ADAPTER.encodeWithTag(writer, 6, value.logs_config)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ad_prefs_button_visible)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cmp_available)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.log_enabled)
                AdapterConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.adapter_configs)
                TCF.ADAPTER.encodeWithTag(writer, 1, value.tcf)
            }

            // Locals start as null or an empty list, so a tag that never appears decodes to null
            // or an empty list, matching the constructor defaults.
            override fun decode(reader: ProtoReader): Config {
                var tcf: TCF? = null
                val adapter_configs: MutableList<AdapterConfig> = ArrayList()
                var log_enabled: Boolean? = null
                var cmp_available: Boolean? = null
                var ad_prefs_button_visible: Boolean? = null
                var logs_config: LogsConfig? = null
                var logging_config: LoggingConfig? = null
                var ad_logger_config: AdLoggerConfig? = null
                var video_player_settings: VideoPlayerSettings? = null
                var network_settings: NetworkSettings? = null
                var feature_collection_config: FeatureCollectionConfig? = null
                // forEachTag calls the lambda once per field in the input and returns the bytes
                // gathered by readUnknownField for tags not handled below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular field that appears more than once is simply reassigned, so
                        // the last occurrence wins.
                        1 -> tcf = TCF.ADAPTER.decode(reader)
                        // Each occurrence of tag 2 appends one element, so the list keeps the
                        // order of the input.
                        2 -> adapter_configs.add(AdapterConfig.ADAPTER.decode(reader))
                        // Booleans use the varint BOOL adapter; tags 4 and 5 below are read the
                        // same way into their own locals.
                        3 -> log_enabled = ProtoAdapter.BOOL.decode(reader)
                        4 -> cmp_available = ProtoAdapter.BOOL.decode(reader)
                        5 -> ad_prefs_button_visible = ProtoAdapter.BOOL.decode(reader)
                        6 -> logs_config = LogsConfig.ADAPTER.decode(reader)
                        7 -> logging_config = LoggingConfig.ADAPTER.decode(reader)
                        8 -> ad_logger_config = AdLoggerConfig.ADAPTER.decode(reader)
                        9 -> video_player_settings = VideoPlayerSettings.ADAPTER.decode(reader)
                        10 -> network_settings = NetworkSettings.ADAPTER.decode(reader)
                        11 -> feature_collection_config = FeatureCollectionConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable ArrayList is passed in here, and the constructor stores it only
                // after running it through immutableCopyOf.
                return Config(tcf, adapter_configs, log_enabled, cmp_available, ad_prefs_button_visible, logs_config,
                        logging_config, ad_logger_config, video_player_settings, network_settings,
                        feature_collection_config, unknownFields)
            }

            // Boolean fields are kept as they are; nested messages are redacted.
            override fun redact(value: Config): Config {
                // Null nested messages stay null because of the ?.let calls, and the list is
                // redacted element by element. unknownFields is reset to empty, so unrecognised
                // data never survives redaction.
                return value.copy(
                    tcf = value.tcf?.let(TCF.ADAPTER::redact),
                    adapter_configs = value.adapter_configs.redactElements(AdapterConfig.ADAPTER),
                    logs_config = value.logs_config?.let(LogsConfig.ADAPTER::redact),
                    logging_config = value.logging_config?.let(LoggingConfig.ADAPTER::redact),
                    ad_logger_config = value.ad_logger_config?.let(AdLoggerConfig.ADAPTER::redact),
                    video_player_settings = value.video_player_settings?.let(VideoPlayerSettings.ADAPTER::redact),
                    network_settings = value.network_settings?.let(NetworkSettings.ADAPTER::redact),
                    feature_collection_config = value.feature_collection_config?.let(FeatureCollectionConfig.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * The Parcelable creator is built from ADAPTER, so reading a Config from a Parcel decodes
         * it through decode above.
         */
        @JvmField val CREATOR: Parcelable.Creator<Config> = AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed serialVersionUID of 0 for Java serialization.
         */
        private const val serialVersionUID: Long = 0
    }
}
