/*
 * Packs a SQLiteEventStore and two arguments into a Function, so that apply() calls one of four
 * static store helpers with them plus its input. The mode fixed in the constructor picks the
 * helper. It also decides what the input must be: a Cursor for modes 0 and 2, and a SQLiteDatabase
 * for mode 1 and any other mode.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class oO0O0OoO0oOoO0O0 implements SQLiteEventStore.Function {

  // Selects which store call apply() makes.
  public final int oOoO0o0O0O0oO0o0;

  public final SQLiteEventStore oO0O0OoO0oOoO0O0;
  public final Object o0oO0OoOoOoO0Oo0;
  public final Object O0oOoO0O0O0o0oO0;

  /**
   * Callers must pair the mode with its arguments. Mode 0 takes an ArrayList and a
   * TransportContext, mode 1 an EventInternal and a TransportContext, mode 2 a Map and a
   * ClientMetrics.Builder, and any other mode a HashMap and a ClientMetrics.Builder.
   */
  public oO0O0OoO0oOoO0O0(SQLiteEventStore store, Object first, Object second, int mode) {
    this.oOoO0o0O0O0oO0o0 = mode;
    this.oO0O0OoO0oOoO0O0 = store;
    this.o0oO0OoOoOoO0Oo0 = first;
    this.O0oOoO0O0O0o0oO0 = second;
  }

  @Override
  public final Object apply(Object input) {
    // A mismatched input or argument type throws ClassCastException at the cast, before the helper
    // runs.
    switch (this.oOoO0o0O0O0oO0o0) {
      default: {
        return SQLiteEventStore.oOoO0O0OoO0o0O0o(this.oO0O0OoO0oOoO0O0, (HashMap) this.o0oO0OoOoOoO0Oo0,
            (ClientMetrics .Builder) this.O0oOoO0O0O0o0oO0, (SQLiteDatabase) input);
      }
      case 2: {
        return SQLiteEventStore.oO0oOoO0O0oO0O0o(this.oO0O0OoO0oOoO0O0, (Map) this.o0oO0OoOoOoO0Oo0,
            (ClientMetrics .Builder) this.O0oOoO0O0O0o0oO0, (Cursor) input);
      }
      case 1: {
        return SQLiteEventStore.O0oOoO0oOoO0oOoO(this.oO0O0OoO0oOoO0O0, (EventInternal) this.o0oO0OoOoOoO0Oo0,
            (TransportContext) this.O0oOoO0O0O0o0oO0, (SQLiteDatabase) input);
      }
      case 0: {
        return SQLiteEventStore.Oo0OoO0oO0o0o0o0(this.oO0O0OoO0oOoO0O0, (ArrayList) this.o0oO0OoOoOoO0Oo0,
            (TransportContext) this.O0oOoO0O0O0o0oO0, (Cursor) input);
      }
    }
  }
}
