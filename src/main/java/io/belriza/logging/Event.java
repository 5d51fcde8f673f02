package io.belriza.logging;

import java.util.Collections;
import java.util.Map;

/** Something the app did, by name with string parameters, at a wall-clock time in ms. */
public final class Event {
  private final String name;
  private final Map<String, String> params;
  private final long timestamp;

  public Event(String name, Map<String, String> params, long timestamp) {
    this.name = name;
    this.params = Collections.unmodifiableMap(params);
    this.timestamp = timestamp;
  }

  public String getName() {
    return name;
  }

  public Map<String, String> getParams() {
    return params;
  }

  public long getTimestamp() {
    return timestamp;
  }
}
