/*
 * Stores SecretTable objects as rows of the SECRET_TABLE table through greenDAO's AbstractDao,
 * keyed by an AUTOINCREMENT _id. Two int fields, Document and Encrypted, map to NOT NULL columns.
 * The five String fields are nullable. bindValues fills parameters in Property order plus one;
 * readEntity reads columns at offset plus ordinal; updateKeyAfterInsert writes the assigned id
 * back. createTable, Properties and both bind and read methods share one column order and must
 * change together.
 */
package com.ws.lite.ralsalor.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ws.lite.ralsalor.db.SecretTable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SECRET_TABLE".
*/
public class SecretTableDao extends AbstractDao<SecretTable, Long> {

    public static final String TABLENAME = "SECRET_TABLE";

    /**
     * Properties of entity SecretTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primary-key flag on ordinal 0 ties this to _id, the column every key method here
         * reads or writes.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Document and Encrypted are int properties, which is why their columns are NOT NULL and
         * why they are bound and read without null checks.
         */
        public final static Property Document = new Property(1, int.class, "Document", false, "DOCUMENT");
        public final static Property Encrypted = new Property(2, int.class, "Encrypted", false, "ENCRYPTED");
        public final static Property Secret = new Property(3, String.class, "Secret", false, "SECRET");
        public final static Property SecretQ = new Property(4, String.class, "SecretQ", false, "SECRET_Q");
        public final static Property SecretA = new Property(5, String.class, "SecretA", false, "SECRET_A");
        public final static Property PdfSecret = new Property(6, String.class, "PdfSecret", false, "PDF_SECRET");
        public final static Property DocumentUUID = new Property(7, String.class, "DocumentUUID", false, "DOCUMENT_UUID");
    }


    public SecretTableDao(DaoConfig config) {
        super(config);
    }
    
    public SecretTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true yields CREATE TABLE IF NOT EXISTS "SECRET_TABLE", making a repeat call
        // harmless; false lets a repeat call fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SECRET_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DOCUMENT\" INTEGER NOT NULL ," + // 1: Document
                "\"ENCRYPTED\" INTEGER NOT NULL ," + // 2: Encrypted
                "\"SECRET\" TEXT," + // 3: Secret
                "\"SECRET_Q\" TEXT," + // 4: SecretQ
                "\"SECRET_A\" TEXT," + // 5: SecretA
                "\"PDF_SECRET\" TEXT," + // 6: PdfSecret
                "\"DOCUMENT_UUID\" TEXT);"); // 7: DocumentUUID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SECRET_TABLE\"";
        db.execSQL(sql);
    }

    /**
     * Binds through greenDAO's Database wrapper; indices follow ordinals plus one, e.g.
     * DocumentUUID at ordinal 7 goes to parameter 8.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SecretTable entity) {
        // Statements are reused, so stale values from the last entity must be cleared before
        // nullable fields are skipped.
        stmt.clearBindings();
 
        // Leaving parameter 1 unbound for a null id lets AUTOINCREMENT choose the row id on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Both are bound unconditionally, so an entity whose Document or Encrypted were never set
        // stores 0, the int default.
        stmt.bindLong(2, entity.getDocument());
        stmt.bindLong(3, entity.getEncrypted());
 
        String Secret = entity.getSecret();
        if (Secret != null) {
            stmt.bindString(4, Secret);
        }
 
        String SecretQ = entity.getSecretQ();
        if (SecretQ != null) {
            stmt.bindString(5, SecretQ);
        }
 
        String SecretA = entity.getSecretA();
        if (SecretA != null) {
            stmt.bindString(6, SecretA);
        }
 
        String PdfSecret = entity.getPdfSecret();
        if (PdfSecret != null) {
            stmt.bindString(7, PdfSecret);
        }
 
        String DocumentUUID = entity.getDocumentUUID();
        if (DocumentUUID != null) {
            stmt.bindString(8, DocumentUUID);
        }
    }

    /**
     * Same binding for the Android SQLiteStatement type; keep it in step with the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SecretTable entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDocument());
        stmt.bindLong(3, entity.getEncrypted());
 
        String Secret = entity.getSecret();
        if (Secret != null) {
            stmt.bindString(4, Secret);
        }
 
        String SecretQ = entity.getSecretQ();
        if (SecretQ != null) {
            stmt.bindString(5, SecretQ);
        }
 
        String SecretA = entity.getSecretA();
        if (SecretA != null) {
            stmt.bindString(6, SecretA);
        }
 
        String PdfSecret = entity.getPdfSecret();
        if (PdfSecret != null) {
            stmt.bindString(7, PdfSecret);
        }
 
        String DocumentUUID = entity.getDocumentUUID();
        if (DocumentUUID != null) {
            stmt.bindString(8, DocumentUUID);
        }
    }

    /**
     * Reads only the key at offset + 0; a NULL there returns null rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new SecretTable from the row; columns 1 and 2 use getInt directly because they are
     * NOT NULL, and the rest map NULL to null.
     */
    @Override
    public SecretTable readEntity(Cursor cursor, int offset) {
        SecretTable entity = new SecretTable( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // Document
            cursor.getInt(offset + 2), // Encrypted
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Secret
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // SecretQ
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // SecretA
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // PdfSecret
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // DocumentUUID
        );
        return entity;
    }
     
    /**
     * Overwrites all eight fields of an existing instance in place, using the same offsets as the
     * constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, SecretTable entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDocument(cursor.getInt(offset + 1));
        entity.setEncrypted(cursor.getInt(offset + 2));
        entity.setSecret(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSecretQ(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSecretA(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPdfSecret(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDocumentUUID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * Called after insert with the id SQLite assigned, e.g. 5 for the fifth row of a new table,
     * which becomes the entity's id.
     */
    @Override
    protected final Long updateKeyAfterInsert(SecretTable entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields null instead of an exception.
     */
    @Override
    public Long getKey(SecretTable entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * False until the entity has been given an id, either by the caller or by
     * updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(SecretTable entity) {
        return entity.getId() != null;
    }

    /**
     * True allows greenDAO to update existing rows of this table.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
