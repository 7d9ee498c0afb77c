/*
 * Maps Document entities to the DOCUMENT table of seventeen columns. Properties gives each
 * column's ordinal, Java type, property name, key flag and column name for building queries;
 * createTable and dropTable hold the DDL; the two bindValues methods write an entity into an
 * insert or update statement at 1-based positions, and readKey and the readEntity methods read a
 * row back at 0-based offsets from a cursor. The _id key is a nullable Long that SQLite fills on
 * insert and updateKeyAfterInsert copies back into the entity.
 */
package com.ws.lite.ralsalor.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ws.lite.ralsalor.db.Document;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DOCUMENT".
*/
public class DocumentDao extends AbstractDao<Document, Long> {

    /**
     * Same name as the quoted table in createTable and dropTable; changing one alone splits
     * queries from the schema.
     */
    public static final String TABLENAME = "DOCUMENT";

    /**
     * Properties of entity Document.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal: it equals the cursor offset used in readEntity
         * and is one less than the bind position in bindValues, so Id is offset 0 and position 1.
         * The boolean marks the primary key, true only for Id, and the last argument is the SQL
         * column name, here _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "Name", false, "NAME");
        /**
         * Properties typed int map to INTEGER NOT NULL columns, while String properties map to
         * TEXT columns that accept NULL.
         */
        public final static Property Tag = new Property(2, int.class, "Tag", false, "TAG");
        public final static Property PdfSizeType = new Property(3, int.class, "PdfSizeType", false, "PDF_SIZE_TYPE");
        public final static Property IsPortrait = new Property(4, int.class, "IsPortrait", false, "IS_PORTRAIT");
        public final static Property PdfName = new Property(5, String.class, "PdfName", false, "PDF_NAME");
        public final static Property SearchContent = new Property(6, String.class, "SearchContent", false, "SEARCH_CONTENT");
        public final static Property ThumbnailName = new Property(7, String.class, "ThumbnailName", false, "THUMBNAIL_NAME");
        /**
         * Times are stored as TEXT, so ordering or comparing by these columns compares strings,
         * not numbers.
         */
        public final static Property CreatedTime = new Property(8, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property LastModiTime = new Property(9, String.class, "LastModiTime", false, "LAST_MODI_TIME");
        public final static Property ImagesLength = new Property(10, String.class, "ImagesLength", false, "IMAGES_LENGTH");
        public final static Property Encrypted = new Property(11, int.class, "Encrypted", false, "ENCRYPTED");
        public final static Property UUID = new Property(12, String.class, "UUID", false, "UUID");
        public final static Property ISync = new Property(13, int.class, "ISync", false, "ISYNC");
        public final static Property LastNetworkTime = new Property(14, String.class, "LastNetworkTime", false, "LAST_NETWORK_TIME");
        public final static Property TagUUID = new Property(15, String.class, "TagUUID", false, "TAG_UUID");
        /**
         * Ordinal 16 is the last column; a new column would take ordinal 17, bind position 18 and
         * cursor offset 16 plus one.
         */
        public final static Property PdfSizeTypeUUID = new Property(16, String.class, "PdfSizeTypeUUID", false, "PDF_SIZE_TYPE_UUID");
    }


    /**
     * Builds the DAO without a session; DaoSession uses the two-argument constructor below.
     */
    public DocumentDao(DaoConfig config) {
        super(config);
    }
    
    public DocumentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The constraint is spliced into the statement, so true turns creating an existing table
        // into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, the bindValues positions and the
        // readEntity offsets; moving a column in one place alone puts values into the wrong
        // fields. AUTOINCREMENT keeps SQLite from reusing the key of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"DOCUMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: Name
                "\"TAG\" INTEGER NOT NULL ," + // 2: Tag
                "\"PDF_SIZE_TYPE\" INTEGER NOT NULL ," + // 3: PdfSizeType
                "\"IS_PORTRAIT\" INTEGER NOT NULL ," + // 4: IsPortrait
                "\"PDF_NAME\" TEXT," + // 5: PdfName
                "\"SEARCH_CONTENT\" TEXT," + // 6: SearchContent
                "\"THUMBNAIL_NAME\" TEXT," + // 7: ThumbnailName
                "\"CREATED_TIME\" TEXT," + // 8: CreatedTime
                "\"LAST_MODI_TIME\" TEXT," + // 9: LastModiTime
                "\"IMAGES_LENGTH\" TEXT," + // 10: ImagesLength
                "\"ENCRYPTED\" INTEGER NOT NULL ," + // 11: Encrypted
                "\"UUID\" TEXT," + // 12: UUID
                "\"ISYNC\" INTEGER NOT NULL ," + // 13: ISync
                "\"LAST_NETWORK_TIME\" TEXT," + // 14: LastNetworkTime
                "\"TAG_UUID\" TEXT," + // 15: TagUUID
                "\"PDF_SIZE_TYPE_UUID\" TEXT);"); // 16: PdfSizeTypeUUID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is missing makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOCUMENT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Document entity) {
        // Clearing sets every parameter back to NULL, so a null field skipped below is stored as
        // NULL rather than keeping the value bound for the previous entity when the statement is
        // reused.
        stmt.clearBindings();
 
        // A null id leaves position 1 NULL, so on insert SQLite assigns the next key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
        // Primitive int fields are always bound, widened to long, and cannot be null, which fits
        // their NOT NULL columns.
        stmt.bindLong(3, entity.getTag());
        stmt.bindLong(4, entity.getPdfSizeType());
        stmt.bindLong(5, entity.getIsPortrait());
 
        // Example: PdfName "a.pdf" goes to position 6, column ordinal 5; a null PdfName leaves
        // position 6 NULL.
        String PdfName = entity.getPdfName();
        if (PdfName != null) {
            stmt.bindString(6, PdfName);
        }
 
        String SearchContent = entity.getSearchContent();
        if (SearchContent != null) {
            stmt.bindString(7, SearchContent);
        }
 
        String ThumbnailName = entity.getThumbnailName();
        if (ThumbnailName != null) {
            stmt.bindString(8, ThumbnailName);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(9, CreatedTime);
        }
 
        String LastModiTime = entity.getLastModiTime();
        if (LastModiTime != null) {
            stmt.bindString(10, LastModiTime);
        }
 
        String ImagesLength = entity.getImagesLength();
        if (ImagesLength != null) {
            stmt.bindString(11, ImagesLength);
        }
        // Encrypted is an int like Tag and is bound at position 12 with no null check.
        stmt.bindLong(12, entity.getEncrypted());
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(13, UUID);
        }
        // ISync is bound at position 14, between the UUID and LastNetworkTime strings.
        stmt.bindLong(14, entity.getISync());
 
        String LastNetworkTime = entity.getLastNetworkTime();
        if (LastNetworkTime != null) {
            stmt.bindString(15, LastNetworkTime);
        }
 
        String TagUUID = entity.getTagUUID();
        if (TagUUID != null) {
            stmt.bindString(16, TagUUID);
        }
 
        String PdfSizeTypeUUID = entity.getPdfSizeTypeUUID();
        if (PdfSizeTypeUUID != null) {
            stmt.bindString(17, PdfSizeTypeUUID);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, for the raw Android statement type; both
     * methods must change together or the two statement paths store different rows.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Document entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
        stmt.bindLong(3, entity.getTag());
        stmt.bindLong(4, entity.getPdfSizeType());
        stmt.bindLong(5, entity.getIsPortrait());
 
        String PdfName = entity.getPdfName();
        if (PdfName != null) {
            stmt.bindString(6, PdfName);
        }
 
        String SearchContent = entity.getSearchContent();
        if (SearchContent != null) {
            stmt.bindString(7, SearchContent);
        }
 
        String ThumbnailName = entity.getThumbnailName();
        if (ThumbnailName != null) {
            stmt.bindString(8, ThumbnailName);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(9, CreatedTime);
        }
 
        String LastModiTime = entity.getLastModiTime();
        if (LastModiTime != null) {
            stmt.bindString(10, LastModiTime);
        }
 
        String ImagesLength = entity.getImagesLength();
        if (ImagesLength != null) {
            stmt.bindString(11, ImagesLength);
        }
        stmt.bindLong(12, entity.getEncrypted());
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(13, UUID);
        }
        stmt.bindLong(14, entity.getISync());
 
        String LastNetworkTime = entity.getLastNetworkTime();
        if (LastNetworkTime != null) {
            stmt.bindString(15, LastNetworkTime);
        }
 
        String TagUUID = entity.getTagUUID();
        if (TagUUID != null) {
            stmt.bindString(16, TagUUID);
        }
 
        String PdfSizeTypeUUID = entity.getPdfSizeTypeUUID();
        if (PdfSizeTypeUUID != null) {
            stmt.bindString(17, PdfSizeTypeUUID);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is read at
        // offset plus 0; a NULL _id gives null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Document readEntity(Cursor cursor, int offset) {
        // Arguments follow column order into the all-fields constructor; TEXT columns are tested
        // for NULL and give null, while NOT NULL INTEGER columns are read straight with getInt.
        // Example: at offset 0 a row with _id 7 and NAME NULL yields id 7L and Name null.
        Document entity = new Document( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
            cursor.getInt(offset + 2), // Tag
            cursor.getInt(offset + 3), // PdfSizeType
            cursor.getInt(offset + 4), // IsPortrait
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PdfName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SearchContent
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ThumbnailName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CreatedTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // LastModiTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ImagesLength
            cursor.getInt(offset + 11), // Encrypted
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // UUID
            cursor.getInt(offset + 13), // ISync
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // LastNetworkTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // TagUUID
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // PdfSizeTypeUUID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Document entity, int offset) {
        // Overwrites every field of an existing instance, id included, so a refresh updates the
        // object in place instead of making a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTag(cursor.getInt(offset + 2));
        entity.setPdfSizeType(cursor.getInt(offset + 3));
        entity.setIsPortrait(cursor.getInt(offset + 4));
        entity.setPdfName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSearchContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setThumbnailName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreatedTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLastModiTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setImagesLength(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEncrypted(cursor.getInt(offset + 11));
        entity.setUUID(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setISync(cursor.getInt(offset + 13));
        entity.setLastNetworkTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTagUUID(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // The last read uses offset plus 16, matching ordinal 16 in Properties.
        entity.setPdfSizeTypeUUID(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Document entity, long rowId) {
        // rowId is the key SQLite gave the new row; storing it lets later updates and the identity
        // scope find the entity. Example: an insert returning rowId 12 leaves getId() at 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Document entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Document entity) {
        // True once an id has been set, by the caller or by updateKeyAfterInsert; unlike getKey, a
        // null entity throws NullPointerException here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // True signals that Document can be changed in place through setters, as
        // updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }
    
}
