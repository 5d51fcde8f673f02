/*
 * Bridges AsyncFuture into coroutines by resuming the suspended caller from the future's callback.
 */
package io.belriza

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Suspends until the future settles: its value, or its failure thrown. */
internal suspend fun <T> AsyncFuture<T>.await(): T = suspendCancellableCoroutine { cont ->
  registerCallback(object : Callback<T> {
    // If the coroutine was cancelled first, suspendCancellableCoroutine ignores this late resume
    // instead of throwing.
    override fun resolve(value: T) = cont.resume(value)

    override fun reject(exception: Throwable) = cont.resumeWithException(exception)
  })
}
