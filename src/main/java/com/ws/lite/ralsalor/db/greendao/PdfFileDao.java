/*
 * Maps PdfFile objects to the PDF_FILE table for greenDAO: a primary key, six text columns, two
 * nullable integer timestamps and two boolean flags kept as non-null integers. createTable and
 * dropTable manage the schema, the two bindValues overloads write an entity into a prepared
 * statement, and readEntity and readKey rebuild values from a cursor row. Every path shares the
 * Property ordinal order, where ordinal n is bind index n+1 and cursor column offset+n, so a
 * column change has to be made in all of them at once.
 */
package com.ws.lite.ralsalor.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ws.lite.ralsalor.db.PdfFile;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PDF_FILE".
*/
public class PdfFileDao extends AbstractDao<PdfFile, Long> {

    public static final String TABLENAME = "PDF_FILE";

    /**
     * Properties of entity PdfFile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1, db_id, maps to column DB_ID, bind index 2 and cursor column offset+1; it is a
         * separate text field, not the _id key.
         */
        public final static Property Db_id = new Property(1, String.class, "db_id", false, "DB_ID");
        public final static Property File_name = new Property(2, String.class, "file_name", false, "FILE_NAME");
        public final static Property Format = new Property(3, String.class, "format", false, "FORMAT");
        public final static Property Oss_url = new Property(4, String.class, "oss_url", false, "OSS_URL");
        public final static Property Local_path = new Property(5, String.class, "local_path", false, "LOCAL_PATH");
        public final static Property Tables = new Property(6, String.class, "tables", false, "TABLES");
        /**
         * Add_time and Modify_time are Long, so they may be null; Is_update and Is_delete use
         * primitive boolean and cannot be null.
         */
        public final static Property Add_time = new Property(7, Long.class, "add_time", false, "ADD_TIME");
        public final static Property Modify_time = new Property(8, Long.class, "modify_time", false, "MODIFY_TIME");
        public final static Property Is_update = new Property(9, boolean.class, "is_update", false, "IS_UPDATE");
        public final static Property Is_delete = new Property(10, boolean.class, "is_delete", false, "IS_DELETE");
    }


    public PdfFileDao(DaoConfig config) {
        super(config);
    }
    
    public PdfFileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call runs against a database that already has the table
        // without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The two flag columns are INTEGER NOT NULL with no default, so every insert has to bind
        // them, and bindValues always does.
        db.execSQL("CREATE TABLE " + constraint + "\"PDF_FILE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DB_ID\" TEXT," + // 1: db_id
                "\"FILE_NAME\" TEXT," + // 2: file_name
                "\"FORMAT\" TEXT," + // 3: format
                "\"OSS_URL\" TEXT," + // 4: oss_url
                "\"LOCAL_PATH\" TEXT," + // 5: local_path
                "\"TABLES\" TEXT," + // 6: tables
                "\"ADD_TIME\" INTEGER," + // 7: add_time
                "\"MODIFY_TIME\" INTEGER," + // 8: modify_time
                "\"IS_UPDATE\" INTEGER NOT NULL ," + // 9: is_update
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 10: is_delete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the drop throws if PDF_FILE is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PDF_FILE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PdfFile entity) {
        // The statement is reused, so clearing drops values from the previous entity; nullable
        // fields skipped below then bind as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound so that SQLite assigns the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindString(2, db_id);
        }
 
        String file_name = entity.getFile_name();
        if (file_name != null) {
            stmt.bindString(3, file_name);
        }
 
        String format = entity.getFormat();
        if (format != null) {
            stmt.bindString(4, format);
        }
 
        String oss_url = entity.getOss_url();
        if (oss_url != null) {
            stmt.bindString(5, oss_url);
        }
 
        String local_path = entity.getLocal_path();
        if (local_path != null) {
            stmt.bindString(6, local_path);
        }
 
        String tables = entity.getTables();
        if (tables != null) {
            stmt.bindString(7, tables);
        }
 
        Long add_time = entity.getAdd_time();
        // Timestamps are bound as longs only when present; a null Long stores NULL.
        if (add_time != null) {
            stmt.bindLong(8, add_time);
        }
 
        Long modify_time = entity.getModify_time();
        if (modify_time != null) {
            stmt.bindLong(9, modify_time);
        }
        // The flags are always bound, true as 1 and false as 0, which satisfies the NOT NULL
        // columns at indexes 10 and 11.
        stmt.bindLong(10, entity.getIs_update() ? 1L: 0L);
        stmt.bindLong(11, entity.getIs_delete() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PdfFile entity) {
        // Mirrors the DatabaseStatement overload step for step, for greenDAO's raw SQLiteStatement
        // path; the two must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindString(2, db_id);
        }
 
        String file_name = entity.getFile_name();
        if (file_name != null) {
            stmt.bindString(3, file_name);
        }
 
        String format = entity.getFormat();
        if (format != null) {
            stmt.bindString(4, format);
        }
 
        String oss_url = entity.getOss_url();
        if (oss_url != null) {
            stmt.bindString(5, oss_url);
        }
 
        String local_path = entity.getLocal_path();
        if (local_path != null) {
            stmt.bindString(6, local_path);
        }
 
        String tables = entity.getTables();
        if (tables != null) {
            stmt.bindString(7, tables);
        }
 
        Long add_time = entity.getAdd_time();
        if (add_time != null) {
            stmt.bindLong(8, add_time);
        }
 
        Long modify_time = entity.getModify_time();
        if (modify_time != null) {
            stmt.bindLong(9, modify_time);
        }
        stmt.bindLong(10, entity.getIs_update() ? 1L: 0L);
        stmt.bindLong(11, entity.getIs_delete() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the row, so the key sits at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PdfFile readEntity(Cursor cursor, int offset) {
        // Nullable columns map SQL NULL to Java null. The flags skip the null check because their
        // columns are NOT NULL, and getShort(...) != 0 turns a stored 1 into true and 0 into
        // false.
        PdfFile entity = new PdfFile( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // db_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // file_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // format
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // oss_url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // local_path
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tables
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // add_time
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // modify_time
            cursor.getShort(offset + 9) != 0, // is_update
            cursor.getShort(offset + 10) != 0 // is_delete
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PdfFile entity, int offset) {
        // Overwrites every field of an existing PdfFile from the row, id included, with the same
        // offsets as the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDb_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFile_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFormat(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOss_url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocal_path(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTables(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAdd_time(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setModify_time(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        // Stored flag values are read as short and compared with zero, matching the 1 and 0
        // written by bindValues.
        entity.setIs_update(cursor.getShort(offset + 9) != 0);
        entity.setIs_delete(cursor.getShort(offset + 10) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PdfFile entity, long rowId) {
        // Writes the SQLite row id back into the entity after insert, so later key-based updates
        // and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PdfFile entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PdfFile entity) {
        // Expects a non-null entity; false means it has no id yet, as for an entity that has not
        // been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write keys back into entity objects through
        // updateKeyAfterInsert after inserts.
        return true;
    }
    
}
