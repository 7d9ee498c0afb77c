/*
 * Robolectric tests of cloud sync. Each starts logged in with an account created on AppStart's
 * server and two stored folders holding three pages. The test then pulls the main list to run a
 * sync and checks what reached the server's CloudStore rows and object store, or what came back
 * into the local DAOs. Helpers read the cloud rows by kind and list, sorted, the names of rows not
 * marked deleted, so checks don't depend on upload order. A sync is waited out by settling while
 * MyApplication.isUploading stays set.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.activity.drawer.RecycleBinActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.util.SharedPrefsUtil;
import appserver.Account;
import appserver.CloudStore;
import appserver.SyncRoutes;
import util.AppUtils;

/** Cloud sync (area N): the main screen's pull-to-refresh runs NewMyService against the server replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyncTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppStart app = new AppStart();
    private Account account;

    /** An account the server knows, logged in as a code login leaves it, with two folders of pages made from pictures. */
    @Before
    public void loggedInWithTwoFolders() {
        app.agreementAccepted();
        shadowOf(context).grantPermissions(AppUtils.REQUIRED_PERMISSIONS);
        account = AppStart.SERVER.accounts.create("2025550123", null);
        // Setting clogin, token and cuser_name directly means no login screen runs; the token must
        // be one the server knows for this account.
        SharedPrefsUtil.putPref(context, "clogin", true);
        SharedPrefsUtil.putPref(context, "token", account.token);
        SharedPrefsUtil.putPref(context, "cuser_name", account.userName);
        // Two pages in Receipts and one in Taxes make three pages, and so three file rows after a
        // sync.
        FolderTest.storeDocument(FolderTest.storeTag("Receipts"), "Contract", 2);
        FolderTest.storeDocument(FolderTest.storeTag("Taxes"), "Return", 1);
    }

    /** Pulls the main list down, as the user does, and lets the sync run to its end. */
    private void pull() {
        ((SmartRefreshLayout) app.find("refreshLayout")).autoRefresh();
        // autoRefresh fires the list's refresh as a pull would; settle runs the work it posts
        // before synced waits out the upload.
        app.settle();
        synced();
    }

    /** Lets the sync that runs go on to its end. */
    private void synced() {
        // At most 20 settles run; if a sync is still going after that, the flag stays set and the
        // assertions see the state so far.
        for (int i = 0; i < 20 && MyApplication.isUploading; i++) app.settle();
    }

    private Map<String, CloudStore.Row> cloud(String kind) {
        return SyncRoutes.cloud.rows(account.userName, kind);
    }

    private List<String> names(String kind) {
        return cloud(kind).values().stream().filter(r -> r.deltag == 0).map(r -> r.get("Name")).sorted().collect(Collectors.toList());
    }

    @Test
    public void pullToRefreshUploadsTheFoldersAndPagesAndTheListShowsTheSyncDone() throws Exception {
        app.start();
        pull();
        assertEquals(context.getString(R.string.Upload_toast_succes), ShadowToast.getTextOfLatestToast());
        assertFalse(((SmartRefreshLayout) app.find("refreshLayout")).isRefreshing());
        assertEquals(List.of("Receipts", "Taxes"), names(CloudStore.FOLDERS));
        assertEquals(List.of("Contract", "Return"), names(CloudStore.DOCUMENTS));
        assertEquals(3, cloud(CloudStore.FILES).size());
        for (Page page : FolderTest.dao().getPageDao().loadAll()) {
            assertEquals(1, page.getIsSync());
            byte[] image = Files.readAllBytes(new File(AppUtils.getImageDir(context) + page.getOriginImg()).toPath());
            // Each page's original image must be stored byte for byte in BUCKET under PREFIX plus
            // its file name.
            assertArrayEquals(image, SyncRoutes.objects.get(SyncRoutes.BUCKET, SyncRoutes.PREFIX + page.getOriginImg()));
        }
    }

    @Test
    public void aFreshInstallWithTheSameAccountDownloadsTheFoldersAndPages() {
        app.start();
        pull();
        Page uploaded = FolderTest.dao().getPageDao().loadAll().get(0);
        // what an uninstall leaves of the app's data: nothing
        FolderTest.dao().getTagDao().deleteAll();
        FolderTest.dao().getDocumentDao().deleteAll();
        FolderTest.dao().getPageDao().deleteAll();
        // Removing the image files too means the later width check reads a file the download
        // wrote.
        for (File f : new File(AppUtils.getImageDir(context)).listFiles()) f.delete();
        app.start();
        assertFalse(app.texts().contains("Receipts"));
        pull();
        assertTrue(app.texts().containsAll(List.of("Receipts", "Taxes")));
        assertNotNull(FolderTest.document("Contract"));
        assertEquals(3, FolderTest.dao().getPageDao().count());
        assertEquals(120, BitmapFactory.decodeFile(AppUtils.getImageDir(context) + uploaded.getProcessedImg()).getWidth());
    }

    @Test
    public void aCloudDocumentWithNoTagIsDownloadedOntoTheMainList() {
        app.start();
        pull();
        // With the tag field gone from every cloud document, the download must place each one on
        // the main list, with tag -1.
        cloud(CloudStore.DOCUMENTS).values().forEach(r -> r.fields.remove("tag")); // the download carries "tag": null
        FolderTest.dao().getTagDao().deleteAll();
        FolderTest.dao().getDocumentDao().deleteAll();
        FolderTest.dao().getPageDao().deleteAll();
        for (File f : new File(AppUtils.getImageDir(context)).listFiles()) f.delete();
        app.start();
        pull();
        assertEquals(-1, FolderTest.document("Contract").getTag());
        assertEquals(3, FolderTest.dao().getPageDao().count());
    }

    @Test
    public void aDeletedDocumentIsInTheCloudRecycleBinAndComesBack() {
        // A null folder stores Memo outside any folder, and tag -1 then puts it on the main list.
        FolderTest.storeDocument(null, "Memo", 2);
        Document memo = FolderTest.document("Memo");
        memo.setTag(-1); // on the main list, in no folder
        FolderTest.dao().getDocumentDao().update(memo);
        app.start();
        pull();
        app.act("wait:1");
        FolderTest.row(app, "Memo").performLongClick(); // the row is held down
        app.settle(); // the edit bar it brings up is laid out before a finger reaches it
        app.act("tap:mainBottomDelete");
        app.act("tap:delectdialog_queren"); // the deletion starts a sync itself
        synced();
        // After the deletion's sync, Memo is marked deleted in the cloud, so only the other two
        // names remain.
        assertEquals(List.of("Contract", "Return"), names(CloudStore.DOCUMENTS));

        context.startActivity(new Intent(context, RecycleBinActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        // The text view is found first, then its ancestors are climbed to the ListView's own row,
        // so the click ticks that item.
        View row = app.find("Memo");
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        row.performClick(); // ticks it
        app.act("tap:btn_restore");
        assertEquals(context.getString(R.string.restore_success), ShadowToast.getTextOfLatestToast());
        // The restored document leaves the recycle bin list at once and its cloud row is no longer
        // marked deleted, but it reaches the main list only after the next pull downloads it.
        assertFalse(app.texts().contains("Memo"));
        assertEquals(List.of("Contract", "Memo", "Return"), names(CloudStore.DOCUMENTS));
        app.act("back");
        pull();
        assertTrue(app.texts().contains("Memo"));
        // Memo's two pages join the first three: 2 + 1 + 2 = 5.
        assertEquals(5, FolderTest.dao().getPageDao().count());
    }

    @Test
    public void aSyncTheServerRefusesEndsOnTheErrorPathAndItsReportReachesTheServer() {
        app.start();
        // Replacing the account's token leaves the app's stored token unknown to the server, so
        // the sync's first request is refused.
        account.token = AppStart.SERVER.accounts.newToken(); // the session was replaced: the server refuses the app's token
        pull();
        assertEquals(context.getString(R.string.Upload_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(((SmartRefreshLayout) app.find("refreshLayout")).isRefreshing());
        // Nothing is uploaded once the token is refused.
        assertTrue(cloud(CloudStore.FOLDERS).isEmpty());
        app.settle(); // the error report is sent in the background
        assertEquals(1, SyncRoutes.errorReports.size());
        assertTrue(SyncRoutes.errorReports.get(0).get("err_title").startsWith("初始化Token失败"));
        assertEquals(0, new File(AppUtils.getLogDir(context)).listFiles((dir, name) -> name.endsWith(".error")).length);
    }
}
