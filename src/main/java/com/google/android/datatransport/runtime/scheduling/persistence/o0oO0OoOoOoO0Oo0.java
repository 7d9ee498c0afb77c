/*
 * Binds a SQLiteEventStore and one argument into a Function. Its apply() forwards the store, the
 * argument and the given database to one of three static store helpers, and returns whatever that
 * helper returns. The mode set at construction picks the helper.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

public final class o0oO0OoOoOoO0Oo0 implements SQLiteEventStore.Function {

  // Selects which store call apply() makes.
  public final int oOoO0o0O0O0oO0o0;

  public final SQLiteEventStore oO0O0OoO0oOoO0O0;
  public final Object O0oOoO0O0O0o0oO0;

  /**
   * The argument must match the mode: a TransportContext for modes 0 and 1, and a String for any
   * other mode, or apply() fails at its cast.
   */
  public o0oO0OoOoOoO0Oo0(SQLiteEventStore store, Object argument, int mode) {
    this.oOoO0o0O0O0oO0o0 = mode;
    this.oO0O0OoO0oOoO0O0 = store;
    this.O0oOoO0O0O0o0oO0 = argument;
  }

  @Override
  public final Object apply(Object input) {
    switch (this.oOoO0o0O0O0oO0o0) {
      // Although it is listed first, default still only catches modes other than 0 and 1.
      default: {
        return SQLiteEventStore.O0oOo0O0O0oO0OoO(this.oO0O0OoO0oOoO0O0, (String) this.O0oOoO0O0O0o0oO0, (SQLiteDatabase) input);
      }
      case 1: {
        return SQLiteEventStore.oO0O0OoO0oOoO0O0(this.oO0O0OoO0oOoO0O0, (TransportContext) this.O0oOoO0O0O0o0oO0, (SQLiteDatabase) input);
      }
      case 0: {
        return SQLiteEventStore.oO0o0O0OoO0O0Oo0(this.oO0O0OoO0oOoO0O0, (TransportContext) this.O0oOoO0O0O0o0oO0, (SQLiteDatabase) input);
      }
    }
  }
}
