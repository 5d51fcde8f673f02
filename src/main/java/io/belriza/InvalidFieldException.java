/*
 * Builds a message that names the field, its limits and the value.
 */
package io.belriza;

/** A value given for a field is out of its length limits or holds characters outside its charset. */
class InvalidFieldException extends Exception {

  InvalidFieldException(String field, String value, int min, int max, String charset) {
    // Example: field "userId", min 1, max 4096, charset "ASCII" and a null value give "userId must
    // be 1 to 4096 ASCII characters, not null".
    super(field + " must be " + min + " to " + max + " " + charset + " characters, not " + quote(value));
  }

  InvalidFieldException(String field, String value, int max, String charset) {
    this(field, value, 0, max, charset);
  }

  private static String quote(String value) {
    return value == null ? "null" : "\"" + value + "\"";
  }
}
