/*
 * Deduplicates in-flight user-id registrations. While a future for an install id and user id pair
 * is pending, later callers get that future back instead of starting another. Custom and Firebase
 * ids use separate registries, so equal keys from each kind do not clash. Each entry is removed
 * once its future resolves or rejects.
 */
package io.belriza

import java.util.HashMap
import java.util.UUID

internal class UserIdFutureRegistry {
  private val futures = HashMap<String, AsyncFuture<Void>>()

  // Returns the future already pending for the same key, or registers the given one and returns null.
  private fun putFuture(installId: UUID, userId: String, future: AsyncFuture<Void>): AsyncFuture<Void>? {
    val key = buildKey(installId, userId)
    val existing = synchronized(futures) {
      val existing = futures[key]
      if (existing == null)
        futures[key] = future
      existing
    }

    // Only the caller whose future was stored attaches the removal callback, so each entry gets
    // exactly one.
    if (existing != null)
      return existing

    future.registerCallback(object : Callback<Void> {
      override fun reject(exception: Throwable) {
        removeKey(key)
      }

      override fun resolve(value: Void?) {
        removeKey(key)
      }
    })

    return null
  }

  /**
   * For example, a UUID and "abc" give the UUID's text, then a colon, then "abc".
   */
  private fun buildKey(installId: UUID, userId: String) =
    "${installId}:$userId"

  private fun removeKey(key: String) {
    synchronized(futures) { futures.remove(key) }
  }

  companion object {
    private val customRegistry = UserIdFutureRegistry()
    private val firebaseRegistry = UserIdFutureRegistry()

    fun registerCustomUserId(installId: UUID, customUserId: String, future: AsyncFuture<Void>): AsyncFuture<Void>? {
      return customRegistry.putFuture(installId, customUserId, future)
    }

    fun registerFirebaseUserId(installId: UUID, firebaseAppInstanceId: String, future: AsyncFuture<Void>): AsyncFuture<Void>? {
      return firebaseRegistry.putFuture(installId, firebaseAppInstanceId, future)
    }
  }
}
