package io.belriza;

final class TextHelper {
  private TextHelper() {}

  /** True for null and for "". */
  static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }
}
