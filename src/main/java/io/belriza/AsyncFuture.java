/*
 * The SDK's minimal future: results arrive only through registered callbacks.
 */
package io.belriza;

/** The result of work that finishes later. A callback registered after that still gets it. */
public interface AsyncFuture<T> {
  void registerCallback(Callback<T> callback);
}
