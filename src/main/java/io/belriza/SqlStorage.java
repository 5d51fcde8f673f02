/*
 * Contract for storage over SQLite. It covers inserting and deleting events and sessions, creating
 * and checking tables, initializing and loading state, and reading or writing the device record,
 * device id, user id and stored config. Every method except setLogger takes the SQLiteDatabase as
 * an argument, so the caller decides which database and transaction each call runs against.
 */
package io.belriza;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import io.belriza.logging.Event;
import io.belriza.logging.EventRecord;
import io.belriza.logging.StoredConfig;
import io.belriza.storage.Storage;

public interface SqlStorage extends Storage {
  EventRecord insertEvent(SQLiteDatabase db, Event event);

  void deleteEvent(SQLiteDatabase db, long id);

  void insertSession(
      SQLiteDatabase db,
      Context ctx,
      SessionInfo session,
      Integer sequenceNumber,
      String endReason);

  void deleteSession(SQLiteDatabase db, Integer sequenceNumber);

  boolean initialize(Context context, SQLiteDatabase db);

  boolean tableExists(SQLiteDatabase db, String tableName);

  LoadedState loadState(Context context, SQLiteDatabase db);

  String getLastSessionId(SQLiteDatabase db);

  boolean hasEntry(SQLiteDatabase db, String key);

  void createTables(SQLiteDatabase db);

  DeviceData.DeviceRecord getRecord(SQLiteDatabase db);

  String getDeviceId(SQLiteDatabase db);

  String getUserId(SQLiteDatabase db);

  void setUserId(SQLiteDatabase db, String userId);

  StoredConfig getConfig(SQLiteDatabase db);

  void setLogger(Logger logger);
}
