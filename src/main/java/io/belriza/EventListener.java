/*
 * A callback interface for stored events, taking each event's stored record.
 */
package io.belriza;

import io.belriza.logging.EventRecord;

/** Told about each event once it is stored. */
public interface EventListener {
  void onEvent(EventRecord record);
}
