/*
 * Holds one ad request as a proto2 message: five required parts (bid request, SDK, session,
 * placement config id, request id), six optional ones, and any unrecognised wire bytes kept in
 * unknownFields. The companion ADAPTER does all wire work. encodedSize sums each field's tagged
 * size. The two encode methods write the same fields in opposite order for forward and reverse
 * writers. decode collects tags, then checks the required fields, and redact strips nested data.
 * CREATOR routes Android parceling through ADAPTER. Instances never change after construction, so
 * copy produces altered versions and hashCode can cache its result.
 */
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import io.privonor.wave.api.shared.sdk.v1.SDK
import io.privonor.wave.api.shared.sdk.v1.Session
import io.privonor.wave.api.shared.timestamp.v1.Timestamp
import io.privonor.wave.api.shared.ua.v1.UA
import io.privonor.wave.api.shared.wrapper.v1.Wrapper
import okio.ByteString

/**
 * Required fields are non-null Kotlin types, so an instance can't exist without them; optional
 * ones default to null. Tags 3 and 11 are not declared, so fields with those numbers that arrive
 * on the wire end up in unknownFields. schemaIndex runs 0 to 10 in declaration order even though
 * the tags skip numbers.
 */
class RequestAdRequest(
    @field:WireField(
        tag = 1,
        adapter = "io.privonor.wave.api.ssp.service.v1.BidRequest#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    val bid_request: BidRequest,
    @field:WireField(
        tag = 2,
        adapter = "io.privonor.wave.api.shared.sdk.v1.SDK#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1
    )
    val sdk: SDK,
    @field:WireField(
        tag = 4,
        adapter = "io.privonor.wave.api.shared.sdk.v1.Session#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2
    )
    val session: Session,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 3
    )
    val placement_config_id: String,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 4
    )
    val request_id: String,
    @field:WireField(
        tag = 7,
        adapter = "io.privonor.wave.api.ssp.service.v1.RequestAdExt#ADAPTER",
        schemaIndex = 5
    )
    val ext: RequestAdExt? = null,
    @field:WireField(
        tag = 8,
        adapter = "io.privonor.wave.api.shared.ua.v1.UA#ADAPTER",
        schemaIndex = 6
    )
    val ua: UA? = null,
    @field:WireField(
        tag = 9,
        adapter = "io.privonor.wave.api.shared.wrapper.v1.Wrapper#ADAPTER",
        schemaIndex = 7
    )
    val wrapper: Wrapper? = null,
    @field:WireField(
        tag = 10,
        adapter = "io.privonor.wave.api.ssp.service.v1.Consent#ADAPTER",
        schemaIndex = 8
    )
    val consent: Consent? = null,
    @field:WireField(
        tag = 12,
        adapter = "io.privonor.wave.api.shared.timestamp.v1.Timestamp#ADAPTER",
        schemaIndex = 9
    )
    val timestamp: Timestamp? = null,
    @field:WireField(
        tag = 13,
        adapter = "io.privonor.wave.api.ssp.service.v1.DeviceFeatures#ADAPTER",
        schemaIndex = 10
    )
    val device_features: DeviceFeatures? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RequestAdRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws an AssertionError, and the HIDDEN level keeps Kotlin callers from seeing it;
    // change values with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two messages with equal declared fields but different
    // unknown bytes are not equal; nested messages compare through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestAdRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (bid_request != other.bid_request) return false
        if (sdk != other.sdk) return false
        if (session != other.session) return false
        if (placement_config_id != other.placement_config_id) return false
        if (request_id != other.request_id) return false
        if (ext != other.ext) return false
        if (ua != other.ua) return false
        if (wrapper != other.wrapper) return false
        if (consent != other.consent) return false
        if (timestamp != other.timestamp) return false
        if (device_features != other.device_features) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means "not computed yet". A
    // message whose true hash is 0 is therefore recomputed on each call, which returns the same
    // value. Each step multiplies by 37 and adds the next field's hash, with a null optional
    // adding 0. For example, if unknownFields hashes to 1, bid_request to 2 and sdk to 3, then
    // 1*37+2 = 39 and 39*37+3 = 1446. Int arithmetic wraps silently on overflow.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + bid_request.hashCode()
        result = result * 37 + sdk.hashCode()
        result = result * 37 + session.hashCode()
        result = result * 37 + placement_config_id.hashCode()
        result = result * 37 + request_id.hashCode()
        result = result * 37 + (ext?.hashCode() ?: 0)
        result = result * 37 + (ua?.hashCode() ?: 0)
        result = result * 37 + (wrapper?.hashCode() ?: 0)
        result = result * 37 + (consent?.hashCode() ?: 0)
        result = result * 37 + (timestamp?.hashCode() ?: 0)
        result = result * 37 + (device_features?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    // Required fields are always listed, optional ones only when non-null, and unknownFields
    // never. Both strings pass through sanitize before printing. The output reads like
    // RequestAdRequest{bid_request=..., sdk=..., session=..., ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """bid_request=$bid_request"""
        result += """sdk=$sdk"""
        result += """session=$session"""
        result += """placement_config_id=${sanitize(placement_config_id)}"""
        result += """request_id=${sanitize(request_id)}"""
        if (ext != null) result += """ext=$ext"""
        if (ua != null) result += """ua=$ua"""
        if (wrapper != null) result += """wrapper=$wrapper"""
        if (consent != null) result += """consent=$consent"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (device_features != null) result += """device_features=$device_features"""
        return result.joinToString(prefix = "RequestAdRequest{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(request_id = "b") keeps all other
    // fields, unknownFields included. redact relies on this to keep the two strings unchanged.
    fun copy(
        bid_request: BidRequest = this.bid_request,
        sdk: SDK = this.sdk,
        session: Session = this.session,
        placement_config_id: String = this.placement_config_id,
        request_id: String = this.request_id,
        ext: RequestAdExt? = this.ext,
        ua: UA? = this.ua,
        wrapper: Wrapper? = this.wrapper,
        consent: Consent? = this.consent,
        timestamp: Timestamp? = this.timestamp,
        device_features: DeviceFeatures? = this.device_features,
        unknownFields: ByteString = this.unknownFields
    ): RequestAdRequest = RequestAdRequest(
        bid_request, sdk, session, placement_config_id, request_id, ext, ua, wrapper, consent, timestamp,
        device_features, unknownFields
    )

    companion object {
        // @JvmField exposes ADAPTER as a static field, which is what the "#ADAPTER" strings in
        // WireField annotations refer to. LENGTH_DELIMITED encoding lets this message be embedded
        // as a length-prefixed field in other messages.
        @JvmField
        val ADAPTER: ProtoAdapter<RequestAdRequest> = object : ProtoAdapter<RequestAdRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestAdRequest::class, 
            "type.googleapis.com/ssp.service.v1.RequestAdRequest", 
            Syntax.PROTO_2, 
            null, 
            "ssp/service/v1/service.proto"
        ) {
            // This must count exactly the bytes encode writes, because a writer uses it for the
            // length prefix when nesting. encodedSizeWithTag yields 0 for a null optional,
            // matching encodeWithTag, which writes nothing for null.
            override fun encodedSize(value: RequestAdRequest): Int = 
                BidRequest.ADAPTER.encodedSizeWithTag(1, value.bid_request) +
                SDK.ADAPTER.encodedSizeWithTag(2, value.sdk) +
                Session.ADAPTER.encodedSizeWithTag(4, value.session) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, value.placement_config_id) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, value.request_id) +
                RequestAdExt.ADAPTER.encodedSizeWithTag(7, value.ext) +
                UA.ADAPTER.encodedSizeWithTag(8, value.ua) +
                Wrapper.ADAPTER.encodedSizeWithTag(9, value.wrapper) +
                Consent.ADAPTER.encodedSizeWithTag(10, value.consent) +
                Timestamp.ADAPTER.encodedSizeWithTag(12, value.timestamp) +
                DeviceFeatures.ADAPTER.encodedSizeWithTag(13, value.device_features) +
                value.unknownFields.size
            
            // Fields go out in ascending tag order, with the raw unknown bytes appended last.
            override fun encode(writer: ProtoWriter, value: RequestAdRequest) {
                BidRequest.ADAPTER.encodeWithTag(writer, 1, value.bid_request)
                SDK.ADAPTER.encodeWithTag(writer, 2, value.sdk)
                Session.ADAPTER.encodeWithTag(writer, 4, value.session)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placement_config_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.request_id)
                RequestAdExt.ADAPTER.encodeWithTag(writer, 7, value.ext)
                UA.ADAPTER.encodeWithTag(writer, 8, value.ua)
                Wrapper.ADAPTER.encodeWithTag(writer, 9, value.wrapper)
                Consent.ADAPTER.encodeWithTag(writer, 10, value.consent)
                Timestamp.ADAPTER.encodeWithTag(writer, 12, value.timestamp)
                DeviceFeatures.ADAPTER.encodeWithTag(writer, 13, value.device_features)
                writer.writeBytes(value.unknownFields)
            }
            
            // ReverseProtoWriter builds output from the end backwards, so the steps run in
            // reverse. The unknown bytes written first land at the end, and bid_request written
            // last lands first, giving the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RequestAdRequest) {
                writer.writeBytes(value.unknownFields)
                DeviceFeatures.ADAPTER.encodeWithTag(writer, 13, value.device_features)
                Timestamp.ADAPTER.encodeWithTag(writer, 12, value.timestamp)
                Consent.ADAPTER.encodeWithTag(writer, 10, value.consent)
                Wrapper.ADAPTER.encodeWithTag(writer, 9, value.wrapper)
                UA.ADAPTER.encodeWithTag(writer, 8, value.ua)
                RequestAdExt.ADAPTER.encodeWithTag(writer, 7, value.ext)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.request_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placement_config_id)
                Session.ADAPTER.encodeWithTag(writer, 4, value.session)
                SDK.ADAPTER.encodeWithTag(writer, 2, value.sdk)
                BidRequest.ADAPTER.encodeWithTag(writer, 1, value.bid_request)
            }
            
            // Each field starts as null so that missing required fields can be detected after
            // reading.
            override fun decode(reader: ProtoReader): RequestAdRequest {
                var bid_request: BidRequest? = null
                var sdk: SDK? = null
                var session: Session? = null
                var placement_config_id: String? = null
                var request_id: String? = null
                var ext: RequestAdExt? = null
                var ua: UA? = null
                var wrapper: Wrapper? = null
                var consent: Consent? = null
                var timestamp: Timestamp? = null
                var device_features: DeviceFeatures? = null
                // forEachTag reads until the end of this message and returns the bytes of every
                // field it did not recognise. If a tag appears twice, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bid_request = BidRequest.ADAPTER.decode(reader)
                        2 -> sdk = SDK.ADAPTER.decode(reader)
                        4 -> session = Session.ADAPTER.decode(reader)
                        5 -> placement_config_id = ProtoAdapter.STRING.decode(reader)
                        6 -> request_id = ProtoAdapter.STRING.decode(reader)
                        7 -> ext = RequestAdExt.ADAPTER.decode(reader)
                        8 -> ua = UA.ADAPTER.decode(reader)
                        9 -> wrapper = Wrapper.ADAPTER.decode(reader)
                        10 -> consent = Consent.ADAPTER.decode(reader)
                        12 -> timestamp = Timestamp.ADAPTER.decode(reader)
                        // Any other tag, including 3 and 11, is handed to readUnknownField so its
                        // bytes are kept and re-encoded later instead of being dropped.
                        13 -> device_features = DeviceFeatures.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A missing required field makes missingRequiredFields build an exception naming
                // that field, which is then thrown, so a partial message is never returned.
                // Missing optional fields stay null.
                return RequestAdRequest(
                    bid_request = bid_request ?: throw missingRequiredFields(bid_request, "bid_request"),
                    sdk = sdk ?: throw missingRequiredFields(sdk, "sdk"),
                    session = session ?: throw missingRequiredFields(session, "session"),
                    placement_config_id = placement_config_id ?: throw missingRequiredFields(placement_config_id, "placement_config_id"),
                    request_id = request_id ?: throw missingRequiredFields(request_id, "request_id"),
                    ext = ext,
                    ua = ua,
                    wrapper = wrapper,
                    consent = consent,
                    timestamp = timestamp,
                    device_features = device_features,
                    unknownFields = unknownFields
                )
            }
            
            // Nested messages are redacted through their own adapters, and optional ones only when
            // present. placement_config_id and request_id are kept as they are through copy's
            // defaults. unknownFields is cleared, since its contents can't be inspected field by
            // field.
            override fun redact(value: RequestAdRequest): RequestAdRequest = value.copy(
                bid_request = BidRequest.ADAPTER.redact(value.bid_request),
                sdk = SDK.ADAPTER.redact(value.sdk),
                session = Session.ADAPTER.redact(value.session),
                ext = value.ext?.let(RequestAdExt.ADAPTER::redact),
                ua = value.ua?.let(UA.ADAPTER::redact),
                wrapper = value.wrapper?.let(Wrapper.ADAPTER::redact),
                consent = value.consent?.let(Consent.ADAPTER::redact),
                timestamp = value.timestamp?.let(Timestamp.ADAPTER::redact),
                device_features = value.device_features?.let(DeviceFeatures.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        
        // Fixes the version number used by Java serialization for this class.
        private const val serialVersionUID: Long = 0L
        
        // Android looks up a static field named CREATOR on Parcelable classes, and @JvmField makes
        // it one. newCreator builds it from ADAPTER, so parceling writes and reads the same proto
        // bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RequestAdRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
