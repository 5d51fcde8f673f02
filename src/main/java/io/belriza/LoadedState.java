/*
 * An immutable pair of lists in the order loaded; the lists themselves are held as passed in.
 */
package io.belriza;

import java.util.List;

import io.belriza.logging.EventRecord;

/** What the storage holds that is still to be sent: events and ended sessions, oldest first. */
final class LoadedState {
  final List<EventRecord> events;
  final List<SessionInfo> sessions;

  LoadedState(List<EventRecord> events, List<SessionInfo> sessions) {
    this.events = events;
    this.sessions = sessions;
  }
}
