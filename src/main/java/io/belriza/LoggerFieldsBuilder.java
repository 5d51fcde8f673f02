/*
 * A fluent builder: each with returns the builder so calls chain, as BaseBelriZaSdk does, and
 * getFields yields the collected name-to-text map. Overloads cover the primitive types, strings
 * and throwables.
 */
package io.belriza;

import java.util.Map;

/** Collects the named fields of one log line. */
public interface LoggerFieldsBuilder {
  Map<String, String> getFields();

  LoggerFieldsBuilder with(String field, byte b);

  LoggerFieldsBuilder with(String field, char c);

  LoggerFieldsBuilder with(String field, double d);

  LoggerFieldsBuilder with(String field, float f);

  LoggerFieldsBuilder with(String field, int i);

  LoggerFieldsBuilder with(String field, long l);

  LoggerFieldsBuilder with(String field, String value);

  LoggerFieldsBuilder with(String field, Throwable value);

  LoggerFieldsBuilder with(String field, short s);

  LoggerFieldsBuilder with(String field, boolean b);
}
