/*
 * Both methods take the failure itself, so the decision and the delay can depend on its type.
 */
package io.belriza;

/** Decides whether a failed request is tried again, and after how many milliseconds. */
interface RetryPolicy {
  boolean isNonRetryable(Throwable e);

  double getRetryDelay(Throwable e);
}
