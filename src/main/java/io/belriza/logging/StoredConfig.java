package io.belriza.logging;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/**
 * The stored SDK config, read from the "entries" table of the database it was opened on. Holds a
 * reference on that database until closed.
 */
public final class StoredConfig implements Closeable {
  private final SQLiteDatabase db;

  public StoredConfig(SQLiteDatabase db) {
    this.db = db;
    db.acquireReference();
  }

  /** The config JSON, or null when none is stored. */
  public String readConfig() {
    try (Cursor c = db.rawQuery("SELECT value FROM entries WHERE key = ?", new String[] {"config"})) {
      return c.moveToFirst() ? c.getString(0) : null;
    }
  }

  @Override
  public void close() {
    db.releaseReference();
  }
}
