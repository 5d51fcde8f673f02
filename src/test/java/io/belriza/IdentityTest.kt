/*
 * Tests the analytics SDK's identity settings: what IdentityParamsBuilder refuses, and what
 * applyConfig hands to IronSource and Firebase and sends to the server as an attribution. It also
 * covers the guard against sending one Firebase id twice and the refusal of calls while tracking
 * is off. Each test gets a new TrackingServer and SDK, and awaits the SDK's AsyncFutures through
 * result.
 */
package io.belriza

import android.app.Application
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import com.ironsource.mediationsdk.IronSource
import io.belriza.exceptions.SdkNotTrackingException
import io.belriza.stub.TrackingServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Identity settings checked by IdentityParamsBuilder and applied by TrackingController.applyConfig. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * A field initializer, so JUnit's new instance per test opens a new server, which stopServer
   * closes.
   */
  private val server = TrackingServer("test-token")
  private lateinit var sdk: BaseBelriZaSdk

  @Before
  fun startSdk() {
    SdkProvider.start(app, "test-token", server.url(), false)
    sdk = SdkProvider.getSdk()
  }

  @After
  fun stopServer() = server.close()

  @Test
  fun builderRefusesInvalidIds() {
    val builder = IdentityParams.IdentityParamsBuilder().setUserId("player-7")

    assertThrows(InvalidFieldException::class.java) { builder.setUserId("") }
    // Seven digits are refused as a Firebase id, while the sixteen hex characters in the next test
    // are accepted.
    assertThrows(InvalidFieldException::class.java) { builder.setFirebaseAppInstanceId("1234567") }
    assertThrows(InvalidFieldException::class.java) { builder.setTracking("tracking-1", "prövider") }
    // Each refused setter left the builder as it was, so the first valid id is still the one
    // built.
    assertEquals("player-7", builder.build().userId)
  }

  @Test
  fun explicitFirebaseIdIsSentWithTheInstallAndAdvertisingIdGoesToIronSource() {
    val config = IdentityParams.IdentityParamsBuilder().setUserId("player-7")
      .setFirebaseAppInstanceId("0123456789abcdef").setAdvertisingId("adv-42").build()

    sdk.applyConfig(config)

    // Checked without waiting: the advertising id reaches IronSource before applyConfig returns,
    // while the Firebase id below arrives later and is polled.
    assertEquals("adv-42", IronSource.getUserId())
    Waits.until { sdk.attributionIdManager.firebaseAppInstanceId == "0123456789abcdef" }
    val ids = server.attributions().single()
    assertEquals("0123456789abcdef", ids.getString("firebaseAppInstanceId"))
    assertEquals("player-7", ids.getString("userId"))
    assertEquals(result(sdk.getInstallId()).toString(), ids.getString("installId"))
    assertEquals("player-7", sdk.userId)
  }

  @Test
  fun firebaseAppInstanceIdIsSetAndIronSourceGetsTheUserIdOnceKnown() {
    val config = IdentityParams.IdentityParamsBuilder()
      .setFirebaseEnabled(true).setUserIdSource(UserIdSource.BelriZa).setUserId("player-9").build()

    sdk.applyConfig(config)
    // Idling the main looper lets the Firebase Task finish, so its result can be read on the next
    // line.
    shadowOf(Looper.getMainLooper()).idle()

    val firebaseId = FirebaseAnalytics.getInstance(app).appInstanceId.result
    assertEquals(firebaseId, sdk.attributionIdManager.firebaseAppInstanceId)
    Waits.until { IronSource.getUserId() == "player-9" }
    Waits.until { server.attributions().any { it.getString("firebaseAppInstanceId") == firebaseId } }
  }

  @Test
  fun aFirebaseIdPendingForTheInstallIsNotSentTwice() {
    val userId = Deferred<String>()
    result(sdk.getInstallId())
    val first = sdk.trackingController.integrateWithFirebase("0123456789abcdef", userId, sdk.getInstallId(), sdk.getAdvertiserIdInfo())
    val second = sdk.trackingController.integrateWithFirebase("0123456789abcdef", userId, sdk.getInstallId(), sdk.getAdvertiserIdInfo())
    result(sdk.taskExecutor.call { null }) // both have run on the SDK's thread up to their wait for the user id
    // Only now can both calls finish. A count of one shows that the two calls for the same id led
    // to a single attribution.
    userId.resolve("player-7")

    result(first)
    result(second)
    assertEquals(1, server.attributions().size)
  }

  @Test
  fun callsWhileNotTrackingFail() {
    sdk.isTracking.set(false)
    assertThrows(SdkNotTrackingException::class.java) { sdk.initializeIntegration() }
    assertThrows(SdkNotTrackingException::class.java) { result(sdk.applyUserIdSource(UserIdSource.NoUserId)) }
  }

  /**
   * Blocks the test thread for up to 10 s, so a future that never finishes fails the test with a
   * timeout instead of hanging it.
   */
  private fun <T> result(future: AsyncFuture<T>): T = runBlocking { withTimeout(10_000) { future.await() } }
}
