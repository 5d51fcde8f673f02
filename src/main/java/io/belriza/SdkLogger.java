package io.belriza;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;

import io.belriza.logging.FieldMapBuilder;
import io.belriza.logging.JsonContext;

/**
 * Writes to logcat under the tag "BelriZa". A stored config's "logPercentage" keeps only that
 * percentage of the lines of a level ("debug", "info", "warn", "error"); levels it doesn't name
 * are all kept.
 */
public class SdkLogger implements Logger {
  private static final String TAG = "BelriZa";

  private volatile Map logPercentages = Collections.emptyMap();

  void logConfig(SdkConfig config) {
    logPercentages = config.getLogConfig().getLogPercentages();
    try {
      debug("Applied stored SDK config",
          new FieldMapBuilder().with("config", config.toJson(new JsonContext()).toString()));
    } catch (JSONException e) {
      error("Failed to write SDK config", e);
    }
  }

  @Override
  public void debug(String message) {
    write(Log.DEBUG, "debug", message, null);
  }

  @Override
  public void debug(String message, LoggerFieldsBuilder fields) {
    write(Log.DEBUG, "debug", message, fields);
  }

  @Override
  public void info(String message, LoggerFieldsBuilder fields) {
    write(Log.INFO, "info", message, fields);
  }

  @Override
  public void warn(String message) {
    write(Log.WARN, "warn", message, null);
  }

  @Override
  public void error(String message) {
    write(Log.ERROR, "error", message, null);
  }

  @Override
  public void error(String message, Throwable throwable) {
    write(Log.ERROR, "error", message, new FieldMapBuilder().with("exception", throwable));
  }

  @Override
  public void error(String message, LoggerFieldsBuilder fields) {
    write(Log.ERROR, "error", message, fields);
  }

  private void write(int priority, String level, String message, LoggerFieldsBuilder fields) {
    Object percentage = logPercentages.get(level);
    if (percentage != null && Math.random() * 100.0 >= (Double) percentage) {
      return;
    }
    Log.println(priority, TAG, fields == null ? message : message + " " + fields.getFields());
  }
}
