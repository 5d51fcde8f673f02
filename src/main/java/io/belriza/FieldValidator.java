/*
 * Checks identity fields against fixed length ranges and ASCII.
 */
package io.belriza;

import java.nio.charset.StandardCharsets;

/** The limits of the identity fields (IdentityParams): a length range, ASCII only, never null. */
final class FieldValidator {
  private FieldValidator() {}

  /**
   * Example: "" fails for being shorter than 1, "u1" passes, and "ü" fails as non-ASCII.
   */
  static boolean isValidUserId(String userId) {
    return isAscii(userId, 1, 4096);
  }

  static boolean isValidFirebaseAppInstanceId(String firebaseAppInstanceId) {
    // A 7-character id fails; 8 to 256 ASCII characters pass.
    return isAscii(firebaseAppInstanceId, 8, 256);
  }

  static boolean isValidTrackingId(String trackingId) {
    return isAscii(trackingId, 0, 4096);
  }

  static boolean isValidTrackingProvider(String trackingProvider) {
    return isAscii(trackingProvider, 0, 4096);
  }

  private static boolean isAscii(String value, int min, int max) {
    // Length counts UTF-16 units. A new encoder is made per call, since CharsetEncoder instances
    // are not thread-safe.
    return value != null && value.length() >= min && value.length() <= max
        && StandardCharsets.US_ASCII.newEncoder().canEncode(value);
  }
}
