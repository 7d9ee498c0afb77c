/*
 * Stores Tag objects as rows of the TAG table through greenDAO's AbstractDao, keyed by an
 * AUTOINCREMENT _id. Three int fields, TagIndex, Encrypted and isSync, map to NOT NULL columns;
 * the other fields are nullable Strings. The base class calls bindValues when writing and
 * updateKeyAfterInsert after an insert. When loading, it calls readKey and readEntity with a
 * cursor offset. All of these share the column order declared in createTable.
 */
package com.ws.lite.ralsalor.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ws.lite.ralsalor.db.Tag;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TAG".
*/
public class TagDao extends AbstractDao<Tag, Long> {

    public static final String TABLENAME = "TAG";

    /**
     * Properties of entity Tag.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make _id the key that the key methods below handle.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "Name", false, "NAME");
        /**
         * TagIndex is an int, so it is bound without a null check and needs the NOT NULL column it
         * gets in createTable.
         */
        public final static Property TagIndex = new Property(2, int.class, "TagIndex", false, "TAG_INDEX");
        public final static Property Encrypted = new Property(3, int.class, "Encrypted", false, "ENCRYPTED");
        public final static Property CreatedTime = new Property(4, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property LastModiTime = new Property(5, String.class, "LastModiTime", false, "LAST_MODI_TIME");
        public final static Property UUID = new Property(6, String.class, "UUID", false, "UUID");
        /**
         * The property name string is lowercase isSync while the Java field is IsSync; queries
         * built from this Property use the column IS_SYNC.
         */
        public final static Property IsSync = new Property(7, int.class, "isSync", false, "IS_SYNC");
        public final static Property LastNetworkTime = new Property(8, String.class, "LastNetworkTime", false, "LAST_NETWORK_TIME");
    }


    public TagDao(DaoConfig config) {
        super(config);
    }
    
    public TagDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only when asked; without it, creating an existing TAG table fails in
        // execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TAG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: Name
                "\"TAG_INDEX\" INTEGER NOT NULL ," + // 2: TagIndex
                "\"ENCRYPTED\" INTEGER NOT NULL ," + // 3: Encrypted
                "\"CREATED_TIME\" TEXT," + // 4: CreatedTime
                "\"LAST_MODI_TIME\" TEXT," + // 5: LastModiTime
                "\"UUID\" TEXT," + // 6: UUID
                "\"IS_SYNC\" INTEGER NOT NULL ," + // 7: isSync
                "\"LAST_NETWORK_TIME\" TEXT);"); // 8: LastNetworkTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TAG\"";
        db.execSQL(sql);
    }

    /**
     * Binds through greenDAO's Database wrapper; the SQLiteStatement overload must bind the same
     * nine indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Tag entity) {
        // Needed because statements are reused: a null Name, time or UUID is skipped, and only
        // this reset ensures it becomes NULL instead of the last entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
        // The int fields are bound at parameters 3, 4 and 8 every time, so a zero value is stored
        // as 0, never as NULL.
        stmt.bindLong(3, entity.getTagIndex());
        stmt.bindLong(4, entity.getEncrypted());
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(5, CreatedTime);
        }
 
        String LastModiTime = entity.getLastModiTime();
        if (LastModiTime != null) {
            stmt.bindString(6, LastModiTime);
        }
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(7, UUID);
        }
        stmt.bindLong(8, entity.getIsSync());
 
        String LastNetworkTime = entity.getLastNetworkTime();
        if (LastNetworkTime != null) {
            stmt.bindString(9, LastNetworkTime);
        }
    }

    /**
     * Android SQLiteStatement form of the binding above; indices are ordinals plus one, e.g.
     * LastNetworkTime at ordinal 8 goes to parameter 9.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Tag entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
        stmt.bindLong(3, entity.getTagIndex());
        stmt.bindLong(4, entity.getEncrypted());
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(5, CreatedTime);
        }
 
        String LastModiTime = entity.getLastModiTime();
        if (LastModiTime != null) {
            stmt.bindString(6, LastModiTime);
        }
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(7, UUID);
        }
        stmt.bindLong(8, entity.getIsSync());
 
        String LastNetworkTime = entity.getLastNetworkTime();
        if (LastNetworkTime != null) {
            stmt.bindString(9, LastNetworkTime);
        }
    }

    /**
     * Reads only the key at offset + 0, so Tag columns can sit after other tables' columns in one
     * cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * With offset 0, columns 2, 3 and 7 fill TagIndex, Encrypted and isSync through getInt; the
     * others map SQL NULL to null.
     */
    @Override
    public Tag readEntity(Cursor cursor, int offset) {
        Tag entity = new Tag( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
            cursor.getInt(offset + 2), // TagIndex
            cursor.getInt(offset + 3), // Encrypted
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CreatedTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // LastModiTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // UUID
            cursor.getInt(offset + 7), // isSync
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // LastNetworkTime
        );
        return entity;
    }
     
    /**
     * Refills an existing Tag in place, reading the same columns as the constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, Tag entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTagIndex(cursor.getInt(offset + 2));
        entity.setEncrypted(cursor.getInt(offset + 3));
        entity.setCreatedTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLastModiTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUUID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsSync(cursor.getInt(offset + 7));
        entity.setLastNetworkTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /**
     * Stores the row id SQLite assigned on insert in the entity and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(Tag entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives a null key.
     */
    @Override
    public Long getKey(Tag entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * An entity counts as keyed once its id is non-null.
     */
    @Override
    public boolean hasKey(Tag entity) {
        return entity.getId() != null;
    }

    /**
     * True lets greenDAO update existing TAG rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
