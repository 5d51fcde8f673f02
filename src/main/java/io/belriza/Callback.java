/*
 * The two outcome handlers an AsyncFuture calls; Deferred calls exactly one of them, once, per
 * callback.
 */
package io.belriza;

/** Receives the outcome of an AsyncFuture: a value or a failure. */
public interface Callback<T> {
  void resolve(T value);

  void reject(Throwable exception);
}
