/*
 * Maps Note objects to rows of the NOTE SQLite table for greenDAO: a primary key plus eleven text
 * columns. The static createTable and dropTable manage the schema, the bindValues pair writes an
 * entity into a prepared insert or update statement, and readEntity and readKey rebuild values
 * from a cursor. All three paths depend on one column order, the Property ordinals: ordinal n is
 * bind index n+1 and cursor column offset+n. Adding, removing or reordering a column therefore
 * means changing the Properties, the CREATE statement, both bindValues methods and both readEntity
 * methods together.
 */
package com.ws.lite.ralsalor.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ws.lite.ralsalor.db.Note;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "NOTE".
*/
public class NoteDao extends AbstractDao<Note, Long> {

    /**
     * greenDAO uses this table name, and it must match the quoted name in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "NOTE";

    /**
     * Properties of entity Note.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name;
         * only Id is the key, and it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property NoteID = new Property(1, String.class, "NoteID", false, "NOTE_ID");
        public final static Property NoteTitle = new Property(2, String.class, "NoteTitle", false, "NOTE_TITLE");
        public final static Property Detail = new Property(3, String.class, "Detail", false, "DETAIL");
        public final static Property CreateTime = new Property(4, String.class, "CreateTime", false, "CREATE_TIME");
        public final static Property ModifyTime = new Property(5, String.class, "ModifyTime", false, "MODIFY_TIME");
        public final static Property Images = new Property(6, String.class, "Images", false, "IMAGES");
        public final static Property Summary = new Property(7, String.class, "Summary", false, "SUMMARY");
        public final static Property NoteVersion = new Property(8, String.class, "NoteVersion", false, "NOTE_VERSION");
        public final static Property LastNetworkTime = new Property(9, String.class, "LastNetworkTime", false, "LAST_NETWORK_TIME");
        public final static Property IsSync = new Property(10, String.class, "IsSync", false, "IS_SYNC");
        /**
         * Worked example: SyncTime has ordinal 11, so it is column SYNC_TIME, bind index 12 and
         * cursor column offset+11.
         */
        public final static Property SyncTime = new Property(11, String.class, "SyncTime", false, "SYNC_TIME");
    }


    /**
     * Constructor without a session; the second constructor also links the DAO to a DaoSession.
     */
    public NoteDao(DaoConfig config) {
        super(config);
    }
    
    public NoteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, SQLite skips the statement when NOTE already exists; with false,
        // creating the table a second time fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with no bound id gets a new row
        // id that SQLite never hands out again; all other columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"NOTE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NOTE_ID\" TEXT," + // 1: NoteID
                "\"NOTE_TITLE\" TEXT," + // 2: NoteTitle
                "\"DETAIL\" TEXT," + // 3: Detail
                "\"CREATE_TIME\" TEXT," + // 4: CreateTime
                "\"MODIFY_TIME\" TEXT," + // 5: ModifyTime
                "\"IMAGES\" TEXT," + // 6: Images
                "\"SUMMARY\" TEXT," + // 7: Summary
                "\"NOTE_VERSION\" TEXT," + // 8: NoteVersion
                "\"LAST_NETWORK_TIME\" TEXT," + // 9: LastNetworkTime
                "\"IS_SYNC\" TEXT," + // 10: IsSync
                "\"SYNC_TIME\" TEXT);"); // 11: SyncTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the drop fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Note entity) {
        // Clearing first matters because the statement is reused: parameters skipped below for
        // null fields must bind as NULL and not keep values from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String NoteID = entity.getNoteID();
        if (NoteID != null) {
            stmt.bindString(2, NoteID);
        }
 
        String NoteTitle = entity.getNoteTitle();
        if (NoteTitle != null) {
            stmt.bindString(3, NoteTitle);
        }
 
        String Detail = entity.getDetail();
        if (Detail != null) {
            stmt.bindString(4, Detail);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(5, CreateTime);
        }
 
        String ModifyTime = entity.getModifyTime();
        if (ModifyTime != null) {
            stmt.bindString(6, ModifyTime);
        }
 
        String Images = entity.getImages();
        if (Images != null) {
            stmt.bindString(7, Images);
        }
 
        String Summary = entity.getSummary();
        if (Summary != null) {
            stmt.bindString(8, Summary);
        }
 
        String NoteVersion = entity.getNoteVersion();
        if (NoteVersion != null) {
            stmt.bindString(9, NoteVersion);
        }
 
        String LastNetworkTime = entity.getLastNetworkTime();
        if (LastNetworkTime != null) {
            stmt.bindString(10, LastNetworkTime);
        }
 
        String IsSync = entity.getIsSync();
        if (IsSync != null) {
            stmt.bindString(11, IsSync);
        }
 
        String SyncTime = entity.getSyncTime();
        if (SyncTime != null) {
            stmt.bindString(12, SyncTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Note entity) {
        // Same binding as the DatabaseStatement overload, for greenDAO's raw SQLiteStatement path;
        // both must stay identical, or rows written through one path would differ from the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String NoteID = entity.getNoteID();
        if (NoteID != null) {
            stmt.bindString(2, NoteID);
        }
 
        String NoteTitle = entity.getNoteTitle();
        if (NoteTitle != null) {
            stmt.bindString(3, NoteTitle);
        }
 
        String Detail = entity.getDetail();
        if (Detail != null) {
            stmt.bindString(4, Detail);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(5, CreateTime);
        }
 
        String ModifyTime = entity.getModifyTime();
        if (ModifyTime != null) {
            stmt.bindString(6, ModifyTime);
        }
 
        String Images = entity.getImages();
        if (Images != null) {
            stmt.bindString(7, Images);
        }
 
        String Summary = entity.getSummary();
        if (Summary != null) {
            stmt.bindString(8, Summary);
        }
 
        String NoteVersion = entity.getNoteVersion();
        if (NoteVersion != null) {
            stmt.bindString(9, NoteVersion);
        }
 
        String LastNetworkTime = entity.getLastNetworkTime();
        if (LastNetworkTime != null) {
            stmt.bindString(10, LastNetworkTime);
        }
 
        String IsSync = entity.getIsSync();
        if (IsSync != null) {
            stmt.bindString(11, IsSync);
        }
 
        String SyncTime = entity.getSyncTime();
        if (SyncTime != null) {
            stmt.bindString(12, SyncTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset+0 because offset is where this entity's columns start in the
        // cursor row, which can be above 0 when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Note readEntity(Cursor cursor, int offset) {
        // Builds a new Note through its all-fields constructor in ordinal order; SQL NULL in any
        // column becomes Java null, not an empty string.
        Note entity = new Note( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // NoteID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // NoteTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Detail
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CreateTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ModifyTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Images
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Summary
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // NoteVersion
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // LastNetworkTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // IsSync
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // SyncTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Note entity, int offset) {
        // Refills an existing Note in place, overwriting every field including id, with the same
        // offsets as the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNoteID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNoteTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDetail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModifyTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImages(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSummary(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNoteVersion(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLastNetworkTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsSync(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSyncTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Note entity, long rowId) {
        // Copies the row id that SQLite assigned on insert back into the entity, so later updates
        // and deletes can find the row by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Note entity) {
        // A null entity gives a null key here instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Note entity) {
        // Dereferences entity directly, so callers must pass a non-null Note; an entity that has
        // not been inserted reports false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO call updateKeyAfterInsert after inserts, so inserted
        // entities receive their row id.
        return true;
    }
    
}
