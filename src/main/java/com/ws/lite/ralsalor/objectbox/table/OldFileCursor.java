/*
 * Writes OldFile objects into the ObjectBox store through a native cursor, which Factory creates
 * per transaction. put gathers the entity's fields, sends them in one native call and stores the
 * returned id on the entity.
 */
package com.ws.lite.ralsalor.objectbox.table;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class OldFileCursor extends Cursor<OldFile> {
   private final static OldFile_.OldFileIdGetter ID_GETTER = OldFile_.__ID_GETTER;
   private final static int __ID_pathOld = OldFile_.pathOld.id;
   private final static int __ID_pathNew = OldFile_.pathNew.id;
   private final static int __ID_state = OldFile_.state.id;

   public OldFileCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, OldFile_.__INSTANCE, boxStore);
   }

   @Override
   public long getId(OldFile entity) {
      return ID_GETTER.getId(entity);
   }

   @Override
   public long put(OldFile entity) {
      String pathOld = entity.getPathOld();
      // A property id of 0 tells the store to skip that slot, so a null path is left out rather
      // than written.
      int __id1 = pathOld != null ? __ID_pathOld : 0;
      String pathNew = entity.getPathNew();
      int __id2 = pathNew != null ? __ID_pathNew : 0;

      // state goes in as 1 or 0; every unused slot passes id 0.
      long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, pathOld, __id2, pathNew, 0, null, 0, null, __ID_state, entity.getState() ? 1L : 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

      // Writing the assigned id back lets a later put of the same object update its row.
      entity.setId(__assignedId);
      return __assignedId;
   }

   @Internal
   public static final class Factory implements CursorFactory<OldFile> {
      @Override
      public Cursor<OldFile> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new OldFileCursor(tx, cursor, boxStore);
      }
   }
}
