/*
 * Robolectric tests of the document page grid, driven through the AppStart helper: setup stores a
 * tag "Receipts" holding a two-page document "Contract", and each test walks from the main list
 * through the folder into the grid, then checks the screens it opens and the rows it leaves in the
 * database. Page order lives in the pages' own links rather than in their ids: the head page has
 * previous "0", the tail has next "", and chain() follows those links. Work that finishes off the
 * UI thread is awaited with bounded app.settle() loops before asserting.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;
import com.ws.lite.ralsalor.activity.long_image.LongImageActivity;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.DocumentMenuCallback;
import com.ws.lite.ralsalor.activity.main.FolderActivity;
import com.ws.lite.ralsalor.activity.main.PictureReviseActivity;
import com.ws.lite.ralsalor.activity.main.PictureViewActivity;
import com.ws.lite.ralsalor.activity.main.PictureViewDialogCallback;
import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity;
import com.ws.lite.ralsalor.activity.main.cut_v2.EditPicture2Activity;
import com.ws.lite.ralsalor.activity.main.doc.PagesModicyCutActivity;
import com.ws.lite.ralsalor.activity.main.doc.PagesModifyActivity;
import com.ws.lite.ralsalor.activity.main.more.MoreEmailActivity;
import com.ws.lite.ralsalor.activity.main.page_watermark.PageWatermarkActivity;
import com.ws.lite.ralsalor.activity.search.SearchActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.PageDao;

import util.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;


/** Document and page jobs (area C): the page grid opened from a folder, and what its menus open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentTest {
    /**
     * Application context from Robolectric, used here only to resolve string resources for menu
     * labels.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test, so every test gets its own AppStart and its
     * own screen stack.
     */
    private final AppStart app = new AppStart();
    /**
     * UUID of the document stored in setup; intent extras and page queries are compared against
     * it.
     */
    private String document;

    @Before
    public void aFolderWithAnImportedDocument() {
        app.agreementAccepted();
        // Two pages, so the grid shows rows "01" and "02", which the tests tap by that text.
        document = FolderTest.storeDocument(FolderTest.storeTag("Receipts"), "Contract", 2, false);
    }

    /** Main list, the folder, then the document: its page grid. */
    private DocuMentActivity openDocument() {
        app.start();
        FolderTest.tapRow(app, "Receipts");
        // Each navigation step asserts the top screen, so a wrong tap fails right where it happens
        // instead of at a later cast.
        assertTrue(app.top() instanceof FolderActivity);
        FolderTest.tapRow(app, "Contract");
        assertTrue(app.top() instanceof DocuMentActivity);
        return (DocuMentActivity) app.top();
    }

    private PictureViewActivity openSecondPage() {
        DocuMentActivity grid = openDocument();
        // Row "02" is the second page; the viewer receives it as zero-based position 1.
        FolderTest.tapRow(app, "02");
        assertTrue(app.top() instanceof PictureViewActivity);
        return (PictureViewActivity) app.top();
    }

    @Test
    public void pageGridShowsThePagesAndLinksThemInOrder() {
        DocuMentActivity grid = openDocument();
        assertEquals(document, grid.getIntent().getStringExtra("uuid"));
        // pagelist is read straight from the activity, so this checks what the grid loaded, not
        // only what it drew.
        assertEquals(2, grid.pagelist.size());
        assertTrue(app.texts().containsAll(List.of("Contract", "01", "02")));
        // Ordering by Id gives insertion order, so index 0 is the page stored first, independent
        // of the links under test.
        List<Page> pages = FolderTest.dao().getPageDao().queryBuilder()
                .where(PageDao.Properties.DocumentUUID.eq(document)).orderAsc(PageDao.Properties.Id).list();
        // The head is marked by previous "0" and the tail by an empty next, not by null.
        assertEquals("0", pages.get(0).getPreviousIdUUID());
        assertEquals(pages.get(1).getUUID(), pages.get(0).getNEXTiDuuid());
        assertEquals("", pages.get(1).getNEXTiDuuid());
    }

    /** Pages in their grid order as the database links them (from the head "0" along the next links). */
    private static List<String> chain(String document) {
        // detachAll clears greenDAO's identity scope so the query below reloads rows from the
        // database instead of returning entities the activity may have changed in memory.
        FolderTest.dao().getPageDao().detachAll();
        List<Page> pages = FolderTest.dao().getPageDao().queryBuilder().where(PageDao.Properties.DocumentUUID.eq(document)).list();
        List<String> order = new java.util.ArrayList<>();
        // Starts at the page whose previous link is "0"; get() throws if no page has that head
        // mark.
        String next = pages.stream().filter(p -> "0".equals(p.getPreviousIdUUID())).findFirst().get().getUUID();
        // Walks until a page's next link is empty, so it relies on the links forming a chain that
        // ends.
        while (!next.isEmpty()) {
            order.add(next);
            // Copied into its own variable because the lambda needs an effectively final value.
            String at = next;
            next = pages.stream().filter(p -> p.getUUID().equals(at)).findFirst().get().getNEXTiDuuid();
        }
        return order;
    }

    @Test
    public void pagesSelectedByLongPressAreDeletedFromTheSelectionBar() {
        DocuMentActivity grid = openDocument();
        String second = grid.pagelist.get(1).getPage().getUUID();
        // A long press on "01" enters selection mode with that page selected.
        app.act("press:01");
        app.act("tap:delete_tv");
        app.act("tap:delectdialog_queren");
        // Deletion completes asynchronously, so this settles up to 20 times until the grid holds
        // one page; if it never does, the assertions below report the failure.
        for (int i = 0; i < 20 && grid.pagelist.size() != 1; i++) app.settle();
        // The one surviving page must be both head and tail of the chain, with the deleted page
        // unlinked.
        assertEquals(List.of(second), chain(document));
        assertEquals(1, grid.pagelist.size());
        assertEquals(View.VISIBLE, grid.findViewById(R.id.ll_bottom).getVisibility()); // Album/Camera again
    }

    @Test
    public void backLeavesSelectionModeAndKeepsTheGrid() {
        DocuMentActivity grid = openDocument();
        app.act("press:01");
        // allowClickDoc is false while pages are being selected.
        assertTrue(!grid.allowClickDoc());
        // In selection mode back only leaves selection; the grid must not finish.
        app.act("back");
        assertTrue(app.top() == grid && !grid.isFinishing());
        assertTrue(grid.allowClickDoc());
    }

    @Test
    public void sortMoveLetsAPageBeDraggedBeforeTheFirst() {
        DocuMentActivity grid = openDocument();
        // Order as stored before the move, used to check that the two pages swap.
        List<String> order = chain(document);
        app.act("tap:rl_new_more");
        app.act("tap:" + context.getString(R.string.label_sort));
        app.act("tap:" + context.getString(R.string.move));
        // Three x,y pairs filled with window coordinates: the list, the dragged page and the
        // target page.
        int[] list = new int[2], from = new int[2], to = new int[2];
        app.find("rl_document").getLocationInWindow(list);
        app.find("02").getLocationInWindow(from);
        app.find("01").getLocationInWindow(to);
        // Coordinates are made relative to rl_document and moved 10 px inside each item's corner;
        // e.g. list at (0,200) and "02" at (180,200) give x=190, y=10. The drag keeps y fixed.
        int x = from[0] - list[0] + 10, y = from[1] - list[1] + 10, x2 = to[0] - list[0] + 10;
        // held in place past the long press (a few pixels at a time), then carried onto the first page
        app.act("drag:rl_document=" + x + "," + y + ";" + (x + 1) + "," + y + ";" + x + "," + y + ";" + (x + 1) + "," + y + ";"
                + x + "," + y + ";" + x2 + "," + y + ";" + (x2 - 10) + "," + y);
        app.act("tap:ll_cancel_select2"); // Done
        // After the move the second page heads the chain and the first follows it.
        assertEquals(List.of(order.get(1), order.get(0)), chain(document));
        // The grid's in-memory list must agree with the saved links.
        assertEquals(order.get(1), grid.pagelist.get(0).getPage().getUUID());
    }

    @Test
    public void printedPagesFollowThePageLinks() {
        List<Page> pages = FolderTest.dao().getPageDao().queryBuilder()
                .where(PageDao.Properties.DocumentUUID.eq(document)).orderAsc(PageDao.Properties.Id).list();
        // linked as a synced document brings them: the second stored page comes first
        pages.get(1).setPreviousIdUUID("0");
        // The links are rewritten so that the page with the higher Id comes first, the reverse of
        // storage order.
        pages.get(1).setNEXTiDuuid(pages.get(0).getUUID());
        pages.get(0).setPreviousIdUUID(pages.get(1).getUUID());
        pages.get(0).setNEXTiDuuid("");
        // All four link changes are written in one transaction, before the grid opens, so it loads
        // the reversed order.
        FolderTest.dao().getPageDao().updateInTx(pages);
        DocuMentActivity grid = openDocument();
        // The grid follows the links, not the Ids.
        assertEquals(pages.get(1).getUUID(), grid.pagelist.get(0).getPage().getUUID());
        List<String> images = new java.util.ArrayList<>();
        util.PdfExportUtil.addPageImages(grid, document, images); // as printing adds a document
        // addPageImages appends full paths; only file names are compared against the pages'
        // processedImg.
        assertEquals(List.of(pages.get(1).getProcessedImg(), pages.get(0).getProcessedImg()),
                images.stream().map(i -> new java.io.File(i).getName()).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void aPageOpensInTheViewerAtItsPosition() {
        PictureViewActivity viewer = openSecondPage();
        assertEquals(document, viewer.getIntent().getStringExtra("docuuid"));
        // Default -1 makes a missing position extra fail instead of reading as page 0.
        assertEquals(1, viewer.getIntent().getIntExtra("position", -1));
    }

    @Test
    public void viewerMenuOpensMarkupAndWatermarkForThePage() {
        PictureViewActivity viewer = openSecondPage();
        // UUID of the page at position 1, which both the markup and the watermark screens must
        // receive.
        String page = PictureViewActivity.getList(viewer).get(1).getUUID();
        new PictureViewDialogCallback(viewer).clickT();
        app.settle();
        assertTrue(app.top() instanceof PictureReviseActivity);
        // The markup screen gets the page under the extra key "pageuuid".
        assertEquals(page, app.top().getIntent().getStringExtra("pageuuid"));
        app.act("back");
        // After back the viewer is on top again, and a new callback is built over it.
        new PictureViewDialogCallback((PictureViewActivity) app.top()).clickS();
        app.settle();
        assertTrue(app.top() instanceof PageWatermarkActivity);
        // The watermark screen uses differently cased keys ("PageUUID", "DocUUID") than the markup
        // screen.
        assertEquals(page, app.top().getIntent().getStringExtra("PageUUID"));
        assertEquals(document, app.top().getIntent().getStringExtra("DocUUID"));
    }

    @Test
    public void recropKeepsThePageInItsDocumentUpdatedInPlace() {
        // The page at index 1 of the viewer's list, the one that was opened.
        Page page = PictureViewActivity.getList(openSecondPage()).get(1);
        // Original processed image name, to show the recrop wrote a new picture.
        String picture = page.getProcessedImg();
        app.act("tap:tv_re_dispose");
        // Confirms the dialog shown before reprocessing.
        app.act("tap:delectdialog_queren");
        assertTrue(app.top() instanceof CutPicture2Activity);
        app.act("tap:tv_title_right"); // crop
        assertTrue(app.top() instanceof EditPicture2Activity);
        app.act("tap:tv_title_right"); // done
        // Reloads from the database instead of the identity scope, so the saved values are read.
        FolderTest.dao().getPageDao().detachAll();
        Page saved = FolderTest.dao().getPageDao().queryBuilder().where(PageDao.Properties.UUID.eq(page.getUUID())).unique();
        assertEquals(document, saved.getDocumentUUID());
        // Same page and same document, but a new processed image.
        assertNotEquals(picture, saved.getProcessedImg());
        assertEquals(1, FolderTest.dao().getDocumentDao().count());
        // Counts unchanged: the recrop updated the page in place instead of adding a document or
        // page.
        assertEquals(2, FolderTest.dao().getPageDao().count());
    }

    @Test
    public void reorderScreenOpensWithThePagesAndItsCropScreen() {
        DocuMentActivity grid = openDocument();
        // The menu callback is called directly to open the reorder screen without its menu.
        new DocumentMenuCallback(grid).modifys();
        app.settle();
        assertTrue(app.top() instanceof PagesModifyActivity);
        // The crop screen is started straight over the reorder screen rather than through a tap.
        PagesModicyCutActivity.start(app.top(), 101);
        app.settle();
        assertTrue(app.top() instanceof PagesModicyCutActivity);
        // mList is static on PagesModifyActivity and still holds both pages once the crop screen
        // is open.
        assertEquals(2, PagesModifyActivity.mList.size());
    }

    @Test
    public void editDocumentRotatesOnlyTheTickedPages() {
        DocuMentActivity grid = openDocument();
        // Original image names; a rotated page is saved under a new name, which identifies it
        // below.
        List<String> pictures = List.of(grid.pagelist.get(0).getPage().getProcessedImg(), grid.pagelist.get(1).getPage().getProcessedImg());
        app.act("tap:rl_new_more");
        app.act("tap:" + context.getString(R.string.edit_doc));
        assertTrue(app.top() instanceof PagesModifyActivity);
        // Every page starts ticked, so tapping "02" unticks it and leaves only the first page to
        // rotate.
        app.act("tap:02"); // the second page is left out
        app.act("tap:apmTab2"); // rotate right
        app.act("tap:tvTitleRight"); // done
        // Saving runs off the UI thread; this settles up to 20 times until the reorder screen
        // closes.
        for (int i = 0; i < 20 && app.top() instanceof PagesModifyActivity; i++) app.settle();
        FolderTest.dao().getPageDao().detachAll();
        List<Page> saved = FolderTest.dao().getPageDao().queryBuilder().where(PageDao.Properties.DocumentUUID.eq(document)).list();
        // The rotated page is the one whose image name is not among the originals.
        Page first = saved.stream().filter(p -> !pictures.contains(p.getProcessedImg())).findFirst().get();
        // The new image is decoded from the image directory, and its width shows the rotation took
        // effect.
        assertEquals(160, android.graphics.BitmapFactory.decodeFile(AppUtils.getImageDir(context) + first.getProcessedImg()).getWidth());
        // The unticked page keeps its original image.
        assertTrue(saved.stream().anyMatch(p -> p.getProcessedImg().equals(pictures.get(1))));
    }

    @Test
    public void searchFromTheFolderFindsTheDocumentByName() {
        app.start();
        FolderTest.tapRow(app, "Receipts");
        // The folder screen's taguuid is what the search must receive as folderUUID, limiting the
        // search to that folder.
        String folder = app.top().getIntent().getStringExtra("taguuid");
        app.act("tap:iv_new_search");
        assertTrue(app.top() instanceof SearchActivity);
        assertEquals(folder, app.top().getIntent().getStringExtra("folderUUID"));
        // A prefix of the name, so matching on part of the name is required.
        app.act("type:search_et=Contr");
        ((TextView) app.find("search_et")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertTrue(app.texts().contains("Contract"));
    }

    /** Opens the search from the folder "Receipts", as its search button does, and searches for TEXT. */
    private void searchReceiptsFor(String text) {
        // Starts from the main list because search opens from the folder screen.
        app.start();
        FolderTest.tapRow(app, "Receipts");
        app.act("tap:iv_new_search");
        app.act("type:search_et=" + text);
        ((TextView) app.find("search_et")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }

    @Test
    public void searchStillShowsItsResultsAfterTheScreenIsRecreated() {
        searchReceiptsFor("Contr");
        // The search text and results must survive the activity being recreated.
        app.top().recreate(); // as the system re-creates the screen, e.g. on rotation
        app.settle();
        assertTrue(app.texts().contains("Contract"));
    }

    @Test
    public void searchShowsASecondLockedDocumentOfTheFolderLocked() {
        // A second, one-page document in the same tag as "Contract".
        FolderTest.storeDocument(FolderTest.document("Contract").getTagUUID(), "Contract 2", 1, false);
        for (String name : List.of("Contract", "Contract 2")) {
            Document locked = FolderTest.document(name);
            // Both documents are locked, so the test checks the lock icon on the row listed after
            // the first.
            locked.setEncrypted(1);
            if (name.equals("Contract 2")) locked.setLastModiTime("1"); // listed after "Contract"
            FolderTest.dao().getDocumentDao().update(locked);
        }
        searchReceiptsFor("Contr");
        // The name's parent view is the row, so the icon lookup is limited to the "Contract 2"
        // row.
        View row = (View) app.find("Contract 2").getParent();
        assertEquals(View.VISIBLE, row.findViewById(R.id.doc_lock_icon).getVisibility());
    }

    @Test
    public void emailScreenOpensForTheDocument() {
        new DocumentMenuCallback(openDocument()).email();
        app.settle();
        assertTrue(app.top() instanceof MoreEmailActivity);
        // The email screen gets the document under "docuuid".
        assertEquals(document, app.top().getIntent().getStringExtra("docuuid"));
    }

    @Test
    public void detailsShowNameAndSize() {
        new DocumentMenuCallback(openDocument()).detail();
        app.settle();
        assertTrue(app.dialog() != null);
        // "Contract" appears twice: the grid title and the details dialog.
        assertTrue(app.texts().stream().filter("Contract"::equals).count() == 2); // title and details
        // Size is reported in megabytes, even for a small test document.
        assertTrue(app.texts().stream().anyMatch(t -> t.endsWith(" MB")));
    }

    @Test
    public void printAndLongImageSendAFreeUserToTheUpgrade() {
        DocuMentActivity grid = openDocument();
        // Printing is a paid feature; a non-VIP user is sent to the upgrade screen instead.
        new DocumentMenuCallback(grid).priting();
        app.settle();
        assertTrue(app.top() instanceof GoogleUpActivity);
        app.act("back");
        // The long-image share is called directly with the grid's pages and index 0.
        DocuMentActivity.invokeShareLongImage((DocuMentActivity) app.top(), ((DocuMentActivity) app.top()).pagelist, 0);
        app.settle();
        assertTrue(app.top() instanceof LongImageActivity);
        // One path per page of the document.
        assertEquals(2, app.top().getIntent().getStringArrayExtra("PathList").length);
        app.act("tap:" + context.getString(R.string.btn_export));
        // Exporting the long image is also paid, so the upgrade screen opens again.
        assertTrue(app.top() instanceof GoogleUpActivity);
    }
}
