/*
 * Carries the response status, so callers can tell server answers apart from other I/O failures;
 * the message reads, for example, "HTTP status 503".
 */
package io.belriza;

import java.io.IOException;

/** The tracking server answered with a status other than 2xx. */
class HttpException extends IOException {
  private final int statusCode;

  HttpException(int statusCode) {
    super("HTTP status " + statusCode);
    this.statusCode = statusCode;
  }

  int getStatusCode() {
    return statusCode;
  }
}
