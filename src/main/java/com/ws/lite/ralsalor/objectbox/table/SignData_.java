/*
 * Describes the SignData entity to ObjectBox: names, entity id, six properties, id getter and
 * cursor factory, kept as static singletons. MyObjectBox registers __INSTANCE with the store
 * builder, SignDataCursor takes property ids and __ID_GETTER from here, and each interface method
 * returns one of these fixed values.
 */
package com.ws.lite.ralsalor.objectbox.table;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SignData_ implements EntityInfo<SignData> {

   public static final String __DB_NAME = "SignData";

   /**
    * Must equal the id 1 assigned to SignData in MyObjectBox; getEntityId returns the same
    * literal, so the two change together.
    */
   public static final int __ENTITY_ID = 1;

   public static final String __ENTITY_NAME = "SignData";

   public static final Class<SignData> __ENTITY_CLASS = SignData.class;

   public static final io.objectbox.internal.CursorFactory<SignData> __CURSOR_FACTORY =
       new SignDataCursor.Factory();
   @Internal
   static final SignDataIdGetter __ID_GETTER = new SignDataIdGetter();

   /**
    * Placed ahead of the properties: static fields initialize top to bottom, and each Property
    * below receives this instance.
    */
   public final static SignData_ __INSTANCE = new SignData_();

   /**
    * Ordinal 0, property id 1; the true flag makes it the id property that __ID_PROPERTY points
    * to.
    */
   public final static io.objectbox.Property<SignData> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

   public final static io.objectbox.Property<SignData> type = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "type");

   public final static io.objectbox.Property<SignData> path = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "path");

   public final static io.objectbox.Property<SignData> user_name = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "user_name");

   public final static io.objectbox.Property<SignData> create_time = new io.objectbox.Property<>(__INSTANCE, 4, 5, long.class, "create_time");

   public final static io.objectbox.Property<SignData> modify_time = new io.objectbox.Property<>(__INSTANCE, 5, 6, long.class, "modify_time");

   /**
    * Order follows the ordinals 0 to 5 given to each property.
    */
   public final static io.objectbox.Property<SignData>[] __ALL_PROPERTIES = new io.objectbox.Property[]{id, type, path, user_name, create_time, modify_time
   };

   public final static io.objectbox.Property<SignData> __ID_PROPERTY = id;

   @Override
   public Property<SignData>[] getAllProperties() {
      return __ALL_PROPERTIES;
   }

   @Override
   public Property<SignData> getIdProperty() {
      return __ID_PROPERTY;
   }

   @Override
   public IdGetter<SignData> getIdGetter() {
      return __ID_GETTER;
   }

   @Override
   public CursorFactory<SignData> getCursorFactory() {
      return __CURSOR_FACTORY;
   }

   @Override
   public Class<SignData> getEntityClass() {
      return __ENTITY_CLASS;
   }

   @Override
   public int getEntityId() {
      return 1;
   }

   @Override
   public String getEntityName() {
      // Must match the entity name used in MyObjectBox.
      return "SignData";
   }

   @Override
   public String getDbName() {
      return "SignData";
   }

   @Internal
   public static final class SignDataIdGetter implements IdGetter<SignData> {
      @Override
      public long getId(SignData object) {
         return object.getId();
      }
   }
}
