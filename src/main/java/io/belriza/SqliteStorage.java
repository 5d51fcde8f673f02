package io.belriza;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import io.belriza.logging.Event;
import io.belriza.logging.EventRecord;
import io.belriza.logging.StoredConfig;

/**
 * SqlStorage on SQLite: "events" and "sessions" wait there until sent, "entries" holds the device
 * id, install id, user id and the SDK config by key.
 */
class SqliteStorage implements SqlStorage {
  private Logger logger;

  @Override
  public EventRecord insertEvent(SQLiteDatabase db, Event event) {
    ContentValues values = new ContentValues();
    values.put("name", event.getName());
    values.put("params", new JSONObject(event.getParams()).toString());
    values.put("timestamp", event.getTimestamp());
    return new EventRecord(db.insertOrThrow("events", null, values), event);
  }

  @Override
  public void deleteEvent(SQLiteDatabase db, long id) {
    db.delete("events", "id = ?", new String[] {String.valueOf(id)});
  }

  @Override
  public void insertSession(
      SQLiteDatabase db, Context ctx, SessionInfo session, Integer sequenceNumber, String endReason) {
    ContentValues values = new ContentValues();
    if (sequenceNumber != null) {
      values.put("seq", sequenceNumber);
    }
    values.put("session_id", session.getId());
    values.put("start_time", session.getStartTime());
    values.put("end_time", session.getEndTime());
    values.put("end_reason", endReason);
    db.insertWithOnConflict("sessions", null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  @Override
  public void deleteSession(SQLiteDatabase db, Integer sequenceNumber) {
    db.delete("sessions", "seq = ?", new String[] {String.valueOf(sequenceNumber)});
  }

  /** Creates the tables and the install's ids where missing; true if the tables were new. */
  @Override
  public boolean initialize(Context context, SQLiteDatabase db) {
    boolean created = !tableExists(db, "entries");
    if (created) {
      createTables(db);
    }
    if (!hasEntry(db, "deviceId")) {
      putEntry(db, "deviceId", DeviceId.getInstance(context).getId());
    }
    if (!hasEntry(db, "installId")) {
      putEntry(db, "installId", UUID.randomUUID().toString());
    }
    return created;
  }

  @Override
  public boolean tableExists(SQLiteDatabase db, String tableName) {
    try (Cursor c = db.rawQuery(
        "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {tableName})) {
      return c.moveToFirst();
    }
  }

  @Override
  public LoadedState loadState(Context context, SQLiteDatabase db) {
    initialize(context, db);
    List<EventRecord> events = new ArrayList<>();
    try (Cursor c = db.rawQuery("SELECT id, name, params, timestamp FROM events ORDER BY id", null)) {
      while (c.moveToNext()) {
        events.add(new EventRecord(
            c.getLong(0), new Event(c.getString(1), readParams(c.getString(2)), c.getLong(3))));
      }
    }
    List<SessionInfo> sessions = new ArrayList<>();
    try (Cursor c = db.rawQuery(
        "SELECT seq, session_id, start_time, end_time, end_reason FROM sessions ORDER BY seq", null)) {
      while (c.moveToNext()) {
        sessions.add(new SessionInfo(
            c.getInt(0), c.getString(1), c.getLong(2), c.getLong(3), c.getString(4)));
      }
    }
    return new LoadedState(events, sessions);
  }

  @Override
  public String getLastSessionId(SQLiteDatabase db) {
    try (Cursor c = db.rawQuery("SELECT session_id FROM sessions ORDER BY seq DESC LIMIT 1", null)) {
      return c.moveToFirst() ? c.getString(0) : null;
    }
  }

  @Override
  public boolean hasEntry(SQLiteDatabase db, String key) {
    return getEntry(db, key) != null;
  }

  @Override
  public void createTables(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS entries (key TEXT PRIMARY KEY, value TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS events (id INTEGER PRIMARY KEY AUTOINCREMENT,"
        + " name TEXT NOT NULL, params TEXT NOT NULL, timestamp INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS sessions (seq INTEGER PRIMARY KEY AUTOINCREMENT,"
        + " session_id TEXT NOT NULL, start_time INTEGER, end_time INTEGER, end_reason TEXT)");
  }

  @Override
  public DeviceData.DeviceRecord getRecord(SQLiteDatabase db) {
    String installId = getEntry(db, "installId");
    return new DeviceData.DeviceRecord(
        getDeviceId(db), installId == null ? null : UUID.fromString(installId));
  }

  @Override
  public String getDeviceId(SQLiteDatabase db) {
    return getEntry(db, "deviceId");
  }

  @Override
  public String getUserId(SQLiteDatabase db) {
    return getEntry(db, "userId");
  }

  @Override
  public void setUserId(SQLiteDatabase db, String userId) {
    putEntry(db, "userId", userId);
  }

  @Override
  public StoredConfig getConfig(SQLiteDatabase db) {
    return new StoredConfig(db);
  }

  @Override
  public void setLogger(Logger logger) {
    this.logger = logger;
  }

  /** Stores value under key, replacing what was there. */
  void putEntry(SQLiteDatabase db, String key, String value) {
    ContentValues values = new ContentValues();
    values.put("key", key);
    values.put("value", value);
    db.insertWithOnConflict("entries", null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  private String getEntry(SQLiteDatabase db, String key) {
    try (Cursor c = db.rawQuery("SELECT value FROM entries WHERE key = ?", new String[] {key})) {
      return c.moveToFirst() ? c.getString(0) : null;
    }
  }

  private Map<String, String> readParams(String json) {
    Map<String, String> params = new HashMap<>();
    try {
      JSONObject object = new JSONObject(json);
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        params.put(key, object.getString(key));
      }
    } catch (JSONException e) {
      logger.error("Failed to read stored event parameters", e);
    }
    return params;
  }
}
