/*
 * Writes SignData objects into the ObjectBox store through a native cursor, created per
 * transaction by Factory. put reads the two string fields and three numeric fields, sends them in
 * one native call and copies the returned id onto the entity.
 */
package com.ws.lite.ralsalor.objectbox.table;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class SignDataCursor extends Cursor<SignData> {
   private final static SignData_.SignDataIdGetter ID_GETTER = SignData_.__ID_GETTER;
   private final static int __ID_type = SignData_.type.id;
   private final static int __ID_path = SignData_.path.id;
   private final static int __ID_user_name = SignData_.user_name.id;
   private final static int __ID_create_time = SignData_.create_time.id;
   private final static int __ID_modify_time = SignData_.modify_time.id;

   public SignDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
      super(tx, cursor, SignData_.__INSTANCE, boxStore);
   }

   @Override
   public long getId(SignData entity) {
      return ID_GETTER.getId(entity);
   }

   @Override
   public long put(SignData entity) {
      String path = entity.getPath();
      // Id 0 makes the store skip the slot, so a null path or user_name is not written.
      int __id1 = path != null ? __ID_path : 0;
      String user_name = entity.getUser_name();
      int __id2 = user_name != null ? __ID_user_name : 0;

      // create_time, modify_time and type fill the three long pairs, the int type widened to long;
      // all other pairs pass id 0.
      long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, path, __id2, user_name, 0, null, 0, null, __ID_create_time, entity.getCreate_time(), __ID_modify_time, entity.getModify_time(), __ID_type, entity.getType(), 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

      entity.setId(__assignedId);
      return __assignedId;
   }

   @Internal
   public static final class Factory implements CursorFactory<SignData> {
      @Override
      public Cursor<SignData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
         return new SignDataCursor(tx, cursor, boxStore);
      }
   }
}
