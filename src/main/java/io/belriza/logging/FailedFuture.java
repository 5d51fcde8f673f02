package io.belriza.logging;

import io.belriza.AsyncFuture;
import io.belriza.Callback;

/** A future that has already failed. */
public class FailedFuture<T> implements AsyncFuture<T> {
  private final Throwable failure;

  public FailedFuture(Throwable failure) {
    this.failure = failure;
  }

  @Override
  public void registerCallback(Callback<T> callback) {
    callback.reject(failure);
  }
}
