/*
 * Suspends on the user id future, then passes the id, or null, to setupAppLovinMax.
 */
package io.belriza

import android.content.Context
import io.belriza.logging.SuspendTask

/**
 * Waits for the user id, then sets up AppLovin MAX with it. Without a user id (the future failed) MAX is set up
 * all the same, so its revenue is still tracked.
 */
internal class AppLovinUserIdTask(
  private val context: Context,
  private val logger: Logger,
  private val userIdFuture: AsyncFuture<*>,
  private val integrationManager: IntegrationManager
) : SuspendTask {
  override suspend fun execute() {
    integrationManager.setupAppLovinMax(context, awaitUserId(userIdFuture, logger, "AppLovin MAX"))
  }
}

/**
 * Any failure of the future, or a value that is not a String, is caught. It is logged with the
 * integration's name and becomes null, so the caller never throws.
 */
internal suspend fun awaitUserId(userIdFuture: AsyncFuture<*>, logger: Logger, integration: String): String? =
  try {
    userIdFuture.await() as String?
  } catch (t: Throwable) {
    logger.error("No user id for $integration", t)
    null
  }
