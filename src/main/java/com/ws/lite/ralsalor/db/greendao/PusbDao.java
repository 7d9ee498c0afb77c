/*
 * Stores Pusb objects as rows of the PUSB table through greenDAO's AbstractDao, keyed by an
 * AUTOINCREMENT _id. Every field, including the two Long values, is nullable and round-trips as
 * SQL NULL. bindValues writes fields into statement parameters 1 to 4, and readEntity reads them
 * back from cursor columns offset + 0 to offset + 3. These orders must match createTable and
 * Properties.
 */
package com.ws.lite.ralsalor.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ws.lite.ralsalor.db.Pusb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PUSB".
*/
public class PusbDao extends AbstractDao<Pusb, Long> {

    public static final String TABLENAME = "PUSB";

    /**
     * Properties of entity Pusb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag makes _id the key that readKey, getKey and
         * updateKeyAfterInsert work with.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PushId = new Property(1, String.class, "pushId", false, "PUSH_ID");
        /**
         * Declared as a boxed Long with an INTEGER column that has no NOT NULL, so a missing time
         * is stored and read back as null rather than 0.
         */
        public final static Property PushTime = new Property(2, Long.class, "pushTime", false, "PUSH_TIME");
        public final static Property AddTime = new Property(3, Long.class, "addTime", false, "ADD_TIME");
    }


    public PusbDao(DaoConfig config) {
        super(config);
    }
    
    public PusbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating an existing
        // table fails in execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PUSB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PUSH_ID\" TEXT," + // 1: pushId
                "\"PUSH_TIME\" INTEGER," + // 2: pushTime
                "\"ADD_TIME\" INTEGER);"); // 3: addTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSB\"";
        db.execSQL(sql);
    }

    /**
     * Writes through greenDAO's Database wrapper; the SQLiteStatement overload below must bind the
     * same indices.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Pusb entity) {
        // Clearing first matters because statements are reused: each null field below is skipped
        // and becomes NULL only because earlier bindings were wiped.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pushId = entity.getPushId();
        if (pushId != null) {
            stmt.bindString(2, pushId);
        }
 
        // bindLong takes a primitive, so the null check comes first to avoid unboxing a null
        // pushTime.
        Long pushTime = entity.getPushTime();
        if (pushTime != null) {
            stmt.bindLong(3, pushTime);
        }
 
        Long addTime = entity.getAddTime();
        if (addTime != null) {
            stmt.bindLong(4, addTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Pusb entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pushId = entity.getPushId();
        if (pushId != null) {
            stmt.bindString(2, pushId);
        }
 
        Long pushTime = entity.getPushTime();
        if (pushTime != null) {
            stmt.bindLong(3, pushTime);
        }
 
        Long addTime = entity.getAddTime();
        if (addTime != null) {
            stmt.bindLong(4, addTime);
        }
    }

    /**
     * Reads only the key at offset + 0, letting the Pusb columns start at any position of a wider
     * cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new Pusb from one row; for example a row whose PUSH_TIME is NULL yields pushTime
     * null.
     */
    @Override
    public Pusb readEntity(Cursor cursor, int offset) {
        Pusb entity = new Pusb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pushId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // pushTime
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // addTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Pusb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPushId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPushTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setAddTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /**
     * Copies the row id SQLite assigned on insert into the entity, so a Pusb inserted with a null
     * id has it set afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(Pusb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Pusb entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Pusb entity) {
        return entity.getId() != null;
    }

    /**
     * True allows greenDAO to update existing PUSB rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
