/*
 * Persists TypeDel objects in the TYPE_DEL SQLite table through greenDAO's AbstractDao, which
 * calls the overrides here to move data each way. createTable and dropTable manage the schema.
 * bindValues writes an entity's fields into statement parameters 1 to 4, readKey and readEntity
 * read cursor columns starting at an offset, and updateKeyAfterInsert copies the generated row id
 * back. The Properties ordinals, the CREATE TABLE column order, the bind indexes (ordinal plus
 * one) and the cursor offsets must all agree, so any column change has to touch all four.
 */
package com.ws.lite.ralsalor.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ws.lite.ralsalor.db.TypeDel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TYPE_DEL".
*/
public class TypeDelDao extends AbstractDao<TypeDel, Long> {

    /**
     * Must match the quoted table name written into createTable and dropTable.
     */
    public static final String TABLENAME = "TYPE_DEL";

    /**
     * Properties of entity TypeDel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag tie this property to "_id"; the Long type lets null
         * mean the row has not been inserted yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UUID = new Property(1, String.class, "UUID", false, "UUID");
        /**
         * Held as a primitive int, which is why the column is NOT NULL and an entity whose type
         * was never set is stored as 0.
         */
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        /**
         * The column name keeps this exact spelling; changing it here alone would no longer match
         * tables already created.
         */
        public final static Property ImageLenth = new Property(3, String.class, "ImageLenth", false, "IMAGE_LENTH");
    }


    public TypeDelDao(DaoConfig config) {
        super(config);
    }
    
    public TypeDelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, calling this when the table already exists makes SQLite fail
        // instead of doing nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted row for a later insert.
        db.execSQL("CREATE TABLE " + constraint + "\"TYPE_DEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UUID\" TEXT," + // 1: UUID
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"IMAGE_LENTH\" TEXT);"); // 3: ImageLenth
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent fails with an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TYPE_DEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TypeDel entity) {
        // The statement is reused across entities and null fields skip their bind, so without
        // clearing, a null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite picks the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(2, UUID);
        }
        // Bound unconditionally because a primitive int cannot be null.
        stmt.bindLong(3, entity.getType());
 
        String ImageLenth = entity.getImageLenth();
        if (ImageLenth != null) {
            stmt.bindString(4, ImageLenth);
        }
    }

    /**
     * Same bindings as the DatabaseStatement variant above, for the plain Android statement type;
     * the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TypeDel entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(2, UUID);
        }
        stmt.bindLong(3, entity.getType());
 
        String ImageLenth = entity.getImageLenth();
        if (ImageLenth != null) {
            stmt.bindString(4, ImageLenth);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so the same code reads a
        // plain query (offset 0) or a joined row where other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TypeDel readEntity(Cursor cursor, int offset) {
        // Arguments follow column order 0 to 3 and must match the TypeDel constructor's parameter
        // order; type is read without a null check since the column is NOT NULL.
        TypeDel entity = new TypeDel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UUID
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // ImageLenth
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TypeDel entity, int offset) {
        // Fills an existing instance in place rather than allocating a new one, using the same
        // offsets as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUUID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setImageLenth(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TypeDel entity, long rowId) {
        // Gives the entity its key after insert; for example the first insert into an empty table
        // yields rowId 1, after which getId() returns 1 and hasKey is true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TypeDel entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TypeDel entity) {
        // True once the entity has been inserted or loaded, since only then is id set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write changed entities back with update.
        return true;
    }
    
}
