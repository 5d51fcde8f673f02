/*
 * Drives each ad-network integration of the analytics SDK and checks the events it records. The
 * SDK comes from SdkProvider. A listener added before every test copies each recorded event into a
 * list, and the test thread polls that list through Waits.until. Each test sets up an integration
 * and makes the network's library report revenue, an impression or an activity launch. It then
 * compares event names and parameters, where revenue is a decimal string next to currency USD.
 */
package io.belriza

import android.os.Bundle
import com.adcolony.sdk.AdColonyInterstitialActivity
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicator
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.sdk.AppLovinSdk
import com.chartboost.sdk.view.CBImpressionActivity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.unity3d.ads.UnityAds
import com.unity3d.player.ReflectionHelper
import com.unity3d.services.ads.operation.show.ShowModule
import com.unity3d.services.banners.BannerView
import io.belriza.logging.Event
import io.privonor.wave.sdk.PrivonorAdImpression
import io.privonor.wave.sdk.PrivonorWave
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app starts the analytics SDK; each integration, set up through its TrackingController, ends in events
 * stored by the SDK when the ad network (its stand-in) reports an impression or shows its activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDexInjection::class], instrumentedPackages = ["net.bytebuddy.android"])
class IntegrationsTest {
  private val app = RuntimeEnvironment.getApplication()
  private val sdk = SdkProvider.getSdk()
  /**
   * Copy-on-write, so the listener can append from an SDK thread while the test thread maps the
   * list.
   */
  private val events = CopyOnWriteArrayList<Event>()

  @Before
  fun listen() {
    // Added before each test, so every event stored during the test lands here; only the event
    // part of each record is kept.
    sdk.trackingSession.addEventListener { events.add(it.event) }
  }

  @Test
  fun appLovinMaxRevenueMessagesBecomeImpressions() {
    sdk.applyConfig(IdentityParams.IdentityParamsBuilder().setUserId("player-7").build())
    val setUp = sdk.setUserIdForIntegration(AppLovinIntegrationType.MaxIntegration, UserIdSource.BelriZa)
    // Setup finishes asynchronously, so this waits at most 10 s for AppLovin to receive the user
    // id before the assertion reads it; a timeout fails the test.
    runBlocking { withTimeout(10_000) { setUp.await() } }
    assertEquals("player-7", AppLovinSdk.getInstance(app).settings.userIdentifier)

    // The assertions below expect exactly three events: BANNER, MREC and the directly forwarded
    // native impression. The negative-revenue INTER, the FULLSCREEN format and the REWARDED
    // message published after close() yield none.
    maxRevenue("BANNER", 0.002, "network_name" to "admob", "network_placement" to "home")
    maxRevenue("MREC", 0.01, "custom_placement" to "shop")
    maxRevenue("INTER", -0.5)
    maxRevenue("FULLSCREEN", 0.1)
    sdk.integrationManager.close()
    maxRevenue("REWARDED", 0.3)
    sdk.forwardAdImpression(AdImpression(AdUnit.Native, "marker"))

    Waits.until { events.size == 3 }
    assertEquals(listOf("banner", "mrec", "native"), events.map { it.params["adUnit"] })
    // network_name and network_placement come out as network and placement, and revenue 0.002
    // becomes the string "0.002" with currency USD added.
    assertEquals(mapOf("adUnit" to "banner", "source" to "appLovin", "network" to "admob", "placement" to "home",
      "revenue" to "0.002", "currency" to "USD"), events[0].params)
    // With no network_placement given, the custom_placement value "shop" becomes the placement.
    assertEquals("shop", events[1].params["placement"])
  }

  @Test
  fun appLovinChartboostAndAdColonyActivitiesAreRegistered() {
    sdk.setIntegrationUserId(AppLovinIntegrationType.SimpleIntegration, "player-7")
    sdk.initializeIntegration()
    sdk.integrateWithAdColony()
    // Each activity started after the three integrations are set up yields one ad_activity event,
    // in launch order, naming its network.
    Robolectric.buildActivity(AppLovinFullscreenActivity::class.java).setup()
    Robolectric.buildActivity(CBImpressionActivity::class.java).setup()
    Robolectric.buildActivity(AdColonyInterstitialActivity::class.java).setup()

    Waits.until { events.size == 3 }
    assertEquals(listOf("appLovin", "chartboost", "adColony"), events.map { it.params["network"] })
    assertEquals(setOf("ad_activity"), events.map { it.name }.toSet())
  }

  @Test
  fun ironSourceImpressionDataIsForwarded() {
    sdk.setCustomUserId("custom-1")
    // The expected map below shows where each argument ends up; ad unit rewarded_video comes out
    // as rewarded.
    IronSource.impressionSucceeded(ImpressionData("rewarded_video", "unityads", "level-end", "B", "whales", "rv-1", 0.02))

    Waits.until { events.size == 1 }
    assertEquals(mapOf("adUnit" to "rewarded", "source" to "ironsource", "network" to "unityads",
      "placement" to "level-end", "testGroup" to "B", "segmentName" to "whales", "instanceName" to "rv-1",
      "revenue" to "0.02", "currency" to "USD"), events[0].params)
  }

  @Test
  fun unityShowsAndBannerLoadsAreForwarded() {
    sdk.resetUserId()
    // Switches on logging in Unity's reflection helper, checked through its static LOG flag.
    IntegrationManager.enableUnityJavaProxyDebugging()
    assertTrue(ReflectionHelper.LOG)

    UnityAds.show("rewardedVideo", UnityAds.UnityAdsShowCompletionState.COMPLETED)
    assertNull(ShowModule.getInstance().get("rewardedVideo"))
    BannerView(app, "banner-top").load()

    Waits.until { events.size == 2 }
    // The show's completion state appears lowercased as jt_impression_state; the banner event has
    // no such key.
    assertEquals(mapOf("adUnit" to "impression", "source" to "unity", "network" to "unity",
      "placement" to "rewardedVideo", "jt_impression_state" to "completed"), events[0].params)
    assertEquals(mapOf("adUnit" to "banner", "source" to "unity", "network" to "unity",
      "placement" to "banner-top"), events[1].params)
  }

  @Test
  fun privonorWaveImpressionReachesTheAnalyticsSdk() {
    // VIDEO_INTERSTITIAL is expected as ad unit interstitial, with the app's package name passed
    // through as bundleId.
    PrivonorWave.notifyImpression(PrivonorAdImpression("level-end", "privonor-dsp", app.packageName,
      PrivonorAdImpression.VIDEO_INTERSTITIAL))

    Waits.until { events.size == 1 }
    assertEquals(mapOf("adUnit" to "interstitial", "source" to "privonor", "network" to "privonor-dsp",
      "placement" to "level-end", "bundleId" to app.packageName), events[0].params)
  }

  /** AppLovin MAX publishes an ad's revenue on its communicator. */
  private fun maxRevenue(format: String, revenue: Double, vararg extras: Pair<String, String>) {
    val data = Bundle()
    data.putString("ad_format", format)
    data.putDouble("revenue", revenue)
    extras.forEach { (key, value) -> data.putString(key, value) }
    AppLovinCommunicator.getInstance(app).publish(AppLovinCommunicatorMessage(data, "max_revenue_events"))
  }
}
