package io.belriza;

/** Told about each session once it has ended and is stored. */
public interface SessionListener {
  void onSessionEnded(SessionInfo session);
}
