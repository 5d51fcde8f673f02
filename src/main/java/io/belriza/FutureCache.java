/*
 * Submits one LoggingTask on the first call and returns that same future afterwards, ignoring
 * later arguments.
 */
package io.belriza;

import android.content.Context;

import io.belriza.logging.LoggingTask;

class FutureCache {
  private AsyncFuture future;

  synchronized AsyncFuture getOrCreateFuture(
      TaskExecutor executor, Context ctx, SdkLogger logger) {
    if (future == null) {
      future = executor.submit(new LoggingTask(ctx, logger));
    }
    return future;
  }
}
