/*
 * Both a future and its own completer. Callbacks registered before settling are queued, and later
 * ones are called at once with the stored outcome.
 */
package io.belriza;

import java.util.ArrayList;
import java.util.List;

/** A future settled by whoever holds it. Only the first resolve or reject counts. */
class Deferred<T> implements AsyncFuture<T>, Callback<T> {
  private final List<Callback<T>> callbacks = new ArrayList<>();
  private boolean settled;
  private T value;
  private Throwable failure;

  @Override
  public void registerCallback(Callback<T> callback) {
    synchronized (this) {
      if (!settled) {
        callbacks.add(callback);
        return;
      }
    }
    // Called outside the lock, so callbacks do not run while the lock is held.
    deliver(callback);
  }

  @Override
  public void resolve(T value) {
    settle(value, null);
  }

  @Override
  public void reject(Throwable exception) {
    settle(null, exception);
  }

  private void settle(T value, Throwable failure) {
    List<Callback<T>> waiting;
    synchronized (this) {
      if (settled) {
        return;
      }
      settled = true;
      this.value = value;
      this.failure = failure;
      // The queue is copied and cleared under the lock, then delivered outside it. settled stops
      // any second resolve or reject; for example, a reject after a resolve is ignored.
      waiting = new ArrayList<>(callbacks);
      callbacks.clear();
    }
    for (Callback<T> callback : waiting) {
      deliver(callback);
    }
  }

  private void deliver(Callback<T> callback) {
    // A reject with a null exception leaves failure null, so it is delivered as resolve(null).
    if (failure != null) {
      callback.reject(failure);
    } else {
      callback.resolve(value);
    }
  }
}
