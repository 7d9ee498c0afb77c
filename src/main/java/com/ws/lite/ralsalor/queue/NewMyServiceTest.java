/*
 * Runs as an IntentService that opens the API client and the DAOs from the application's
 * DaoSession, then asks the server for an STS token. Tag uploads go one at a time: uploadNextTag
 * takes the Tag at currentIndex from tagQueue, posts its fields with cupFolder and leaves the
 * response to TagSyncCallback. The stopped flag, currentIndex and the lists are public fields that
 * the callbacks, which receive this service, can reach.
 */
package com.ws.lite.ralsalor.queue;

import app.sync.TagSyncCallback;
import app.sync.StsTokenCallback;

import android.app.IntentService;
import android.content.Intent;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.greendao.TypeDelDao;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.service.init.InitService;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.ApiClient;
import app.util.SharedPrefsUtil;

public class NewMyServiceTest extends IntentService {

    public static final int DEFAULT_INDEX = 0;
    /** STS token request flag; IndexedClickListener reads it when the login state arrives. */
    public static int stsFlag;
    public final ArrayList pendingTags = new ArrayList<>();
    public final ArrayList completedTags = new ArrayList<>();
    public final ArrayList failedTags = new ArrayList<>();
    /**
     * Every element is cast to Tag in uploadNextTag, so anything else stored here throws
     * ClassCastException there.
     */
    public final ArrayList tagQueue;
    public TagDao tagDao;
    public boolean stopped = false;
    public int currentIndex = DEFAULT_INDEX;
    public IBeanService beanService;
    public DocumentDao documentDao;
    public PageDao pageDao;
    public TypeDelDao typeDelDao;

    public NewMyServiceTest() {
        super("NewMyServiceTest");
        new ArrayList<>();
        new ArrayList<>();
        tagQueue = new ArrayList<>();
    }

    public final void uploadNextTag() {
        if (stopped) return;
        // Stops when currentIndex passes the last element; with an empty queue size() - 1 is -1,
        // so index 0 returns at once.
        if (currentIndex > tagQueue.size() - 1) return;
        Tag tag = (Tag) tagQueue.get(currentIndex);
        HashMap<String, String> map = new HashMap<>();
        map.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
        map.put("LastModified", tag.getLastModiTime());
        map.put("UUID", tag.getUUID());
        map.put("Name", tag.getName());
        map.put("TagIndex", "0");
        map.put("Encrypted", String.valueOf(tag.getEncrypted()));
        map.put("CreatedTime", tag.getCreatedTime());

        // TagSyncCallback gets the service and the tag and handles the response
        // asynchronously; uploadNextTag itself never moves currentIndex.
        beanService.cupFolder(map).enqueue(new TagSyncCallback(this, tag));
    }


    @Override
    public final void onHandleIntent(Intent intent) {
        beanService = ApiClient.create2().service;
        DaoSession daoSession = MyApplication.instance.daoSession;
        tagDao = daoSession.getTagDao();
        documentDao = daoSession.getDocumentDao();
        pageDao = daoSession.getPageDao();
        typeDelDao = daoSession.getTypeDelDao();
        beanService.getStsToken(InitService.Companion.getStsServer(), new HashMap<>()).enqueue(new StsTokenCallback(this));
    }


}
