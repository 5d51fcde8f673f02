/*
 * Round-trips Wire-generated messages through their ADAPTERs: encode to bytes, decode, and compare
 * by equals. This covers nested messages, repeated floats and strings, int64 values and a
 * Timestamp. The last test writes a RequestAdRequest by hand with ProtoWriter and leaves out
 * request_id, to show that decoding refuses a message missing a required field.
 */
package io.privonor.wave.api

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import io.privonor.wave.api.config.service.v1.Config
import io.privonor.wave.api.config.service.v1.FeatureCollectionConfig
import io.privonor.wave.api.shared.sdk.v1.SDK
import io.privonor.wave.api.shared.sdk.v1.Session
import io.privonor.wave.api.shared.timestamp.v1.Timestamp
import io.privonor.wave.api.shared.user.v1.User
import io.privonor.wave.api.ssp.service.v1.BidRequest
import io.privonor.wave.api.ssp.service.v1.DeviceFeatures
import io.privonor.wave.api.ssp.service.v1.RequestAdRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class WireMessagesTest {

    @Test
    fun requestAdRequestWithDeviceFeaturesTimestampAndUserComesBackEqual() {
        // Each nested group sets fields of a different kind; storage_total of 64_000_000_000 lies
        // beyond Int range, so the field must keep a 64-bit value.
        val features = DeviceFeatures(
            developer = DeviceFeatures.Developer(adb_enabled = true, developer_options_status = false),
            network = DeviceFeatures.Network(network_down_kbps = 5000, network_transport_type = listOf("WIFI", "VPN")),
            hardware = DeviceFeatures.Hardware(num_displays = 1, temperature_cpu = listOf(41.5f, 43f)),
            storage = DeviceFeatures.Storage(storage_total = 64_000_000_000L, external_storage_state = "mounted"),
            notifications = DeviceFeatures.Notification(notification_zen_rules = listOf("night")),
            display = DeviceFeatures.Display(display_refresh_rate = 120f, display_shape = "round"),
            system_settings = DeviceFeatures.SystemSettings(auto_time_enabled = true),
        )
        // The final test writes the same bid_request, sdk, session and placement_config_id but
        // leaves out request_id.
        val request = RequestAdRequest(
            bid_request = BidRequest(), sdk = SDK(), session = Session(),
            placement_config_id = "placement-1", request_id = "req-1",
            timestamp = Timestamp(1_700_000_000_123L, 3600),
            device_features = features,
        )
        // decode builds a new object, so assertEquals compares every field rather than identity.
        val decoded = RequestAdRequest.ADAPTER.decode(request.encode())
        assertEquals(request, decoded)
        assertEquals("mounted", decoded.device_features!!.storage!!.external_storage_state)
        assertEquals(listOf(41.5f, 43f), decoded.device_features!!.hardware!!.temperature_cpu)
        assertEquals(Timestamp(1_700_000_000_123L, 3600), decoded.timestamp)

        // User uses camelCase fields, and its nested Ext must round-trip as well.
        val user = User(userId = "u-1", yearOfBirth = 1990, gender = "f", ext = User.Ext(externalUserId = "ext-9"))
        assertEquals(user, User.ADAPTER.decode(user.encode()))
    }

    @Test
    fun configWithFeatureCollectionConfigComesBackEqual() {
        val config = Config(
            log_enabled = true,
            feature_collection_config = FeatureCollectionConfig(
                disable_extra_device_features = false, extra_device_features_timeout = 1500L,
            ),
        )
        val decoded = Config.ADAPTER.decode(config.encode())
        assertEquals(config, decoded)
        assertEquals(1500L, decoded.feature_collection_config!!.extra_device_features_timeout)
    }

    @Test
    fun requestWithoutRequiredRequestIdIsRefused() {
        val buffer = Buffer()
        val writer = ProtoWriter(buffer)
        // Writes the values the round-trip test gives bid_request, sdk, session and
        // placement_config_id under tags 1, 2, 4 and 5; no request_id is written.
        BidRequest.ADAPTER.encodeWithTag(writer, 1, BidRequest())
        SDK.ADAPTER.encodeWithTag(writer, 2, SDK())
        Session.ADAPTER.encodeWithTag(writer, 4, Session())
        ProtoAdapter.STRING.encodeWithTag(writer, 5, "placement-1")
        try {
            // Wire's generated decode throws IllegalStateException naming a required field that is
            // absent.
            RequestAdRequest.ADAPTER.decode(buffer.readByteString())
            // fail throws an AssertionError, which the catch below does not take, so a decode that
            // succeeds fails the test.
            fail("decoded a request without request_id")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("request_id"))
        }
    }
}
