/*
 * Maps Page entities to rows of the SQLite table PAGE for greenDAO's AbstractDao, keyed by a Long
 * id stored in the "_id" column. The static createTable and dropTable methods run the table's DDL,
 * and Properties lists each column with an ordinal that fixes its position. On writes, bindValues
 * fills a prepared statement at parameter index ordinal + 1. After an insert, updateKeyAfterInsert
 * stores the generated row id on the entity. On reads, readKey and both readEntity methods take
 * column offset + ordinal from a cursor and turn SQL NULL into Java null for object-typed fields;
 * the DDL order, ordinals, bind indexes and cursor offsets must all stay in step.
 */
package com.ws.lite.ralsalor.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ws.lite.ralsalor.db.Page;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PAGE".
*/
public class PageDao extends AbstractDao<Page, Long> {

    /**
     * Table name used by the DDL below; the CREATE and DROP statements spell it out literally, so
     * renaming means editing those strings too.
     */
    public static final String TABLENAME = "PAGE";


    public  PageDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the single-argument constructor but also hands the session to the base class.
     */
    public PageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Properties of entity Page.*/
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal must equal the column's position in createTable and the offset used in
         * readEntity. For example, UUID is ordinal 15, so it is bound at index 16 and read from
         * offset + 15. Only Id is marked as primary key, and it maps to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "Name", false, "NAME");
        public final static Property Document = new Property(2, int.class, "Document", false, "DOCUMENT");
        public final static Property ProcessType = new Property(3, int.class, "ProcessType", false, "PROCESS_TYPE");
        public final static Property PreviousId = new Property(4, int.class, "PreviousId", false, "PREVIOUS_ID");
        public final static Property NextId = new Property(5, int.class, "NextId", false, "NEXT_ID");
        public final static Property Note = new Property(6, String.class, "Note", false, "NOTE");
        public final static Property OriginImg = new Property(7, String.class, "OriginImg", false, "ORIGIN_IMG");
        public final static Property ProcessedImg = new Property(8, String.class, "ProcessedImg", false, "PROCESSED_IMG");
        public final static Property ProcessedImgThumbnail = new Property(9, String.class, "ProcessedImgThumbnail", false, "PROCESSED_IMG_THUMBNAIL");
        public final static Property CreatedTime = new Property(10, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property LastModiTime = new Property(11, String.class, "LastModiTime", false, "LAST_MODI_TIME");
        public final static Property LastOne = new Property(12, int.class, "LastOne", false, "LAST_ONE");
        public final static Property RotationAngle = new Property(13, double.class, "RotationAngle", false, "ROTATION_ANGLE");
        public final static Property ImagesLength = new Property(14, String.class, "ImagesLength", false, "IMAGES_LENGTH");
        public final static Property UUID = new Property(15, String.class, "UUID", false, "UUID");
        public final static Property IsSync = new Property(16, int.class, "isSync", false, "IS_SYNC");
        public final static Property LastNetworkTime = new Property(17, String.class, "LastNetworkTime", false, "LAST_NETWORK_TIME");
        public final static Property PreviousIdUUID = new Property(18, String.class, "PreviousIdUUID", false, "PREVIOUS_ID_UUID");
        public final static Property NEXTiDuuid = new Property(19, String.class, "NEXTiDuuid", false, "NEXTI_DUUID");
        public final static Property DocumentUUID = new Property(20, String.class, "DocumentUUID", false, "DOCUMENT_UUID");
        public final static Property NoteText = new Property(21, String.class, "NoteText", false, "NOTE_TEXT");
    }


    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "PAGE" (, so
        // calling it on an existing table does nothing instead of failing; with false it fails if
        // PAGE already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by Java primitives are declared NOT NULL because bindValues always binds
        // them. String columns are nullable because a null field is left unbound. "_id" is INTEGER
        // PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when the insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: Name
                "\"DOCUMENT\" INTEGER NOT NULL ," + // 2: Document
                "\"PROCESS_TYPE\" INTEGER NOT NULL ," + // 3: ProcessType
                "\"PREVIOUS_ID\" INTEGER NOT NULL ," + // 4: PreviousId
                "\"NEXT_ID\" INTEGER NOT NULL ," + // 5: NextId
                "\"NOTE\" TEXT," + // 6: Note
                "\"ORIGIN_IMG\" TEXT," + // 7: OriginImg
                "\"PROCESSED_IMG\" TEXT," + // 8: ProcessedImg
                "\"PROCESSED_IMG_THUMBNAIL\" TEXT," + // 9: ProcessedImgThumbnail
                "\"CREATED_TIME\" TEXT," + // 10: CreatedTime
                "\"LAST_MODI_TIME\" TEXT," + // 11: LastModiTime
                "\"LAST_ONE\" INTEGER NOT NULL ," + // 12: LastOne
                "\"ROTATION_ANGLE\" REAL NOT NULL ," + // 13: RotationAngle
                "\"IMAGES_LENGTH\" TEXT," + // 14: ImagesLength
                "\"UUID\" TEXT," + // 15: UUID
                "\"IS_SYNC\" INTEGER NOT NULL ," + // 16: isSync
                "\"LAST_NETWORK_TIME\" TEXT," + // 17: LastNetworkTime
                "\"PREVIOUS_ID_UUID\" TEXT," + // 18: PreviousIdUUID
                "\"NEXTI_DUUID\" TEXT," + // 19: NEXTiDuuid
                "\"DOCUMENT_UUID\" TEXT," + // 20: DocumentUUID
                "\"NOTE_TEXT\" TEXT);"); // 21: NoteText
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this builds DROP TABLE IF EXISTS "PAGE"; without it, dropping a
        // missing table raises an SQL error from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAGE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Page entity) {
        // Clearing first matters if the statement is reused: a null field skips its bind, and
        // without the clear it would keep the value bound for the previous entity instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, which lets SQLite pick a new row id for the
        // autoincrement key; a non-null id writes that exact key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Statement parameters are 1-based while ordinals start at 0, so every index here is
        // ordinal + 1: Name is ordinal 1 and binds at 2.
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
        // Primitive int fields cannot be null, so they are bound unconditionally as longs,
        // matching their NOT NULL columns.
        stmt.bindLong(3, entity.getDocument());
        stmt.bindLong(4, entity.getProcessType());
        stmt.bindLong(5, entity.getPreviousId());
        stmt.bindLong(6, entity.getNextId());
 
        String Note = entity.getNote();
        if (Note != null) {
            stmt.bindString(7, Note);
        }
 
        String OriginImg = entity.getOriginImg();
        if (OriginImg != null) {
            stmt.bindString(8, OriginImg);
        }
 
        String ProcessedImg = entity.getProcessedImg();
        if (ProcessedImg != null) {
            stmt.bindString(9, ProcessedImg);
        }
 
        String ProcessedImgThumbnail = entity.getProcessedImgThumbnail();
        if (ProcessedImgThumbnail != null) {
            stmt.bindString(10, ProcessedImgThumbnail);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(11, CreatedTime);
        }
 
        String LastModiTime = entity.getLastModiTime();
        if (LastModiTime != null) {
            stmt.bindString(12, LastModiTime);
        }
        stmt.bindLong(13, entity.getLastOne());
        // RotationAngle is the only double field and goes into the REAL column with bindDouble;
        // the other numeric fields use bindLong.
        stmt.bindDouble(14, entity.getRotationAngle());
 
        String ImagesLength = entity.getImagesLength();
        if (ImagesLength != null) {
            stmt.bindString(15, ImagesLength);
        }
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(16, UUID);
        }
        stmt.bindLong(17, entity.getIsSync());
 
        String LastNetworkTime = entity.getLastNetworkTime();
        if (LastNetworkTime != null) {
            stmt.bindString(18, LastNetworkTime);
        }
 
        String PreviousIdUUID = entity.getPreviousIdUUID();
        if (PreviousIdUUID != null) {
            stmt.bindString(19, PreviousIdUUID);
        }
 
        String NEXTiDuuid = entity.getNEXTiDuuid();
        if (NEXTiDuuid != null) {
            stmt.bindString(20, NEXTiDuuid);
        }
 
        String DocumentUUID = entity.getDocumentUUID();
        if (DocumentUUID != null) {
            stmt.bindString(21, DocumentUUID);
        }
 
        String NoteText = entity.getNoteText();
        if (NoteText != null) {
            stmt.bindString(22, NoteText);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Page entity) {
        // Same binding as the DatabaseStatement overload but for a raw android SQLiteStatement.
        // The indexes and null checks must stay identical to it, or rows written through the two
        // paths will differ.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
        stmt.bindLong(3, entity.getDocument());
        stmt.bindLong(4, entity.getProcessType());
        stmt.bindLong(5, entity.getPreviousId());
        stmt.bindLong(6, entity.getNextId());
 
        String Note = entity.getNote();
        if (Note != null) {
            stmt.bindString(7, Note);
        }
 
        String OriginImg = entity.getOriginImg();
        if (OriginImg != null) {
            stmt.bindString(8, OriginImg);
        }
 
        String ProcessedImg = entity.getProcessedImg();
        if (ProcessedImg != null) {
            stmt.bindString(9, ProcessedImg);
        }
 
        String ProcessedImgThumbnail = entity.getProcessedImgThumbnail();
        if (ProcessedImgThumbnail != null) {
            stmt.bindString(10, ProcessedImgThumbnail);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(11, CreatedTime);
        }
 
        String LastModiTime = entity.getLastModiTime();
        if (LastModiTime != null) {
            stmt.bindString(12, LastModiTime);
        }
        stmt.bindLong(13, entity.getLastOne());
        stmt.bindDouble(14, entity.getRotationAngle());
 
        String ImagesLength = entity.getImagesLength();
        if (ImagesLength != null) {
            stmt.bindString(15, ImagesLength);
        }
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(16, UUID);
        }
        stmt.bindLong(17, entity.getIsSync());
 
        String LastNetworkTime = entity.getLastNetworkTime();
        if (LastNetworkTime != null) {
            stmt.bindString(18, LastNetworkTime);
        }
 
        String PreviousIdUUID = entity.getPreviousIdUUID();
        if (PreviousIdUUID != null) {
            stmt.bindString(19, PreviousIdUUID);
        }
 
        String NEXTiDuuid = entity.getNEXTiDuuid();
        if (NEXTiDuuid != null) {
            stmt.bindString(20, NEXTiDuuid);
        }
 
        String DocumentUUID = entity.getDocumentUUID();
        if (DocumentUUID != null) {
            stmt.bindString(21, DocumentUUID);
        }
 
        String NoteText = entity.getNoteText();
        if (NoteText != null) {
            stmt.bindString(22, NoteText);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this table's columns, so it sits at offset + 0. An offset above
        // zero lets these columns start further into a wider cursor row; with offset 5, id comes
        // from column 5 and NoteText from column 26.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Page readEntity(Cursor cursor, int offset) {
        // Builds a new Page from 22 consecutive columns, passed in ordinal order. The order of the
        // Page constructor's parameters must match these positions. Object fields become null when
        // the column is NULL, while int and double fields are read directly.
        Page entity = new Page( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
            cursor.getInt(offset + 2), // Document
            cursor.getInt(offset + 3), // ProcessType
            cursor.getInt(offset + 4), // PreviousId
            cursor.getInt(offset + 5), // NextId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Note
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // OriginImg
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ProcessedImg
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ProcessedImgThumbnail
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // CreatedTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // LastModiTime
            cursor.getInt(offset + 12), // LastOne
            cursor.getDouble(offset + 13), // RotationAngle
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ImagesLength
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // UUID
            cursor.getInt(offset + 16), // isSync
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // LastNetworkTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // PreviousIdUUID
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // NEXTiDuuid
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // DocumentUUID
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // NoteText
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Page entity, int offset) {
        // Overwrites every field of an existing Page from the cursor instead of allocating a new
        // one. It reads the same offsets as the constructor-based version above, so the two must
        // be changed together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDocument(cursor.getInt(offset + 2));
        entity.setProcessType(cursor.getInt(offset + 3));
        entity.setPreviousId(cursor.getInt(offset + 4));
        entity.setNextId(cursor.getInt(offset + 5));
        entity.setNote(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOriginImg(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProcessedImg(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProcessedImgThumbnail(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreatedTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLastModiTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLastOne(cursor.getInt(offset + 12));
        entity.setRotationAngle(cursor.getDouble(offset + 13));
        entity.setImagesLength(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUUID(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsSync(cursor.getInt(offset + 16));
        entity.setLastNetworkTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPreviousIdUUID(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setNEXTiDuuid(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDocumentUUID(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNoteText(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Page entity, long rowId) {
        // rowId is the row id SQLite reported for the insert. Because "_id" is an INTEGER PRIMARY
        // KEY, that is the key just stored, and copying it onto the entity lets later updates and
        // deletes address the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Page entity) {
        // A null entity yields a null key here rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Page entity) {
        // Unlike getKey, this dereferences entity directly, so the caller must pass a non-null
        // Page. A Page not yet inserted, whose id is still null, reports false.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows the base class's update operations to write Page rows through
        // bindValues, not only insert and delete them.
        return true;
    }
    
}
