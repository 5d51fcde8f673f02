/*
 * Levels are debug, info, warn and error. The error variants take either a throwable or fields,
 * not both.
 */
package io.belriza;

/** The SDK's log output. Fields give structured detail next to the message. */
public interface Logger {
  void debug(String message);

  void debug(String message, LoggerFieldsBuilder fields);

  void info(String message, LoggerFieldsBuilder fields);

  void warn(String message);

  void error(String message);

  void error(String message, Throwable throwable);

  void error(String message, LoggerFieldsBuilder fields);
}
