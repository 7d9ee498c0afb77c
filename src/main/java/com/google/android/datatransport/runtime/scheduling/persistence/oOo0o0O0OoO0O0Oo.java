/*
 * Holds a long key plus either a SQLiteEventStore or a TransportContext. Its apply() forwards
 * them, with the input database, to one of two static store helpers.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

public final class oOo0o0O0OoO0O0Oo implements SQLiteEventStore.Function {

  // Selects which store call apply() makes.
  public final int oOoO0o0O0O0oO0o0;

  public final Object O0oOoO0O0O0o0oO0;
  public final long oO0O0OoO0oOoO0O0;

  /**
   * Choosing the constructor sets the mode, so the stored object's type always matches the cast in
   * apply().
   */
  public oOo0o0O0OoO0O0Oo(SQLiteEventStore context, long key) {
    this.oOoO0o0O0O0oO0o0 = 1;
    this.O0oOoO0O0O0o0oO0 = context;
    this.oO0O0OoO0oOoO0O0 = key;
  }

  /**
   * This constructor sets mode 0. The helper for this mode takes the key before the context.
   */
  public oOo0o0O0OoO0O0Oo(TransportContext context, long key) {
    this.oOoO0o0O0O0oO0o0 = 0;
    this.oO0O0OoO0oOoO0O0 = key;
    this.O0oOoO0O0O0o0oO0 = context;
  }

  @Override
  public final Object apply(Object input) {
    switch (this.oOoO0o0O0O0oO0o0) {
      default: {
        return SQLiteEventStore.Oo0oO0oOo0OoOoOo((SQLiteEventStore) this.O0oOoO0O0O0o0oO0, this.oO0O0OoO0oOoO0O0, (SQLiteDatabase) input);
      }
      case 0: {
        return SQLiteEventStore.OoOoOoO0oOo0O0oO(this.oO0O0OoO0oOoO0O0, (TransportContext) this.O0oOoO0O0O0o0oO0, (SQLiteDatabase) input);
      }
    }
  }
}
