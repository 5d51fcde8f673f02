/*
 * Runs on the executor as a coroutine. It waits for the install id, claims the right to send
 * through UserIdFutureRegistry, then posts the ids and completes the claim.
 */
package io.belriza

import android.content.Context
import io.belriza.logging.ConnectionErrorLogger
import org.json.JSONObject
import java.util.UUID

/**
 * Integration with an app instance id the app got from Firebase itself: once the install id, the user id and the
 * advertiser id are known, the tracking server is told the Firebase id with them (one request at a time per
 * install and id), then the id is kept for attribution.
 */
internal object FirebaseIntegrationHelper {
  fun integrate(
    taskExecutor: TaskExecutor,
    context: Context,
    attributionIdManager: AttributionIdManager,
    firebaseAppInstanceId: String,
    userIdFuture: AsyncFuture<*>,
    installIdFuture: AsyncFuture<*>,
    httpClient: HttpClient,
    advertiserIdInfoFuture: AsyncFuture<*>,
    logger: Logger,
    networkErrorLogger: ConnectionErrorLogger
  ): AsyncFuture<*> = taskExecutor.launch {
    val installId = installIdFuture.await() as UUID
    val sent = Deferred<Void>()
    // A non-null result is another caller's pending send for the same install and id. This call
    // then waits on it and shares its outcome instead of posting again.
    val pending = UserIdFutureRegistry.registerFirebaseUserId(installId, firebaseAppInstanceId, sent)
    if (pending != null) {
      return@launch pending.await()
    }
    try {
      httpClient.sendAttribution(JSONObject()
        .put("installId", installId.toString())
        .put("firebaseAppInstanceId", firebaseAppInstanceId)
        .put("userId", userIdFuture.await())
        .put("advertisingId", (advertiserIdInfoFuture.await() as AdvertiserIdInfo?)?.getAdvertiserId()))
      // The id is kept for attribution only after the post succeeds.
      attributionIdManager.setFirebaseAppInstanceId(firebaseAppInstanceId)
      logger.debug("Integration with Firebase completed")
      sent.resolve(null)
    } catch (t: Throwable) {
      networkErrorLogger.logException(logger, t, "Failed to send the Firebase app instance id")
      // Rejecting sent before rethrowing lets callers waiting on this claim see the same failure.
      sent.reject(t)
      throw t
    }
    null
  }
}
