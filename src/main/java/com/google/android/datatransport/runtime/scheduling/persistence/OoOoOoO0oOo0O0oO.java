/*
 * Wraps one of five SchemaManager database steps as a Migration. The int given at construction
 * fixes which step, so each instance always runs that single step on upgrade.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

public final class OoOoOoO0oOo0O0oO implements SchemaManager.Migration {

  public final int oOoO0o0O0O0oO0o0;

  public OoOoOoO0oOo0O0oO(int version) {
    this.oOoO0o0O0O0oO0o0 = version;
  }

  @Override
  public final void upgrade(SQLiteDatabase database) {
    // Values 0 to 3 each pick their own step. Any other value, including a negative one, falls
    // through to the default step.
    switch (this.oOoO0o0O0O0oO0o0) {
      case 0:
        SchemaManager.oOoO0o0O0O0oO0o0(database);
        return;
      case 1:
        SchemaManager.o0oO0OoOoOoO0Oo0(database);
        return;
      case 2:
        SchemaManager.oO0O0OoO0oOoO0O0(database);
        return;
      case 3:
        SchemaManager.oOo0o0O0OoO0O0Oo(database);
        return;
      default:
        SchemaManager.O0oOoO0O0O0o0oO0(database);
        return;
    }
  }
}
