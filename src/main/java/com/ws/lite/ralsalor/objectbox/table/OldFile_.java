/*
 * Describes the OldFile entity to ObjectBox: its names, entity id, four properties, id getter and
 * cursor factory, all held in static singletons. MyObjectBox registers __INSTANCE with the store
 * builder, OldFileCursor reads the property ids and __ID_GETTER from here, and the interface
 * methods return these same fixed values.
 */
package com.ws.lite.ralsalor.objectbox.table;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OldFile_ implements EntityInfo<OldFile> {

   public static final String __DB_NAME = "OldFile";

   /**
    * Must equal the id 2 given to OldFile in MyObjectBox; getEntityId repeats it as a literal, so
    * change both together.
    */
   public static final int __ENTITY_ID = 2;

   public static final String __ENTITY_NAME = "OldFile";

   public static final Class<OldFile> __ENTITY_CLASS = OldFile.class;

   public static final io.objectbox.internal.CursorFactory<OldFile> __CURSOR_FACTORY = new OldFileCursor.Factory();
   @Internal
   static final OldFileIdGetter __ID_GETTER = new OldFileIdGetter();

   /**
    * Declared before the properties because static fields initialize in textual order; moved below
    * them, each Property would receive a null entity.
    */
   public final static OldFile_ __INSTANCE = new OldFile_();

   /**
    * Arguments are ordinal, property id (matching MyObjectBox), Java type and name; the true marks
    * id as the id property.
    */
   public final static io.objectbox.Property<OldFile> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

   public final static io.objectbox.Property<OldFile> pathOld = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "pathOld");

   public final static io.objectbox.Property<OldFile> pathNew = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "pathNew");

   public final static io.objectbox.Property<OldFile> state = new io.objectbox.Property<>(__INSTANCE, 3, 4, boolean.class, "state");

   public final static io.objectbox.Property<OldFile>[] __ALL_PROPERTIES = new io.objectbox.Property[]{id, pathOld, pathNew, state
   };

   public final static io.objectbox.Property<OldFile> __ID_PROPERTY = id;

   @Override
   public Property<OldFile>[] getAllProperties() {
      return __ALL_PROPERTIES;
   }

   @Override
   public Property<OldFile> getIdProperty() {
      return __ID_PROPERTY;
   }

   @Override
   public IdGetter<OldFile> getIdGetter() {
      return __ID_GETTER;
   }

   @Override
   public CursorFactory<OldFile> getCursorFactory() {
      return __CURSOR_FACTORY;
   }

   @Override
   public Class<OldFile> getEntityClass() {
      return __ENTITY_CLASS;
   }

   @Override
   public int getEntityId() {
      return 2;
   }

   @Override
   public String getEntityName() {
      return "OldFile";
   }

   @Override
   public String getDbName() {
      return "OldFile";
   }

   @Internal
   public static final class OldFileIdGetter implements IdGetter<OldFile> {
      @Override
      public long getId(OldFile object) {
         return object.getId();
      }
   }
}
