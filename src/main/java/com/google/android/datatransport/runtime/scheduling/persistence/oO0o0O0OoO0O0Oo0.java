/*
 * Carries a long key into a Function whose apply() passes the key and its input to one of two
 * static store helpers.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class oO0o0O0OoO0O0Oo0 implements SQLiteEventStore.Function {

  // Selects which store call apply() makes.
  public final int oOoO0o0O0O0oO0o0;

  public final long oO0O0OoO0oOoO0O0;

  /**
   * Mode 0 expects a SQLiteDatabase input, and any other mode expects a Cursor.
   */
  public oO0o0O0OoO0O0Oo0(long key, int mode) {
    this.oOoO0o0O0O0oO0o0 = mode;
    this.oO0O0OoO0oOoO0O0 = key;
  }

  @Override
  public final java.lang.Object apply(Object input) {
    switch (this.oOoO0o0O0O0oO0o0) {
      default: {
        return SQLiteEventStore.oOoO0o0O0O0oO0o0(this.oO0O0OoO0oOoO0O0, (Cursor) input);
      }
      case 0: {
        return SQLiteEventStore.oOo0O0O0oO0O0oOo(this.oO0O0OoO0oOoO0O0, (SQLiteDatabase) input);
      }
    }
  }
}
