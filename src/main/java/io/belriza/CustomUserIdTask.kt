/*
 * Suspends on the user id through awaitUserId, which turns a failed future into null, then passes
 * it to setupIronSource.
 */
package io.belriza

import io.belriza.logging.SuspendTask

/** Waits for the user id, then sets up IronSource with it (without one if the future failed). */
internal class CustomUserIdTask(
  private val logger: Logger,
  private val userIdFuture: AsyncFuture<*>,
  private val integrationManager: IntegrationManager
) : SuspendTask {
  override suspend fun execute() {
    integrationManager.setupIronSource(awaitUserId(userIdFuture, logger, "IronSource"))
  }
}
