package io.belriza.logging;

/** A stored event and its row id. */
public final class EventRecord {
  private final long id;
  private final Event event;

  public EventRecord(long id, Event event) {
    this.id = id;
    this.event = event;
  }

  public long getId() {
    return id;
  }

  public Event getEvent() {
    return event;
  }
}
