/*
 * Turns a placement id into a parsed ad. Both loads first hand the device features collector a
 * one-second timeout. Then requestAd builds a protobuf request from the user profile, the
 * acquisition data and those features. It sends the request to the manifest-configured server and
 * parses the body with the parser the caller passes in. Every expected failure along the way
 * becomes an AdLoadException. For fullscreen ads, the video icons are then downloaded to their
 * cache files and the ad goes into FullscreenAdCache before the callback hears success, so a
 * caller may read the cache as soon as onAdLoaded arrives.
 */
package io.privonor.wave

import android.content.Context
import android.content.pm.PackageManager
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import io.privonor.wave.api.shared.sdk.v1.SDK
import io.privonor.wave.api.shared.sdk.v1.Session
import io.privonor.wave.api.shared.ua.v1.UA
import io.privonor.wave.api.ssp.service.v1.BidRequest
import io.privonor.wave.api.ssp.service.v1.DeviceFeatures
import io.privonor.wave.api.ssp.service.v1.RequestAdRequest
import io.privonor.wave.dsp.domain.fullscreen.FullscreenAd
import org.json.JSONException
import java.io.IOException
import java.net.HttpURLConnection
import java.util.UUID

/**
 * Loads ads from the ad server, whose address is the manifest meta-data [AD_SERVER_URL_KEY]. A load
 * POSTs a Wire-encoded RequestAdRequest (placement, user, device features, timestamp) to
 * `<address>/v1/ad`; the server answers 200 with the ad as JSON (FullscreenAdJsonAdapter's form, or
 * [BannerAd.fromJson]'s for a banner) or 204 when it has none for the placement.
 */
internal class AdRepository(
    private val context: Context,
    private val httpCall: HttpCall,
    private val userProfileStore: UserProfileStore,
    private val deviceFeaturesCollector: DeviceFeaturesCollector2,
    private val fullscreenAdCache: FullscreenAdCache,
) {
    /**
     * This adapter is passed to requestAd as the parser. Moshi's fromJson returns null for a JSON
     * null body, which requestAd turns into an "Empty ad" failure.
     */
    private val adAdapter = Moshi.Builder().build().adapter(FullscreenAd::class.java)

    /** Loads a fullscreen ad for [placementId] into the cache; [callback] hears the end on a background thread. */
    fun loadFullscreenAd(placementId: String, callback: AdLoadCallback) {
        deviceFeaturesCollector.collectAll(DEVICE_FEATURES_TIMEOUT_MILLIS) { deviceFeatures ->
            val ad = try {
                requestAd(placementId, deviceFeatures, adAdapter::fromJson)
            } catch (e: AdLoadException) {
                AdLogger.warning(FeatureTag.Load, "Ad load failed: ${e.message}", "PlacementId" to placementId)
                callback.onAdLoadFailed(e)
                // Returning from the collector lambda skips icon caching and the cache write. A
                // failed load therefore leaves the cache untouched, and only onAdLoadFailed is
                // called.
                return@collectAll
            }
            // Icon downloads are best effort. runCatching swallows any failure per icon, so a
            // failed download never fails the load, and listOfNotNull drops icons the ad does not
            // have.
            listOfNotNull(ad.uiOptions.video?.installButton?.icon, ad.uiOptions.video?.popUp?.icon).forEach {
                runCatching { it.cacheFile(context).writeBytes(httpCall.execute(it.url).body) }
            }
            // The ad enters the cache only after icon caching has finished and before onAdLoaded,
            // so the callback may rely on it being stored.
            fullscreenAdCache.putAd(ad)
            AdLogger.debug(FeatureTag.Load, "Ad loaded", *ad.logParams())
            callback.onAdLoaded()
        }
    }

    /** Loads a banner for [placementId]; [callback] hears the banner or the AdLoadException on a background thread. */
    fun loadBanner(placementId: String, callback: (Result<BannerAd>) -> Unit) {
        // runCatching turns any throwable from requestAd, not only AdLoadException, into a failed
        // Result. The callback is therefore called exactly once per load.
        deviceFeaturesCollector.collectAll(DEVICE_FEATURES_TIMEOUT_MILLIS) { deviceFeatures ->
            callback(runCatching { requestAd(placementId, deviceFeatures, BannerAd::fromJson) })
        }
    }

    /**
     * Builds, sends and parses one ad request. [parse] receives the body decoded as UTF-8 text. A
     * null from it, an IOException, a JsonDataException or a JSONException all become
     * AdLoadException, while other exceptions pass through unchanged.
     */
    private fun <T> requestAd(placementId: String, deviceFeatures: DeviceFeatures, parse: (String) -> T?): T {
        // A fresh random request_id is made on every call, so a repeated load is a distinct
        // request. SDK and Session are sent with their default field values.
        val request = RequestAdRequest(
            bid_request = BidRequest(user = userProfileStore.toUser()),
            sdk = SDK(),
            session = Session(),
            placement_config_id = placementId,
            request_id = UUID.randomUUID().toString(),
            timestamp = TimestampFactory.INSTANCE.createTimestamp(TimeSource.SystemTimeSource.currentTimeMillis()),
            device_features = deviceFeatures,
            ua = userProfileStore.getUserAcquisitionParameters()?.let {
                // With no stored acquisition parameters the whole ua field is null. With
                // parameters but no installedAt, the UA carries no install timestamp.
                UA(it.network, it.channel, it.subId, it.installedAt?.let { date -> TimestampFactory.INSTANCE.createTimestamp(date.time) })
            },
        )
        // Transport failures become "Ad server not reachable", with the IOException kept as the
        // cause.
        val response = try {
            httpCall.execute(adServerUrl() + AD_PATH, request.encode(), PROTOBUF_CONTENT_TYPE)
        } catch (e: IOException) {
            throw AdLoadException("Ad server not reachable", e)
        }
        // Only 200 goes on to parsing. 204 is reported as no fill, and every other code, other 2xx
        // codes included, fails with the code in its message.
        when (response.code) {
            HttpURLConnection.HTTP_OK -> {}
            HttpURLConnection.HTTP_NO_CONTENT -> throw AdLoadException("No fill")
            else -> throw AdLoadException("Ad server answered HTTP ${response.code}")
        }
        return try {
            parse(response.body.decodeToString()) ?: throw AdLoadException("Empty ad")
        } catch (e: IOException) {
            throw AdLoadException("Malformed ad", e)
        } catch (e: JsonDataException) {
            throw AdLoadException("Malformed ad", e)
        } catch (e: JSONException) {
            throw AdLoadException("Malformed ad", e)
        }
    }

    /**
     * The address is read from the manifest on every request rather than cached. A missing
     * meta-data bundle or key fails the load instead of sending a request to a partial address.
     */
    private fun adServerUrl(): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(AD_SERVER_URL_KEY) ?: throw AdLoadException("No ad server address set")

    companion object {
        // The value is used verbatim with AD_PATH appended. For example, a value ending in a slash
        // yields a path with a double slash before v1.
        const val AD_SERVER_URL_KEY = "io.privonor.wave.AdServerUrl"
        private const val AD_PATH = "/v1/ad"
        private const val PROTOBUF_CONTENT_TYPE = "application/x-protobuf"
        // This timeout is handed to the device features collector on each banner or fullscreen
        // load.
        private const val DEVICE_FEATURES_TIMEOUT_MILLIS = 1_000L
    }
}
