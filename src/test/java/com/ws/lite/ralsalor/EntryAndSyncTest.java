/*
 * Exercises the app's outside entry points (deep links, pinned shortcuts, a shared image and the
 * download-complete broadcast), the startup OSS configuration, and the About screen's update
 * check, all under Robolectric. Before each test the agreement is marked accepted and AppStart's
 * static request log is emptied. Most tests build an intent and pass it to deliver(). deliver()
 * resolves the intent against the manifest the way the system would, starts it, lets AppStart
 * settle and returns the top activity. Folders and documents are inserted straight into
 * MyApplication's greenDAO session so that shortcuts have a real row to open.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Process;

import com.ws.lite.ralsalor.activity.deeplink.DeeplinkActivity;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.FolderActivity;
import com.ws.lite.ralsalor.activity.main.ShortcutActivity;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.open.FilePreviewActivity;
import com.ws.lite.ralsalor.activity.open.ImportFileActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.queue.NewMyServiceTest;
import com.ws.lite.ralsalor.service.NewMyService;
import com.ws.lite.ralsalor.service.UploadErrorService;
import com.ws.lite.ralsalor.service.init.InitStsData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import app.util.SharedPrefsUtil;
import appserver.SyncRoutes;
import config.OssConfigStore;
import util.AppUtils;

/** External entry points and startup (area A) and cloud sync (area N), on the host's no-network paths. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryAndSyncTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * One AppStart per test instance; its start, act, settle, top and find calls are how every
     * test drives the running app and looks at it.
     */
    private final AppStart app = new AppStart();

    @Before
    public void agreementAccepted() {
        // Accepting the agreement up front lets entries go straight to their targets; the test
        // that needs the agreement prompt overwrites the pref again.
        app.agreementAccepted();
        // AppStart.requests is static, so without clearing it entries recorded by an earlier test
        // would still be there.
        AppStart.requests.clear();
    }

    /** Sends an intent as the system does: resolved through the manifest, in a new task. */
    private Activity deliver(Intent intent) {
        // Only the manifest's intent filters decide the target, so an entry that is missing from
        // the manifest makes the test fail rather than being started by name.
        ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
        // Making the intent explicit with the resolved component means Robolectric starts exactly
        // the activity the system would have chosen.
        intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        // The intent is started from the Application context, not an activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Settling lets chained hand-offs, such as an entry activity forwarding to another screen,
        // finish before the top activity is read.
        app.settle();
        return app.top();
    }

    private boolean requested(String host) {
        return AppStart.requests.stream().anyMatch(r -> r.startsWith(host));
    }

    /**
     * Inserts a folder with a fresh UUID and current timestamps and returns the entity, so its
     * UUID can go into a shortcut's extras.
     */
    private Tag folder(String name) {
        Tag tag = new Tag();
        tag.setName(name);
        tag.setUUID(AppUtils.generateUuid());
        tag.setCreatedTime(AppUtils.getCurrentTime());
        tag.setLastModiTime(AppUtils.getCurrentTime());
        MyApplication.instance.daoSession.getTagDao().insert(tag);
        return tag;
    }

    @Test
    public void deepLinkToTheCameraOpensMainThenTheCameraInTheLinkedMode() {
        // Camera and all-files access are granted so the camera route is not stopped at a
        // permission request.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Maps the test process's uid to the app's own package, so lookups of the calling package
        // by uid find the app.
        shadowOf(context.getPackageManager()).setPackagesForUid(Process.myUid(), context.getPackageName());
        ShadowEnvironment.addExternalDir("emulated"); // the device's shared storage, as in AppStart.launch()
        Activity camera = deliver(new Intent(Intent.ACTION_VIEW, Uri.parse("ralsalor://open?activity=camera&action=2")));
        assertTrue(camera instanceof TakePicture3Activity);
        // The link's action=2 has to arrive as the TitleType extra; the default of -1 makes a
        // missing extra fail.
        assertEquals(2, camera.getIntent().getIntExtra("TitleType", -1));
        // The default of true means only an explicit false passes.
        assertFalse(camera.getIntent().getBooleanExtra("isLimit", true));
    }

    @Test
    public void deepLinkBeforeTheAgreementAsksForItFirst() {
        // Overrides the @Before so the agreement counts as not yet accepted.
        SharedPrefsUtil.putPref(context, "show_privacy_policy", false);
        deliver(new Intent(Intent.ACTION_VIEW, Uri.parse("ralsalor://open?activity=camera")));
        // The link does not forward yet: DeeplinkActivity stays on top and shows the agreement's
        // confirm button.
        assertTrue(app.top() instanceof DeeplinkActivity);
        assertNotNull(app.find("dsa_determine"));
    }

    @Test
    public void pinnedFolderShortcutOpensTheFolder() {
        Tag tag = folder("Receipts");
        // as ShortCutDialog.addFolderShortCut builds the shortcut's intent
        Intent intent = new Intent(context, ShortcutActivity.class).setAction(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("taguuid", tag.getUUID()).putExtra("name", "Receipts");
        // The shortcut names ShortcutActivity, which must hand on to FolderActivity with the
        // folder's UUID and name.
        Activity opened = deliver(intent);
        assertTrue(opened instanceof FolderActivity);
        assertEquals(tag.getUUID(), opened.getIntent().getStringExtra("taguuid"));
        // The folder's name has to appear on screen, not only in the extras.
        assertTrue(app.texts().contains("Receipts"));
    }

    @Test
    public void pinnedDocumentShortcutOpensTheDocument() {
        Document document = new Document();
        document.setName("Contract");
        // A tag of -1 puts the document in no folder, as on the main list.
        document.setTag(-1);
        document.setUUID(AppUtils.generateUuid());
        document.setCreatedTime(AppUtils.getCurrentTime());
        document.setLastModiTime(AppUtils.getCurrentTime());
        MyApplication.instance.daoSession.getDocumentDao().insert(document);
        // as ShortCutDialog.addDocumentShortCut builds the shortcut's intent
        Intent intent = new Intent(context, ShortcutActivity.class).setAction(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("docuuid", document.getUUID()).putExtra("name", "Contract");
        Activity opened = deliver(intent);
        assertTrue(opened instanceof DocuMentActivity);
        // The shortcut carries the UUID as "docuuid", and DocuMentActivity must receive it under
        // "uuid".
        assertEquals(document.getUUID(), opened.getIntent().getStringExtra("uuid"));
    }

    @Test
    public void sharedImageIsCopiedInAndOpenedInThePreview() throws Exception {
        // These exact bytes are compared with the copy below, so any re-encoding on import would
        // fail the test.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4};
        Uri shared = Uri.parse("content://com.example.gallery/images/receipt.jpg");
        // The shadow content resolver serves these bytes for the uri, so no real provider is
        // needed.
        shadowOf(context.getContentResolver()).registerInputStream(shared, new ByteArrayInputStream(jpeg));
        // ACTION_SEND with EXTRA_STREAM is how another app shares one image; the manifest picks
        // which activity receives it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, shared);
        Activity preview = deliver(send);
        assertTrue(preview instanceof FilePreviewActivity);
        // The preview's filePath extra names the copy inside the app, and its bytes must match the
        // shared ones exactly.
        File copy = new File(preview.getIntent().getStringExtra("filePath"));
        assertArrayEquals(jpeg, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void finishedUpdateDownloadWithoutAFileShowsTheError() {
        // The pref records the app's own download id; the broadcast below carries the same id, 7,
        // so it is taken as the app's update download.
        SharedPrefsUtil.putPref(context, "app_id", 7L);
        // No download was ever registered for id 7, so looking up its file finds nothing and the
        // error toast is expected.
        context.sendBroadcast(new Intent("android.intent.action.DOWNLOAD_COMPLETE").putExtra("extra_download_id", 7L));
        app.settle();
        assertEquals(context.getString(R.string.download_manager_uri_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startupOssInitOpensTheServersTimeKeyedConfig() {
        // A true result means the config was loaded; the static fields of OssConfigStore must then
        // hold the endpoint that SyncRoutes gives for AppStart.SERVER, and its bucket.
        assertTrue(InitStsData.initOssConfigIO());
        assertEquals(SyncRoutes.endPoint(AppStart.SERVER), OssConfigStore.endPoint);
        assertEquals(SyncRoutes.BUCKET, OssConfigStore.bucketName);
    }

    @Test
    public void checkUpdateInAboutClearsTheCacheAndEveryDocumentStillOpensWithItsPages() throws Exception {
        // Reuses FolderTest's helpers: a folder with two documents of two linked pages each, with
        // their image files.
        String folder = FolderTest.storeTag("Receipts");
        FolderTest.storeDocument(folder, "Contract", 2);
        FolderTest.storeDocument(folder, "Invoice", 2);
        // One file in the cache dir and one in the long-image dir; the update check has to remove
        // both.
        File cached = new File(context.getCacheDir(), "work.tmp");
        File shared = new File(AppUtils.getLongImageDir(context), "long.jpg");
        Files.write(cached.toPath(), new byte[] {1});
        Files.write(shared.toPath(), new byte[] {1});
        // The taps below go drawer, then settings, then About, then the update row.
        app.start();
        app.act("tap:iv_left");
        app.act("tap:ll_setup");
        app.act("tap:rl_about_us");
        app.act("tap:ll_update");
        assertEquals(context.getString(2131820978), ShadowToast.getTextOfLatestToast()); // cache cleared
        assertFalse(cached.exists());
        assertFalse(shared.exists());
        // Two backs return from About and settings to the main list.
        app.act("back");
        app.act("back");
        FolderTest.tapRow(app, "Receipts");
        for (String name : new String[] {"Contract", "Invoice"}) {
            FolderTest.tapRow(app, name);
            DocuMentActivity grid = (DocuMentActivity) app.top();
            // Both seeded pages must still be listed after the cache is cleared.
            assertEquals(2, grid.pagelist.size());
            for (com.ws.lite.ralsalor.db.bean.PageBean2 page : grid.pagelist)
                assertTrue(new File(AppUtils.getImageDir(context) + page.getPage().getProcessedImg()).exists());
            app.act("back");
        }
    }
}
