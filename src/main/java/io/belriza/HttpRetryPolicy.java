package io.belriza;

import java.util.Random;

import org.json.JSONException;

class HttpRetryPolicy implements RetryPolicy {
  private static final RetryPolicy INSTANCE = new HttpRetryPolicy();

  static RetryPolicy getInstance() {
    return INSTANCE;
  }

  /**
   * HTTP 4xx, NonRetryableException and JSONException are final, and any other HttpException is
   * retryable. Other exceptions are judged by their cause chain. A null cause means retryable.
   */
  @Override
  public boolean isNonRetryable(Throwable e) {
    if (e instanceof HttpException) {
      int code = ((HttpException) e).getStatusCode();
      return code >= 400 && code < 500;
    } else if (e instanceof NonRetryableException) {
      return true;
    } else if (e instanceof JSONException) {
      return true;
    }
    Throwable cause = e.getCause();
    return cause != null && isNonRetryable(cause);
  }

  @Override
  public double getRetryDelay(Throwable e) {
    // Only status 500 and above gets a delay, drawn from [0, 300000). Other statuses return 0.
    // Non-HTTP errors take their cause's delay, or 0 without a cause.
    double delay = 0;
    if (e instanceof HttpException) {
      int code = ((HttpException) e).getStatusCode();
      if (code >= 500) {
        // Server errors wait a random time of up to five minutes.
        delay = new Random().nextDouble() * 5.0 * 60.0 * 1000.0;
      }
    } else {
      Throwable cause = e.getCause();
      if (cause != null) {
        delay = getRetryDelay(cause);
      }
    }
    return delay;
  }
}
