/*
 * Turns stored event records and sessions into one JSON body, adds the device and install ids from
 * storage, and posts it over HttpURLConnection. processBatch is the entry point the tracking
 * session calls. The sampling rules are replaced whole by setRules and read on each send without
 * locking.
 */
package io.belriza;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.belriza.logging.Event;
import io.belriza.logging.EventRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sends batches of events and sessions to the tracking server: POST {server}/v1/batch with the API
 * token as a bearer token; attribution ids alike to /v1/attribution. Events that the event rules
 * drop are left out. A status other than 2xx fails the batch with an HttpException (wrapped as
 * UncheckedIOException, like other I/O errors).
 */
class HttpClient implements TrackingSession.BatchHandler {
  private final String serverUrl;
  private final String apiToken;
  private final DatabaseInterface database;
  /**
   * Volatile and replaced as a whole list, so a send uses either the old rules or the new ones. An
   * empty list means nothing is dropped.
   */
  private volatile List rules = Collections.emptyList();

  HttpClient(String serverUrl, String apiToken, DatabaseInterface database) {
    this.serverUrl = serverUrl;
    this.apiToken = apiToken;
    this.database = database;
  }

  /** Sampling rules; the first rule that matches an event decides whether it is dropped. */
  void setRules(List rules) {
    this.rules = rules;
  }

  @Override
  public Object processBatch(Collection events, Collection sessions, Continuation cont) {
    try {
      send(events, sessions);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } catch (JSONException e) {
      // JSON errors become unchecked too, since processBatch declares no checked exceptions.
      throw new RuntimeException(e);
    }
    return Unit.INSTANCE;
  }

  private void send(Collection events, Collection sessions) throws IOException, JSONException {
    JSONArray jsonEvents = new JSONArray();
    // The raw collections are cast, so each element must be an EventRecord here and a SessionInfo
    // below.
    for (EventRecord record : (Collection<EventRecord>) events) {
      Event event = record.getEvent();
      // Dropped events are only left out of the JSON here.
      if (!isDropped(event)) {
        jsonEvents.put(new JSONObject()
            .put("id", record.getId())
            .put("name", event.getName())
            .put("timestamp", event.getTimestamp())
            .put("params", new JSONObject(event.getParams())));
      }
    }
    JSONArray jsonSessions = new JSONArray();
    for (SessionInfo session : (Collection<SessionInfo>) sessions) {
      jsonSessions.put(new JSONObject()
          .put("id", session.getId())
          .put("start", session.getStartTime())
          .put("end", session.getEndTime())
          .put("endReason", session.getEndReason()));
    }
    // Nothing is left to post after dropping: for example, a batch of two events, both dropped,
    // with no sessions sends no request.
    if (jsonEvents.length() == 0 && jsonSessions.length() == 0) {
      return;
    }
    // Reading the record here opens the database if it is not yet open. A null installId is
    // written as the text "null".
    DeviceData.DeviceRecord record = database.storage().getRecord(database.db());
    post("/v1/batch", new JSONObject().put("events", jsonEvents).put("sessions", jsonSessions)
        .put("deviceId", record.deviceId).put("installId", String.valueOf(record.installId)));
  }

  /** Tells the tracking server the ids an install is attributed by: POST {server}/v1/attribution. Blocks. */
  void sendAttribution(JSONObject ids) throws IOException {
    post("/v1/attribution", ids);
  }

  private void post(String path, JSONObject json) throws IOException {
    byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
    URL url;
    try {
      // A malformed address fails the same way on every try, hence NonRetryableException rather
      // than an I/O error.
      url = new URL(serverUrl + path);
    } catch (MalformedURLException e) {
      throw new NonRetryableException(e);
    }
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setConnectTimeout(15000);
      connection.setReadTimeout(15000);
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Authorization", "Bearer " + apiToken);
      // Fixed-length streaming sends the body with a Content-Length header instead of buffering
      // it.
      connection.setFixedLengthStreamingMode(body.length);
      try (OutputStream out = connection.getOutputStream()) {
        out.write(body);
      }
      int status = connection.getResponseCode();
      // Example: 204 passes, while 301 and 500 throw HttpException carrying the status.
      if (status < 200 || status >= 300) {
        throw new HttpException(status);
      }
      try (InputStream in = connection.getInputStream()) {
        while (in.read() != -1) {
          // drained so the connection can be reused
        }
      }
    } finally {
      // Runs whether the post succeeded or threw.
      connection.disconnect();
    }
  }

  private boolean isDropped(Event event) {
    for (SamplingRule rule : (List<SamplingRule>) rules) {
      if (matches(rule, event)) {
        // Only the first matching rule counts: if it is not a drop, later rules are not consulted.
        return rule.isDrop();
      }
    }
    return false;
  }

  /** A rule matches an event of its name whose parameters hold each of its dimensions. */
  private static boolean matches(SamplingRule rule, Event event) {
    if (!rule.getRule().equals(event.getName())) {
      return false;
    }
    JSONObject dimensions = rule.getDimensions();
    for (Iterator<String> keys = dimensions.keys(); keys.hasNext(); ) {
      String key = keys.next();
      // Each dimension is compared as text with the param of the same key, and a missing param
      // never matches. A rule with no dimensions matches every event of its name.
      if (!dimensions.optString(key).equals(event.getParams().get(key))) {
        return false;
      }
    }
    return true;
  }
}
