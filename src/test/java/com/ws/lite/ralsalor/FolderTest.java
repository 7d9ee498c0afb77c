/*
 * Covers folder jobs by seeding greenDAO directly and then driving the screens as a user would.
 * The @Before stores folder "Receipts" holding a two-page document "Contract". openFolder() starts
 * the app and taps that folder, and select() turns on the edit bar with a long press. Tests tap
 * the bar's buttons and check the database through document(), which detaches cached entities
 * first so it reads what was actually written. The static helpers take an AppStart argument
 * because other test classes share them.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.doc_merge.DocumentMergeActivity;
import com.ws.lite.ralsalor.adapter.ClickDispatcher;
import com.ws.lite.ralsalor.adapter.DocumentTagAdapter;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.FolderActivity;
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.greendao.TypeDelDao;
import com.ws.lite.ralsalor.dialog.FileLimitDialog;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.main.HomeEditMoreDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import app.util.SharedPrefsUtil;
import util.AppUtils;

/** Folder jobs (area B): a folder opened from the main list, and what its edit bar does to documents. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FolderTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppStart app = new AppStart();
    /**
     * UUID of "Receipts", set before each test; moves and renames are checked against it.
     */
    private String folder;

    @Before
    public void aFolderWithADocument() {
        app.agreementAccepted();
        folder = storeTag("Receipts");
        storeDocument(folder, "Contract", 2);
    }

    static DaoSession dao() {
        return MyApplication.instance.daoSession;
    }

    /**
     * Returns the UUID rather than the entity, because callers only pass it on as a document's tag
     * UUID.
     */
    static String storeTag(String name) {
        Tag tag = new Tag();
        tag.setName(name);
        tag.setUUID(AppUtils.generateUuid());
        tag.setCreatedTime(AppUtils.getCurrentTime());
        tag.setLastModiTime(AppUtils.getCurrentTime());
        dao().getTagDao().insert(tag);
        return tag.getUUID();
    }

    /** A document with pages: image files in the image folder, pages linked in order (as the page grid leaves them). */
    static String storeDocument(String tagUuid, String name, int pages) {
        return storeDocument(tagUuid, name, pages, true);
    }

    /** The same; unlinked pages are what an album import stores before the page grid has shown them. */
    static String storeDocument(String tagUuid, String name, int pages, boolean linked) {
        // The page UUIDs are made up front so each page can name its successor before that page is
        // stored.
        String[] uuids = new String[pages];
        for (int i = 0; i < pages; i++) uuids[i] = AppUtils.generateUuid();
        Document document = new Document();
        document.setName(name);
        document.setTagUUID(tagUuid);
        document.setUUID(AppUtils.generateUuid());
        document.setCreatedTime(AppUtils.getCurrentTime());
        document.setLastModiTime(AppUtils.getCurrentTime());
        document.setImagesLength("0.1");
        dao().getDocumentDao().insert(document);
        for (int i = 0; i < pages; i++) {
            String image = AppUtils.generateUuid() + ".jpg";
            // A plain 120x160 picture saved as JPEG at quality 90 gives every page a real image
            // file to decode.
            Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff3366cc);
            // The path is the image dir's string plus the file name, the same way page images are
            // looked up elsewhere.
            try (FileOutputStream out = new FileOutputStream(AppUtils.getImageDir(MyApplication.appContext) + image)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                // Rethrown unchecked so the helper does not have to declare IOException.
                throw new IllegalStateException(e);
            }
            Page page = new Page();
            page.setUUID(uuids[i]);
            page.setDocumentUUID(document.getUUID());
            if (linked) {
                // Pages form a doubly linked chain: the first page's previous is "0" and the last
                // page's next is "". With two pages, page 0 has previous "0" and next uuid 1, and
                // page 1 has previous uuid 0 and next "". With zero pages the loop never runs and
                // the document is empty.
                page.setPreviousIdUUID(i == 0 ? "0" : uuids[i - 1]);
                page.setNEXTiDuuid(i == pages - 1 ? "" : uuids[i + 1]);
            }
            page.setOriginImg(image);
            // One file serves as the original, the processed image and the thumbnail.
            page.setProcessedImg(image);
            page.setProcessedImgThumbnail(image);
            page.setProcessType(1);
            page.setImagesLength("0.05");
            page.setCreatedTime(AppUtils.getCurrentTime());
            page.setLastModiTime(AppUtils.getCurrentTime());
            dao().getPageDao().insert(page);
        }
        return document.getUUID();
    }

    static Document document(String name) {
        // Clearing greenDAO's identity scope makes the query return the row as stored now, not an
        // object cached earlier; the result is null when no document has that name.
        dao().getDocumentDao().detachAll();
        return dao().getDocumentDao().queryBuilder().where(DocumentDao.Properties.Name.eq(name)).unique();
    }

    /** Starts the app and taps the folder's name on the main list, as a finger does. */
    private FolderActivity openFolder() {
        app.start();
        app.act("tap:Receipts");
        assertTrue(app.top() instanceof FolderActivity);
        return (FolderActivity) app.top();
    }

    /** Selects the named documents: a long press on the first turns on the edit bar, taps add the others. */
    private void select(String... names) {
        app.act("wait:1");
        // A long press on the row's body starts selection mode; after that, taps add rows to the
        // selection instead of opening them.
        body(row(names[0])).performLongClick();
        app.settle();
        for (int i = 1; i < names.length; i++) tapRow(names[i]);
    }

    /** Taps the list row that shows this name on its body (the row's clickable container, not its buttons). */
    static void tapRow(AppStart app, String name) {
        app.act("wait:1");
        body(row(app, name)).performClick();
        app.settle();
    }

    private void tapRow(String name) {
        tapRow(app, name);
    }

    private View row(String name) {
        return row(app, name);
    }

    static View row(AppStart app, String name) {
        // find returns the view showing the text, and the loop climbs until it reaches the
        // RecyclerView's direct child, which is the whole row.
        View row = app.find(name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    static View body(View v) {
        // Depth-first search that returns the first clickable ViewGroup, so plain clickable views
        // such as icon buttons are passed over; it returns null when there is none.
        if (v instanceof ViewGroup && v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = body(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void folderOpensFromTheMainListWithItsDocuments() {
        FolderActivity screen = openFolder();
        assertEquals(folder, screen.getIntent().getStringExtra("taguuid"));
        assertEquals("Receipts", screen.getIntent().getStringExtra("name"));
        assertTrue(app.texts().contains("Contract"));
    }

    @Test
    public void tappingTheTitleRenamesTheFolderUnlessAnotherHasThatName() {
        // A second folder "Taxes" exists so the second rename, to that name, has to be refused.
        storeTag("Taxes");
        openFolder();
        app.act("tap:tv_layout_title");
        app.act("type:newfolderdialog_etname=Bills");
        app.act("tap:local_photos_more_confirm");
        // Detached before the query so the new name is read from the database.
        dao().getTagDao().detachAll();
        assertEquals("Bills", dao().getTagDao().queryBuilder().where(TagDao.Properties.UUID.eq(folder)).unique().getName());
        app.act("tap:tv_layout_title");
        app.act("type:newfolderdialog_etname=Taxes");
        app.act("tap:local_photos_more_confirm");
        dao().getTagDao().detachAll();
        // Still "Bills": a name that another folder already has is not applied.
        assertEquals("Bills", dao().getTagDao().queryBuilder().where(TagDao.Properties.UUID.eq(folder)).unique().getName());
    }

    @Test
    public void folderRenamedFromTheMainListShowsRenameWithItsName() {
        app.start();
        app.act("tap:menuButton"); // the folder row's More
        app.act("tap:" + context.getString(R.string.home_ws_folder_more_item_rename));
        // The rename dialog must show the rename title and have the field filled in with the
        // current name.
        assertEquals(context.getString(R.string.Modifyfoldername), ((TextView) app.find("newfolderdialog_tvname")).getText().toString());
        assertEquals("Receipts", ((TextView) app.find("newfolderdialog_etname")).getText().toString());
        app.act("type:newfolderdialog_etname=Bills");
        app.act("tap:local_photos_more_confirm");
        dao().getTagDao().detachAll();
        assertEquals("Bills", dao().getTagDao().queryBuilder().where(TagDao.Properties.UUID.eq(folder)).unique().getName());
        assertTrue(app.texts().contains("Bills"));
    }

    @Test
    public void sortByNameOrdersTheListAndIsKept() {
        // "Agreement" comes before "Contract" A to Z, so the two orders can be told apart.
        storeDocument(folder, "Agreement", 1);
        openFolder();
        app.act("tap:iv_main_sort");
        app.act("tap:sort_doc_name_Z_A");
        List<String> texts = app.texts();
        assertTrue(texts.indexOf("Contract") < texts.indexOf("Agreement"));
        app.act("tap:sort_doc_name_A_Z");
        texts = app.texts();
        assertTrue(texts.indexOf("Agreement") < texts.indexOf("Contract"));
        // The chosen order has to be both held in MyApplication.sortMode and written to the
        // c_main_sort pref.
        assertEquals(MyApplication.sortMode, SharedPrefsUtil.getPref(context, "c_main_sort", 0));
    }

    @Test
    public void selectedDocumentsGetTheMoreMenu() {
        openFolder();
        select("Contract");
        app.act("tap:mainBottomMore");
        assertTrue(app.dialog() instanceof HomeEditMoreDialog);
        assertTrue(app.texts().contains(context.getString(R.string.more_save)));
        assertTrue(app.texts().contains(context.getString(R.string.more_locking)));
    }

    @Test
    public void documentMovesToAnotherFolder() {
        String other = storeTag("Taxes");
        openFolder();
        select("Contract");
        // The copy/move button opens a sheet, where the move option comes before picking the
        // target folder.
        app.act("tap:mainBottomMobileCopy");
        app.act("tap:tv_move");
        app.act("tap:Taxes");
        app.act("tap:btn_move_there");
        assertEquals(other, document("Contract").getTagUUID());
        // The moved document must also leave this folder's list.
        assertTrue(!app.texts().contains("Contract"));
    }

    @Test
    public void aFolderAddedInTheMoveSheetIsNotTakenForThePickedOne() {
        openFolder();
        app.act("wait:2000"); // folders are listed newest first: Taxes above Receipts, the new one above both
        // Stored after the wait, so "Taxes" is newer than "Receipts" and sits above it.
        storeTag("Taxes");
        select("Contract");
        app.act("tap:mainBottomMobileCopy");
        app.act("tap:tv_move");
        app.act("tap:Taxes");
        app.act("wait:2000");
        // Adding "Invoices" in the sheet puts a new folder at the top and shifts every row down by
        // one.
        app.act("tap:rl_addTag");
        app.act("type:newfolderdialog_etname=Invoices");
        app.act("tap:newfolderdialog_determine");
        app.act("tap:btn_move_there");
        // The document must still be in "Receipts": neither "Taxes" nor "Invoices" received it.
        assertEquals(folder, document("Contract").getTagUUID());
    }

    @Test
    public void copyIsStoppedAtFiftyDocumentsForAFreeUser() {
        storeTag("Taxes");
        // Tops the total up to exactly 50 documents with empty, folderless ones, counting whatever
        // is already stored. With "Contract" present, i starts at 1 and 49 are added.
        for (int i = dao().getDocumentDao().loadAll().size(); i < 50; i++) storeDocument(null, "Note " + i, 0);
        openFolder();
        select("Contract");
        app.act("tap:mainBottomMobileCopy");
        app.act("tap:tv_copy");
        app.act("tap:Taxes");
        app.act("tap:btn_move_there");
        // Still 50: the copy was refused and the limit dialog is showing.
        assertEquals(50, dao().getDocumentDao().count());
        assertTrue(FileLimitDialog.getRemindDialog().isShowing());
    }

    @Test
    public void deleteRemovesTheDocumentAndRecordsItForSync() {
        openFolder();
        select("Contract");
        app.act("tap:mainBottomDelete");
        app.act("tap:delectdialog_queren");
        assertNull(document("Contract"));
        // The document's pages are deleted along with it.
        assertEquals(0, dao().getPageDao().count());
        // one record for the document (type 2), one per page (type 3)
        assertEquals(1, dao().getTypeDelDao().queryBuilder().where(TypeDelDao.Properties.Type.eq(2)).count());
        assertEquals(2, dao().getTypeDelDao().queryBuilder().where(TypeDelDao.Properties.Type.eq(3)).count());
        assertTrue(!app.texts().contains("Contract"));
    }

    @Test
    public void lockSetsThePasswordAndTheLockedDocumentAsksForIt() {
        openFolder();
        select("Contract");
        app.act("tap:mainBottomMore");
        app.act("tap:" + context.getString(R.string.more_locking));
        assertTrue(app.dialog() instanceof LockPasswordDialog);
        // The chosen password goes into the lock dialog's field.
        app.act("type:editPwd=2468");
        app.act("tap:saveBtn");
        // Locking sets the document's encrypted flag to 1 and stores the password as the first
        // secret.
        assertEquals(1, document("Contract").getEncrypted());
        assertEquals("2468", dao().getSecretTableDao().loadAll().get(0).getSecret());

        // Opening the locked document must ask for the password again.
        tapRow("Contract");
        assertTrue(app.dialog() instanceof LockPasswordDialog);
        app.act("type:editPwd=1111");
        app.act("tap:saveBtn");
        // A wrong password leaves the folder screen on top.
        assertTrue(app.top() instanceof FolderActivity);
        app.act("type:editPwd=2468");
        app.act("tap:saveBtn");
        assertTrue(app.top() instanceof DocuMentActivity);
    }

    @Test
    public void twoDocumentsMergeIntoANewOne() {
        // "Invoice" has one page and "Contract" two, so the merged document must have 3.
        storeDocument(folder, "Invoice", 1);
        openFolder();
        select("Contract", "Invoice");
        assertMerged("Contract", "Invoice");
    }

    @Test
    public void twoDocumentsOnTheMainScreenMergeIntoANewOne() {
        storeDocument(null, "Memo", 2);
        storeDocument(null, "Note", 1);
        for (String name : List.of("Memo", "Note")) {
            Document document = document(name);
            document.setTag(-1); // on the main list, in no folder
            dao().getDocumentDao().update(document);
        }
        app.start();
        app.act("wait:1");
        row("Memo").performLongClick(); // the main list's row is held down
        app.settle();
        // With the main list in selection mode, this tap adds "Note".
        tapRow("Note");
        assertMerged("Memo", "Note");
    }

    @Test
    public void mainListSwitchesToListViewAndBackWithADocumentListed() {
        storeDocument(null, "Memo", 1);
        Document document = document("Memo");
        document.setTag(-1); // on the main list, in no folder
        dao().getDocumentDao().update(document);
        app.start();
        app.act("tap:rl_new_more");
        app.act("tap:" + context.getString(R.string.MultipleView));
        // The list is looked up once, so the later check shows the same RecyclerView gets its
        // adapter swapped rather than being replaced.
        RecyclerView list = app.top().findViewById(R.id.rl_folder);
        assertTrue(list.getAdapter() instanceof ClickDispatcher);
        assertTrue(app.texts().contains("Memo"));
        app.act("tap:rl_new_more");
        app.act("tap:" + context.getString(R.string.VerticalView));
        assertTrue(list.getAdapter() instanceof DocumentTagAdapter);
        assertTrue(app.texts().contains("Memo"));
    }

    /** Merge on the edit bar, keeping the two documents: the merge screen lists them, the new document has their 3 pages. */
    private void assertMerged(String first, String second) {
        // Merges the selected documents; tv_coalescing_nodel chooses to keep the originals.
        app.act("tap:mainBottomMerge");
        assertTrue(app.top() instanceof DocumentMergeActivity);
        assertTrue(app.texts().containsAll(List.of(first, second)));
        app.act("tap:" + context.getString(R.string.k_start));
        app.act("tap:tv_coalescing_nodel");
        assertTrue(app.top() instanceof DocuMentActivity);
        // The new document's UUID comes from the "uuid" extra of the DocuMentActivity that opens.
        String merged = app.top().getIntent().getStringExtra("uuid");
        // 3 is the page total of the two documents in both callers: 2 + 1.
        assertEquals(3, dao().getPageDao().queryBuilder()
                .where(com.ws.lite.ralsalor.db.greendao.PageDao.Properties.DocumentUUID.eq(merged)).count());
    }

    @Test
    public void saveToAlbumSendsAFreeUserToTheUpgrade() {
        openFolder();
        select("Contract");
        app.act("tap:mainBottomMore");
        app.act("tap:" + context.getString(R.string.more_save));
        // For a free user, saving to the album opens GoogleUpActivity instead of saving.
        assertTrue(app.top() instanceof GoogleUpActivity);
    }
}
