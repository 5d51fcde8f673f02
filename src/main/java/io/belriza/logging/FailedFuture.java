package io.belriza.logging;

import io.belriza.AsyncFuture;
import io.belriza.Callback;

/** A future that has already failed; as it never holds a value, its value type is any. */
public class FailedFuture implements AsyncFuture<Object> {
  private final Throwable failure;

  public FailedFuture(Throwable failure) {
    this.failure = failure;
  }

  @Override
  public void registerCallback(Callback<Object> callback) {
    callback.reject(failure);
  }
}
