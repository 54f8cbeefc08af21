/*
 * Runs one insert through a shared, reusable statement: insert acquires it, lets the subclass bind
 * the row's columns, executes, and releases it in a finally block, so it is released even if
 * binding or executing throws.
 */
package app.database;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertAdapter<T> extends SharedSQLiteStatement {
  public InsertAdapter(RoomDatabase database) {
    super(database);
  }

  protected abstract void bind(SupportSQLiteStatement statement, T row);

  public final void insert(T row) {
    final SupportSQLiteStatement stmt = acquire();
    try {
      bind(stmt, row);
      stmt.executeInsert();
    } finally {
      release(stmt);
    }
  }
}
