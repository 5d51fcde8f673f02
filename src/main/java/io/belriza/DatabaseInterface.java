/*
 * Opens the database lazily and hands it out together with the storage that reads and writes it.
 */
package io.belriza;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import io.belriza.logging.StoredConfig;

/** The SDK's database file "belriza.db", opened and initialized on first use. */
class DatabaseInterface {
  private final Context context;
  private final SqlStorage storage;
  private SQLiteDatabase db;

  DatabaseInterface(Context context, SqlStorage storage) {
    this.context = context;
    this.storage = storage;
  }

  /**
   * Synchronized, so two threads asking at once open and initialize the file only once. After
   * close, the next call opens it again.
   */
  synchronized SQLiteDatabase db() {
    if (db == null) {
      db = context.openOrCreateDatabase("belriza.db", Context.MODE_PRIVATE, null);
      // Runs once per open, before any caller gets the handle.
      storage.initialize(context, db);
    }
    return db;
  }

  synchronized void close() {
    if (db != null) {
      db.close();
      db = null;
    }
  }

  SqlStorage storage() {
    return storage;
  }

  /** The stored config; close it when read. */
  StoredConfig configStore() {
    return storage.getConfig(db());
  }
}
