/*
 * Ties together the nine DAO classes of a schema-version-4 database. Static helpers create or drop
 * each table in a fixed order. OpenHelper creates every table when a database file is first made,
 * and DevOpenHelper handles any version change by dropping and recreating all tables, so every
 * stored row is lost. The constructor registers each DAO class, and newSession hands the resulting
 * config map to a DaoSession; newDevSession chains helper, master and session in one call.
 */
package com.ws.lite.ralsalor.db.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both open helpers and to AbstractDaoMaster; raising it makes the helper call
     * onUpgrade on a database opened at the lower version.
     */
    public static final int SCHEMA_VERSION = 4;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true each statement gets IF NOT EXISTS, so repeating the call is
        // harmless; with false an existing table makes the SQL fail and stops the remaining
        // tables.
        DocumentDao.createTable(db, ifNotExists);
        NoteDao.createTable(db, ifNotExists);
        PageDao.createTable(db, ifNotExists);
        PdfFileDao.createTable(db, ifNotExists);
        PdfSizeDao.createTable(db, ifNotExists);
        PusbDao.createTable(db, ifNotExists);
        SecretTableDao.createTable(db, ifNotExists);
        TagDao.createTable(db, ifNotExists);
        TypeDelDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        DocumentDao.dropTable(db, ifExists);
        NoteDao.dropTable(db, ifExists);
        PageDao.dropTable(db, ifExists);
        PdfFileDao.dropTable(db, ifExists);
        PdfSizeDao.dropTable(db, ifExists);
        PusbDao.dropTable(db, ifExists);
        SecretTableDao.dropTable(db, ifExists);
        TagDao.dropTable(db, ifExists);
        TypeDelDao.dropTable(db, ifExists);
    }
    
    /**
     * Left abstract so that subclasses decide what onUpgrade does with existing data.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // False is enough here because onCreate runs only for a database that has no tables
            // yet.
            createAllTables(db, false);
        }
    }
    
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS keeps a table absent from the older schema from aborting the loop; all
            // nine tables are emptied whatever oldVersion and newVersion are.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each call builds a DaoConfig keyed by the DAO class in daoConfigMap, and DaoSession
        // looks up exactly these nine keys.
        registerDaoClass(DocumentDao.class);
        registerDaoClass(NoteDao.class);
        registerDaoClass(PageDao.class);
        registerDaoClass(PdfFileDao.class);
        registerDaoClass(PdfSizeDao.class);
        registerDaoClass(PusbDao.class);
        registerDaoClass(SecretTableDao.class);
        registerDaoClass(TagDao.class);
        registerDaoClass(TypeDelDao.class);
    }
    
    public DaoSession newSession() {
        // Session scope caches loaded entities by key for the life of that session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens the file, running onCreate or onUpgrade first if needed.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

}
