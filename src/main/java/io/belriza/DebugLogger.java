/*
 * Adds a message-only info call on top of SdkLogger, passing an empty field set.
 */
package io.belriza;

import io.belriza.logging.FieldMapBuilder;

/** A logger for debugging aids that need no SDK instance. */
class DebugLogger extends SdkLogger {
  void info(String message) {
    info(message, new FieldMapBuilder());
  }
}
