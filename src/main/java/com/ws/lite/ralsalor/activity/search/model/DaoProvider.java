/*
 * Gives access to the tag, document and page DAOs of the application's shared DaoSession. It is
 * built once, lazily, through instanceLazy.
 */
package com.ws.lite.ralsalor.activity.search.model;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DaoProvider {
    /**
     * SYNCHRONIZED mode builds the provider at most once, on first access, and every thread then
     * gets that same object; kind 0 makes ProviderFactory return a new DaoProvider.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(0));

    public final TagDao tagDao;
    public final DocumentDao documentDao;
    public final PageDao pageDao;
    public final ArrayList items = new ArrayList();

    public DaoProvider() {
        // MyApplication.instance and its daoSession must already be set when the lazy value is
        // first read, or construction throws a NullPointerException.
        DaoSession daoSession = MyApplication.instance.daoSession;

        tagDao = daoSession.getTagDao();
        documentDao = daoSession.getDocumentDao();
        pageDao = daoSession.getPageDao();
    }
}
