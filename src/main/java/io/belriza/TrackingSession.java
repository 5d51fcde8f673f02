/*
 * Closeable session handle that takes event and session listeners and a batch handler; the
 * Continuation parameter of processBatch is how a Kotlin suspend function looks from Java.
 */
package io.belriza;

import java.util.Collection;

import kotlin.coroutines.Continuation;

public interface TrackingSession extends AutoCloseable {
  void addEventListener(EventListener listener);

  void addSessionListener(SessionListener listener);

  void setBatchHandler(BatchHandler batchHandler);

  interface BatchHandler {
    Object processBatch(Collection events, Collection sessions, Continuation cont);
  }
}
