/*
 * Builds the ObjectBox model for the OldFile and SignData entities as a byte array and wraps it in
 * a BoxStoreBuilder together with their EntityInfo singletons. getModel records the highest
 * entity, index and relation ids, then each buildEntity method adds one entity with its
 * properties; builder is the public entry point.
 */
package com.ws.lite.ralsalor.objectbox.table;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
   private static void buildEntityOldFile(ModelBuilder modelBuilder) {
      ModelBuilder.EntityBuilder eb = modelBuilder.entity("OldFile");
      // Entity id and uid must agree with OldFile_ (id 2); lastPropertyId names the highest
      // property, state (4).
      eb.id(2, 3439193009211885972L).lastPropertyId(4, 6438639385729959843L);
      // Type codes follow the Java types declared in OldFile_; flags(1) appears only on each
      // entity's id property.
      eb.property("id", 6).id(1, 2430651581359447646L).flags(1);
      eb.property("pathOld", 9).id(2, 8362245435712743854L);
      eb.property("pathNew", 9).id(3, 5960198880173350644L);
      eb.property("state", 1).id(4, 6438639385729959843L);
      eb.entityDone();
   }

   private static void buildEntitySignData(ModelBuilder modelBuilder) {
      ModelBuilder.EntityBuilder eb = modelBuilder.entity("SignData");
      eb.id(1, 4781875283016515008L).lastPropertyId(6, 8982998734923846866L);
      eb.property("id", 6).id(1, 3424075607467923660L).flags(1);
      eb.property("type", 5).id(2, 5160903370210123747L);
      eb.property("path", 9).id(3, 654189762105211102L);
      eb.property("user_name", 9).id(4, 4831930323698216879L);
      eb.property("create_time", 6).id(5, 8683463394836375608L);
      eb.property("modify_time", 6).id(6, 8982998734923846866L);
      eb.entityDone();
   }

   public static BoxStoreBuilder builder() {
      BoxStoreBuilder b = new BoxStoreBuilder(getModel());
      b.entity(OldFile_.__INSTANCE);
      b.entity(SignData_.__INSTANCE);
      return b;
   }

   private static byte[] getModel() {
      ModelBuilder mb = new ModelBuilder();
      mb.lastEntityId(2, 3439193009211885972L);
      mb.lastIndexId(0, 0L);
      mb.lastRelationId(0, 0L);
      buildEntityOldFile(mb);
      buildEntitySignData(mb);
      return mb.build();
   }
}
