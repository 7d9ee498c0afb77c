/*
 * Robolectric tests of later runs, where setup marks the agreement as accepted: the launch
 * screen's delayed move to the main screen with its time sync and server requests, the main screen
 * listing stored folders and documents and adding a new folder, and stored data surviving an app
 * start that finds an older schema version.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.text.TextUtils;

import com.ws.lite.ralsalor.activity.other.LaunchActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.service.MainUpDataActivity;

import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import app.util.SharedPrefsUtil;
import util.AppUtils;

/** Later runs (guide seen, agreement accepted): the launch screen leads to the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaterRunTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppStart app = new AppStart();

    @Before
    public void agreementAccepted() {
        app.agreementAccepted();
    }

    @Test
    public void launchSyncsTimeAsksForConfigAndOpensMainAfterItsDelay() {
        assertTrue(app.launch() instanceof LaunchActivity);
        // After 450 ms of idling, no next screen may have been started yet, so the launch delay is
        // longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        assertNull(shadowOf(context).peekNextStartedActivity());
        // settle runs the rest of the delay, after which the main screen is on top.
        app.settle();
        assertTrue(app.top() instanceof MainUpDataActivity);
        // The network time sync stored its result under c_network_time.
        assertFalse(TextUtils.isEmpty((String) SharedPrefsUtil.getPref(context, "c_network_time", "")));
        String apiHost = AppStart.API_HOST;
        // AppStart records every request URL, so this checks the launch reached both the API host
        // and the config service.
        assertTrue(AppStart.requests.stream().anyMatch(r -> r.startsWith(apiHost)));
        assertTrue(AppStart.requests.stream().anyMatch(r -> r.contains("init.app-service.example")));
        // devices is only filled once the main screen's device report reaches the fake server.
        assertFalse(AppStart.SERVER.devices.isEmpty()); // the main screen's device report reached the server
    }

    @Test
    public void mainScreenListsStoredFoldersAndDocumentsAndAFolderCreatedThere() {
        Tag tag = new Tag();
        // Rows are inserted straight through the DAOs, so the main screen must load them from the
        // database.
        tag.setName("Receipts");
        tag.setUUID(AppUtils.generateUuid());
        tag.setCreatedTime(AppUtils.getCurrentTime());
        tag.setLastModiTime(AppUtils.getCurrentTime());
        MyApplication.instance.daoSession.getTagDao().insert(tag);
        Document document = new Document();
        document.setName("Contract");
        // Tag -1 places the document outside any folder, so it is listed on the main screen
        // itself.
        document.setTag(-1);
        document.setUUID(AppUtils.generateUuid());
        document.setCreatedTime(AppUtils.getCurrentTime());
        document.setLastModiTime(AppUtils.getCurrentTime());
        MyApplication.instance.daoSession.getDocumentDao().insert(document);

        assertTrue(app.start() instanceof MainUpDataActivity);
        assertTrue(app.texts().containsAll(List.of("Receipts", "Contract")));

        app.act("tap:ivMainAddTag");
        app.act("type:dm_edit=Invoices");
        // Confirms the new-folder dialog with the typed name.
        app.act("tap:dm_determine");
        assertTrue(app.texts().contains("Invoices"));
        // Two tags: the stored "Receipts" plus the new "Invoices".
        assertEquals(2, MyApplication.instance.daoSession.getTagDao().count());
    }

    @Test
    public void storedDocumentOutlastsAnUpdateThatRaisesTheSchemaVersion() {
        Document document = new Document();
        document.setName("Contract");
        document.setTag(-1);
        document.setUUID(AppUtils.generateUuid());
        MyApplication.instance.daoSession.getDocumentDao().insert(document);
        // Lowers the stored schema version to 3, so reopening the file counts as an upgrade.
        Database db = MyApplication.instance.daoSession.getDatabase();
        ((SQLiteDatabase) db.getRawDatabase()).setVersion(3); // the file an older app version left
        // Closed so that onCreate opens the file again and runs the version check.
        db.close();

        MyApplication.instance.onCreate(); // the updated app's start opens the file again
        // The document row survived the upgrade.
        assertEquals(1, MyApplication.instance.daoSession.getDocumentDao().count());
    }
}
