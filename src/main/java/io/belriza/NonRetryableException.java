/*
 * Unchecked, so it passes through methods that declare only IOException.
 */
package io.belriza;

/** A failure that trying again cannot mend, such as a server address that is no URL. */
class NonRetryableException extends RuntimeException {
  NonRetryableException(Throwable cause) {
    super(cause);
  }
}
