/*
 * Routes integration setup requests to IntegrationManager, gated by the shared isTracking flag.
 * Methods that return nothing throw SdkNotTrackingException when tracking is off. Those that
 * return AsyncFuture report the same exception through a FailedFuture instead. applyConfig reads
 * IdentityParams and chooses the Firebase path first, then the user-id path. User-id paths tied to
 * the BelriZa source run as executor tasks that wait on userIdFuture; the others finish at once
 * with a completed future.
 */
package io.belriza

import android.content.Context
import io.belriza.exceptions.SdkNotTrackingException
import io.belriza.logging.CompletedFuture
import io.belriza.logging.ConnectionErrorLogger
import io.belriza.logging.FailedFuture
import java.util.concurrent.atomic.AtomicBoolean

internal class TrackingController(
  private val taskExecutor: TaskExecutor,
  private val context: Context,
  private val integrationManager: IntegrationManager,
  private val attributionIdManager: AttributionIdManager,
  private val httpClient: HttpClient,
  private val logger: Logger,
  private val networkErrorLogger: ConnectionErrorLogger,
  private val isTracking: AtomicBoolean
) {

  /**
   * Unlike the other public methods, this overload does not check isTracking. It passes the
   * futures and Firebase instance id straight to FirebaseIntegrationHelper and returns its future.
   */
  fun integrateWithFirebase(
    firebaseAppInstanceId: String,
    userIdFuture: AsyncFuture<*>,
    installIdFuture: AsyncFuture<*>,
    advertiserIdInfoFuture: AsyncFuture<*>
  ): AsyncFuture<*> {
    return FirebaseIntegrationHelper.integrate(
      taskExecutor,
      context, attributionIdManager, firebaseAppInstanceId, userIdFuture, installIdFuture,
      httpClient, advertiserIdInfoFuture, logger, networkErrorLogger)
  }

  fun initializeIntegration() {
    ensureTracking {
      integrationManager.setupChartboost(context)
    }
  }

  fun integrateWithFirebase(): AsyncFuture<*> {
    return ensureTrackingFuture {
      integrationManager.integrateFirebase()
    }
  }

  fun integrateWithAdColony() {
    ensureTracking {
      integrationManager.setupAdColony()
    }
  }

  fun resetUserId() {
    ensureTracking {
      integrationManager.setupUnity(context)
    }
  }

  fun setUserIdForIntegration(
    integrationType: AppLovinIntegrationType,
    userIdSource: UserIdSource,
    userIdFuture: AsyncFuture<*>
  ): AsyncFuture<*> {
    // The block must yield a future. In the deferred branch this is the future returned by
    // taskExecutor.submit; otherwise it is a CompletedFuture holding null.
    return ensureTrackingFuture {
      when (integrationType) {
        // Only the BelriZa source waits for the user id, in a task on the executor. Every other
        // source sets up Max with a null id immediately.
        AppLovinIntegrationType.MaxIntegration -> {
          when (userIdSource) {
            UserIdSource.BelriZa -> {
              taskExecutor.submit(AppLovinUserIdTask(
                context, logger, userIdFuture, integrationManager
              ))
            }
            UserIdSource.NoUserId -> {
              integrationManager.setupAppLovinMax(context, null)
              CompletedFuture(null)
            }
            else -> {
              integrationManager.setupAppLovinMax(context, null)
              CompletedFuture(null)
            }
          }

        }
        AppLovinIntegrationType.SimpleIntegration -> {
          integrationManager.setupAppLovin()
          CompletedFuture(null)
        }
        else -> {
          integrationManager.setupAppLovin()
          CompletedFuture(null)
        }
      }
    }
  }

  fun setCustomUserId(customUserId: String) {
    ensureTracking {
      integrationManager.setupIronSource(customUserId)
    }
  }

  fun applyUserIdSource(
    userIdSource: UserIdSource,
    userIdFuture: AsyncFuture<*>
  ): AsyncFuture<*> {
    return ensureTrackingFuture {
      when (userIdSource) {
        UserIdSource.BelriZa -> {
          // Only BelriZa defers to a task that waits on userIdFuture. Other sources set up
          // IronSource with a null id right away.
          taskExecutor.submit(CustomUserIdTask(
            logger, userIdFuture, integrationManager
          ))
        }
        UserIdSource.NoUserId -> {
          integrationManager.setupIronSource(null)
          CompletedFuture(null)
        }
        else -> {
          integrationManager.setupIronSource(null)
          CompletedFuture(null)
        }
      }
    }
  }

  fun setIntegrationUserId(
    integrationType: AppLovinIntegrationType,
    customUserId: String
  ) {
    // Any other integration type does nothing here, but the call still throws when tracking is
    // off.
    ensureTracking {
      when (integrationType) {
        AppLovinIntegrationType.MaxIntegration -> {
          integrationManager.setupAppLovinMax(context, customUserId)
        }
        AppLovinIntegrationType.SimpleIntegration -> {
          integrationManager.setupAppLovin()
        }
        else -> {}
      }
    }
  }

  /**
   * Firebase handling runs before user-id handling. A non-null firebaseAppInstanceId takes the
   * future-based path, and firebaseEnabled is then ignored. An advertisingId takes precedence over
   * userIdSource; if both are null, no user-id setup runs. Futures returned by the called methods
   * are dropped here.
   */
  fun applyConfig(
    config: IdentityParams,
    userIdFuture: AsyncFuture<*>,
    installIdFuture: AsyncFuture<*>,
    advertiserIdInfoFuture: AsyncFuture<*>
  ) {
    val firebaseAppInstanceId = config.firebaseAppInstanceId
    if (firebaseAppInstanceId != null) {
      integrateWithFirebase(
        firebaseAppInstanceId,
        userIdFuture, installIdFuture, advertiserIdInfoFuture
      )
    } else if (config.firebaseEnabled) {
      integrateWithFirebase()
    }
    val advertisingId = config.advertisingId
    if (advertisingId != null) {
      // setCustomUserId throws when tracking is off, so this call can abort applyConfig after the
      // Firebase step has already run.
      setCustomUserId(advertisingId)
    } else {
      config.userIdSource?.let {
        applyUserIdSource(it, userIdFuture)
      }
    }
  }

  /**
   * Reads the flag once, before running the block, and returns whatever the block returns.
   */
  private fun<T> ensureTracking(block: () -> T): T {
    if (isTracking.get())
      return block()
    throw SdkNotTrackingException()
  }

  /**
   * Reports the not-tracking case through the returned future, so callers of these methods see no
   * exception at call time.
   */
  private fun ensureTrackingFuture(block: () -> AsyncFuture<*>): AsyncFuture<*> {
    if (isTracking.get())
      return block()
    return FailedFuture(SdkNotTrackingException())
  }
}
