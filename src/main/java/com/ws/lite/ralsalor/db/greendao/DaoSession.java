/*
 * Holds one DAO per entity for a single session over the database handed in by DaoMaster. The
 * constructor copies each registered DaoConfig, gives the copy its own identity scope of the
 * requested type, builds the DAO on that copy and registers it under its entity class so the base
 * session's generic methods can find it. Because configs are cloned, clear() empties only this
 * session's caches; other sessions built from the same map keep theirs.
 */
package com.ws.lite.ralsalor.db.greendao;

import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Note;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.db.PdfSize;
import com.ws.lite.ralsalor.db.Pusb;
import com.ws.lite.ralsalor.db.SecretTable;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.TypeDel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each copy owns this session's identity scope for
     * one table.
     */
    private final DaoConfig documentDaoConfig;
    private final DaoConfig noteDaoConfig;
    private final DaoConfig pageDaoConfig;
    private final DaoConfig pdfFileDaoConfig;
    private final DaoConfig pdfSizeDaoConfig;
    private final DaoConfig pusbDaoConfig;
    private final DaoConfig secretTableDaoConfig;
    private final DaoConfig tagDaoConfig;
    private final DaoConfig typeDelDaoConfig;

    /**
     * Each DAO is built with this session, so the session and its DAOs share the same scopes and
     * database.
     */
    private final DocumentDao documentDao;
    private final NoteDao noteDao;
    private final PageDao pageDao;
    private final PdfFileDao pdfFileDao;
    private final PdfSizeDao pdfSizeDao;
    private final PusbDao pusbDao;
    private final SecretTableDao secretTableDao;
    private final TagDao tagDao;
    private final TypeDelDao typeDelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null if DaoMaster did not register the class, and clone then throws
        // NullPointerException; cloning keeps initIdentityScope from touching the master's shared
        // config, which other sessions also copy.
        documentDaoConfig = daoConfigMap.get(DocumentDao.class).clone();
        // With IdentityScopeType.Session, loading the same key twice returns the same object; with
        // None nothing is cached.
        documentDaoConfig.initIdentityScope(type);

        noteDaoConfig = daoConfigMap.get(NoteDao.class).clone();
        noteDaoConfig.initIdentityScope(type);

        pageDaoConfig = daoConfigMap.get(PageDao.class).clone();
        pageDaoConfig.initIdentityScope(type);

        pdfFileDaoConfig = daoConfigMap.get(PdfFileDao.class).clone();
        pdfFileDaoConfig.initIdentityScope(type);

        pdfSizeDaoConfig = daoConfigMap.get(PdfSizeDao.class).clone();
        pdfSizeDaoConfig.initIdentityScope(type);

        pusbDaoConfig = daoConfigMap.get(PusbDao.class).clone();
        pusbDaoConfig.initIdentityScope(type);

        secretTableDaoConfig = daoConfigMap.get(SecretTableDao.class).clone();
        secretTableDaoConfig.initIdentityScope(type);

        tagDaoConfig = daoConfigMap.get(TagDao.class).clone();
        tagDaoConfig.initIdentityScope(type);

        typeDelDaoConfig = daoConfigMap.get(TypeDelDao.class).clone();
        typeDelDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, since each DAO takes its identity
        // scope from the config it is given.
        documentDao = new DocumentDao(documentDaoConfig, this);
        noteDao = new NoteDao(noteDaoConfig, this);
        pageDao = new PageDao(pageDaoConfig, this);
        pdfFileDao = new PdfFileDao(pdfFileDaoConfig, this);
        pdfSizeDao = new PdfSizeDao(pdfSizeDaoConfig, this);
        pusbDao = new PusbDao(pusbDaoConfig, this);
        secretTableDao = new SecretTableDao(secretTableDaoConfig, this);
        tagDao = new TagDao(tagDaoConfig, this);
        typeDelDao = new TypeDelDao(typeDelDaoConfig, this);

        // Maps each entity class to its DAO so AbstractDaoSession's insert, load, update and
        // delete, which take only an entity or class, can pick the right DAO.
        registerDao(Document.class, documentDao);
        registerDao(Note.class, noteDao);
        registerDao(Page.class, pageDao);
        registerDao(PdfFile.class, pdfFileDao);
        registerDao(PdfSize.class, pdfSizeDao);
        registerDao(Pusb.class, pusbDao);
        registerDao(SecretTable.class, secretTableDao);
        registerDao(Tag.class, tagDao);
        registerDao(TypeDel.class, typeDelDao);
    }
    
    /**
     * Empties the identity scope of every table, so later loads build fresh objects from the
     * database; objects already handed out keep their values.
     */
    public void clear() {
        documentDaoConfig.clearIdentityScope();
        noteDaoConfig.clearIdentityScope();
        pageDaoConfig.clearIdentityScope();
        pdfFileDaoConfig.clearIdentityScope();
        pdfSizeDaoConfig.clearIdentityScope();
        pusbDaoConfig.clearIdentityScope();
        secretTableDaoConfig.clearIdentityScope();
        tagDaoConfig.clearIdentityScope();
        typeDelDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same instance made in the constructor for every call.
     */
    public DocumentDao getDocumentDao() {
        return documentDao;
    }

    public NoteDao getNoteDao() {
        return noteDao;
    }

    public PageDao getPageDao() {
        return pageDao;
    }

    public PdfFileDao getPdfFileDao() {
        return pdfFileDao;
    }

    public PdfSizeDao getPdfSizeDao() {
        return pdfSizeDao;
    }

    public PusbDao getPusbDao() {
        return pusbDao;
    }

    public SecretTableDao getSecretTableDao() {
        return secretTableDao;
    }

    public TagDao getTagDao() {
        return tagDao;
    }

    public TypeDelDao getTypeDelDao() {
        return typeDelDao;
    }

}
