package io.belriza.logging;

import io.belriza.AsyncFuture;
import io.belriza.Callback;

/** A future that already holds its value. */
public class CompletedFuture<T> implements AsyncFuture<T> {
  private final T value;

  public CompletedFuture(T value) {
    this.value = value;
  }

  @Override
  public void registerCallback(Callback<T> callback) {
    callback.resolve(value);
  }
}
