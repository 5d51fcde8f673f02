package io.belriza

import io.belriza.logging.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Runs the SDK's work one task at a time on its own thread, so storage and sending never overlap.
 * A task must not wait for a later task.
 */
internal class TaskExecutor {
  private val dispatcher = Executors.newSingleThreadExecutor { r ->
    Thread(r, "belriza-tasks").apply { isDaemon = true }
  }.asCoroutineDispatcher()
  private val scope = CoroutineScope(SupervisorJob() + dispatcher)

  fun submit(task: SuspendTask): AsyncFuture<Any?> = launch { task.execute() }

  fun <T> call(callable: Callable<T>): AsyncFuture<T> = launch { callable.call() }

  fun <T> launch(block: suspend () -> T): AsyncFuture<T> {
    val result = Deferred<T>()
    scope.launch {
      try {
        result.resolve(block())
      } catch (t: Throwable) {
        result.reject(t)
      }
    }
    return result
  }

  fun close() {
    scope.cancel()
    dispatcher.close()
  }
}
