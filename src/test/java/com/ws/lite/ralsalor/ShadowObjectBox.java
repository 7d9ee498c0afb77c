/*
 * Robolectric shadows that keep an ObjectBox store in memory. The store shadow maps each entity
 * class to the EntityInfo its builder lists, and boxFor makes one Box per class. The Box shadow
 * uses that info to read and write entity fields by property name, and holds rows as copies keyed
 * by id, handing copies back out as well. A QueryBuilder gathers equality conditions and one
 * descending order. build links the Query shadow to that builder, and find, findFirst and count
 * all run the same scan under the box shadow's lock.
 */
package com.ws.lite.ralsalor;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for ObjectBox's native store (libobjectbox-jni, a database engine with no host build on
 * Arm): each store keeps its entities in memory, one box per entity class. put gives id 0 the next
 * id and writes it into the entity's id field; reads hand out copies built through the entity's
 * all-properties constructor; queries match the named property's field value. Only the members the
 * app calls (ObjectBox.kt, SignTabsView, OldSignData, MoveDataViewModel). Named in robolectric.properties.
 */
public class ShadowObjectBox {
    @Implements(value = BoxStore.class, isInAndroidSdk = false)
    public static class Store {
        @RealObject BoxStore store;
        final Map<Class<?>, EntityInfo<?>> infos = new HashMap<>();
        final Map<Class<?>, Box<?>> boxes = new HashMap<>();

        @Implementation
        protected void __constructor__(BoxStoreBuilder builder) {
            // The list is read from the builder's private field. A class listed twice keeps the
            // later info, and a class not listed leaves its box with a null info.
            for (EntityInfo<?> info : ReflectionHelpers.<List<EntityInfo<?>>>getField(builder, "entityInfoList")) infos.put(info.getEntityClass(), info);
        }

        @Implementation
        @SuppressWarnings("unchecked")
        protected synchronized <T> Box<T> boxFor(Class<T> entityClass) {
            // Making the real Box runs Boxed's constructor shadow, which reads this store's infos.
            // The lock and computeIfAbsent give each class exactly one Box, so every caller shares
            // the same rows.
            return (Box<T>) boxes.computeIfAbsent(entityClass, c -> ReflectionHelpers.callConstructor(Box.class,
                    ClassParameter.from(BoxStore.class, store), ClassParameter.from(Class.class, c)));
        }
    }

    @Implements(value = Box.class, isInAndroidSdk = false)
    public static class Boxed<T> {
        @RealObject Box<T> box;
        EntityInfo<T> info;
        final TreeMap<Long, T> rows = new TreeMap<>();
        long lastId;

        @Implementation
        @SuppressWarnings("unchecked")
        protected void __constructor__(BoxStore store, Class<T> entityClass) {
            info = (EntityInfo<T>) ((Store) Shadow.extract(store)).infos.get(entityClass);
        }

        /**
         * Reads the field named after the property, as declared on the entity's own class, private
         * or not. Any reflection failure, such as a field that only a superclass declares, becomes
         * IllegalStateException.
         */
        static Object value(Object entity, Property<?> property) {
            try {
                Field field = entity.getClass().getDeclaredField(property.name);
                field.setAccessible(true);
                return field.get(entity);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** A new entity with the same property values, as the store builds one on reading. */
        T copy(T entity) {
            // Needs a constructor whose parameters are the property types in getAllProperties
            // order, and the source's field values are passed to it in that same order. Without
            // such a constructor the call ends in IllegalStateException.
            Property<T>[] properties = info.getAllProperties();
            Class<?>[] types = new Class<?>[properties.length];
            Object[] values = new Object[properties.length];
            for (int i = 0; i < properties.length; i++) {
                types[i] = properties[i].type;
                values[i] = value(entity, properties[i]);
            }
            try {
                return info.getEntityClass().getDeclaredConstructor(types).newInstance(values);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Implementation
        protected synchronized long put(T entity) {
            long id = (Long) value(entity, info.getIdProperty());
            // A new entity gets lastId + 1, written back into its own id field so the caller sees
            // it. An entity arriving with its own id, say 7 while lastId is 3, is stored under 7
            // and raises lastId, so the next new entities get 8, then 9.
            if (id == 0) {
                id = ++lastId;
                ReflectionHelpers.setField(entity, info.getIdProperty().name, id);
            }
            lastId = Math.max(lastId, id);
            // The stored row is a copy, so later changes to the entity show only after another
            // put. A put with an id already stored replaces that row.
            rows.put(id, copy(entity));
            return id;
        }

        @Implementation
        protected void put(Collection<T> entities) {
            // Each entity takes the lock on its own, so another thread can see part of the batch
            // stored.
            for (T entity : entities) put(entity);
        }

        @Implementation
        protected synchronized boolean remove(T entity) {
            return rows.remove((Long) value(entity, info.getIdProperty())) != null;
        }

        @Implementation
        protected synchronized void removeAll() {
            rows.clear();
        }

        @Implementation
        protected synchronized boolean isEmpty() {
            return rows.isEmpty();
        }

        @Implementation
        protected QueryBuilder<T> query() {
            return ReflectionHelpers.callConstructor(QueryBuilder.class, ClassParameter.from(Box.class, box),
                    ClassParameter.from(long.class, 0L), ClassParameter.from(String.class, info.getDbName()));
        }
    }

    @Implements(value = QueryBuilder.class, isInAndroidSdk = false)
    public static class Builder<T> {
        @RealObject QueryBuilder<T> builder;
        Box<T> box;
        /**
         * One value per property, so a second equal on the same property replaces the first.
         * Values are Long for numbers and String for text; the string order argument is not
         * consulted, and find compares with String.equals, so case always counts.
         */
        final Map<Property<T>, Object> equal = new HashMap<>();
        Comparator<T> order;

        @Implementation
        protected void __constructor__(Box<T> box, long storeHandle, String entityName) {
            this.box = box;
        }

        @Implementation
        protected QueryBuilder<T> equal(Property<T> property, long value) {
            equal.put(property, value);
            return builder;
        }

        @Implementation
        protected QueryBuilder<T> equal(Property<T> property, String value, QueryBuilder.StringOrder order) {
            equal.put(property, value);
            return builder;
        }

        @Implementation
        @SuppressWarnings("unchecked")
        protected QueryBuilder<T> orderDesc(Property<T> property) {
            // Only the last orderDesc call holds. Values compare in reverse natural order, and
            // because List.sort is stable, rows with equal values keep ascending id order.
            order = Comparator.comparing(e -> (Comparable<Object>) Boxed.value(e, property), Comparator.reverseOrder());
            return builder;
        }

        @Implementation
        @SuppressWarnings("unchecked")
        protected Query<T> build() {
            // The real Query gets handle 0 and no relations, filter or comparator, and its
            // constructor shadow keeps nothing. Its shadow then holds this builder itself, so
            // conditions added after build still apply to the query.
            Query<T> query = ReflectionHelpers.callConstructor(Query.class, ClassParameter.from(Box.class, box),
                    ClassParameter.from(long.class, 0L), ClassParameter.from(List.class, null),
                    ClassParameter.from(io.objectbox.query.QueryFilter.class, null), ClassParameter.from(Comparator.class, null));
            ((Found<T>) Shadow.extract(query)).builder = this;
            return query;
        }

        /** A field's value in the form the conditions take (a boolean as 1 or 0, as the store keeps it). */
        static Object stored(Object value) {
            // A boolean field holding true becomes 1L and matches equal(property, 1). An int field
            // holding 3 becomes 3L, which equals the Long the condition holds. A String passes
            // through unchanged.
            return value instanceof Boolean ? ((Boolean) value ? 1L : 0L) : value instanceof Number ? ((Number) value).longValue() : value;
        }
    }

    @Implements(value = Query.class, isInAndroidSdk = false)
    public static class Found<T> {
        Builder<T> builder;

        @Implementation
        protected void __constructor__(Box<T> box, long handle, List<?> eagerRelations, io.objectbox.query.QueryFilter<T> filter, Comparator<T> comparator) {
        }

        @Implementation
        @SuppressWarnings("unchecked")
        protected List<T> find() {
            Boxed<T> boxed = (Boxed<T>) Shadow.extract(builder.box);
            List<T> found = new ArrayList<>();
            // This is the same monitor as Boxed's synchronized methods, so no put or remove can
            // change rows mid-scan. The later sort works on the copies only.
            synchronized (boxed) {
                for (T entity : boxed.rows.values()) {
                    boolean match = true;
                    for (Map.Entry<Property<T>, Object> condition : builder.equal.entrySet()) {
                        // Every condition must hold, and with no conditions every row matches. A
                        // null field never matches, because equals is called on the condition's
                        // value.
                        match &= condition.getValue().equals(Builder.stored(Boxed.value(entity, condition.getKey())));
                    }
                    if (match) found.add(boxed.copy(entity));
                }
            }
            if (builder.order != null) found.sort(builder.order);
            return found;
        }

        @Implementation
        protected T findFirst() {
            // The result is built and sorted in full first, so the first element follows
            // orderDesc; the result is null when nothing matches.
            List<T> found = find();
            return found.isEmpty() ? null : found.get(0);
        }

        @Implementation
        protected long count() {
            return find().size();
        }
    }
}
