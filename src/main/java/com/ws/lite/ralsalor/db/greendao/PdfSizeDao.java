/*
 * Stores PdfSize objects as rows of the PDF_SIZE SQLite table through greenDAO's AbstractDao,
 * keyed by a nullable Long that becomes the AUTOINCREMENT _id. On write, the base class calls
 * bindValues to fill a statement and then updateKeyAfterInsert to copy the new row id back. On
 * read, it calls readKey and readEntity with a cursor offset. Column order is the shared contract:
 * Property ordinal n is cursor column offset + n and statement parameter n + 1. createTable,
 * Properties and both bind and read methods must therefore change together.
 */
package com.ws.lite.ralsalor.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ws.lite.ralsalor.db.PdfSize;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PDF_SIZE".
*/
public class PdfSizeDao extends AbstractDao<PdfSize, Long> {

    /**
     * createTable and dropTable spell this name out literally, so renaming the table means editing
     * all three.
     */
    public static final String TABLENAME = "PDF_SIZE";

    /**
     * Properties of entity PdfSize.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag tie this to _id; every ordinal must match the column
         * position in createTable, e.g. Width is ordinal 2 and the third column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "Name", false, "NAME");
        public final static Property Width = new Property(2, String.class, "Width", false, "WIDTH");
        public final static Property Height = new Property(3, String.class, "Height", false, "HEIGHT");
        public final static Property UUID = new Property(4, String.class, "UUID", false, "UUID");
        /**
         * The only primitive property here, so it maps to a NOT NULL column, is bound without a
         * null check and is read with a plain getInt.
         */
        public final static Property IsSync = new Property(5, int.class, "IsSync", false, "IS_SYNC");
        public final static Property LastModiTime = new Property(6, String.class, "LastModiTime", false, "LAST_MODI_TIME");
        public final static Property LastNetworkTime = new Property(7, String.class, "LastNetworkTime", false, "LAST_NETWORK_TIME");
    }


    public PdfSizeDao(DaoConfig config) {
        super(config);
    }
    
    public PdfSizeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS "PDF_SIZE", so running
        // it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PDF_SIZE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: Name
                "\"WIDTH\" TEXT," + // 2: Width
                "\"HEIGHT\" TEXT," + // 3: Height
                "\"UUID\" TEXT," + // 4: UUID
                "\"IS_SYNC\" INTEGER NOT NULL ," + // 5: IsSync
                "\"LAST_MODI_TIME\" TEXT," + // 6: LastModiTime
                "\"LAST_NETWORK_TIME\" TEXT);"); // 7: LastNetworkTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PDF_SIZE\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's Database wrapper; the SQLiteStatement
     * overload below must stay identical to this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PdfSize entity) {
        // The same compiled statement can be reused for many entities, so clearing comes first: a
        // null field is left unbound, which SQLite treats as NULL, but without this it would keep
        // the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so on insert the AUTOINCREMENT column picks the
        // next row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
 
        String Width = entity.getWidth();
        if (Width != null) {
            stmt.bindString(3, Width);
        }
 
        String Height = entity.getHeight();
        if (Height != null) {
            stmt.bindString(4, Height);
        }
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(5, UUID);
        }
        // IsSync is declared int, so it is always bound, which also satisfies its NOT NULL column.
        stmt.bindLong(6, entity.getIsSync());
 
        String LastModiTime = entity.getLastModiTime();
        if (LastModiTime != null) {
            stmt.bindString(7, LastModiTime);
        }
 
        String LastNetworkTime = entity.getLastNetworkTime();
        if (LastNetworkTime != null) {
            stmt.bindString(8, LastNetworkTime);
        }
    }

    /**
     * Same binding for android.database.sqlite.SQLiteStatement; each index is ordinal plus one,
     * e.g. LastNetworkTime at ordinal 7 goes to parameter 8.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PdfSize entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
 
        String Width = entity.getWidth();
        if (Width != null) {
            stmt.bindString(3, Width);
        }
 
        String Height = entity.getHeight();
        if (Height != null) {
            stmt.bindString(4, Height);
        }
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(5, UUID);
        }
        stmt.bindLong(6, entity.getIsSync());
 
        String LastModiTime = entity.getLastModiTime();
        if (LastModiTime != null) {
            stmt.bindString(7, LastModiTime);
        }
 
        String LastNetworkTime = entity.getLastNetworkTime();
        if (LastNetworkTime != null) {
            stmt.bindString(8, LastNetworkTime);
        }
    }

    /**
     * Reads just the key from column offset + 0; with offset 3 the id comes from column 3 and Name
     * would come from column 4.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new PdfSize from one row, turning SQL NULL into Java null for every nullable
     * column.
     */
    @Override
    public PdfSize readEntity(Cursor cursor, int offset) {
        PdfSize entity = new PdfSize( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Width
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Height
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // UUID
            cursor.getInt(offset + 5), // IsSync
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // LastModiTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // LastNetworkTime
        );
        return entity;
    }
     
    /**
     * Refills an existing instance from the row instead of allocating one, with the same offsets
     * and null handling.
     */
    @Override
    public void readEntity(Cursor cursor, PdfSize entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWidth(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHeight(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUUID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsSync(cursor.getInt(offset + 5));
        entity.setLastModiTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLastNetworkTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * Runs after an insert: inserting an entity with a null id into an empty table gives rowId 1,
     * which is stored with setId and returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(PdfSize entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PdfSize entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PdfSize entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO issue updates for rows of this table.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
