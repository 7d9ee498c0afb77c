package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.PageDao;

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
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppStart app = new AppStart();
    private String document;

    @Before
    public void aFolderWithAnImportedDocument() {
        app.agreementAccepted();
        document = FolderTest.storeDocument(FolderTest.storeTag("Receipts"), "Contract", 2, false);
    }

    /** Main list, the folder, then the document: its page grid. */
    private DocuMentActivity openDocument() {
        app.start();
        FolderTest.tapRow(app, "Receipts");
        assertTrue(app.top() instanceof FolderActivity);
        FolderTest.tapRow(app, "Contract");
        assertTrue(app.top() instanceof DocuMentActivity);
        return (DocuMentActivity) app.top();
    }

    private PictureViewActivity openSecondPage() {
        DocuMentActivity grid = openDocument();
        FolderTest.tapRow(app, "02");
        assertTrue(app.top() instanceof PictureViewActivity);
        return (PictureViewActivity) app.top();
    }

    @Test
    public void pageGridShowsThePagesAndLinksThemInOrder() {
        DocuMentActivity grid = openDocument();
        assertEquals(document, grid.getIntent().getStringExtra("uuid"));
        assertEquals(2, grid.pagelist.size());
        assertTrue(app.texts().containsAll(List.of("Contract", "01", "02")));
        List<Page> pages = FolderTest.dao().getPageDao().queryBuilder()
                .where(PageDao.Properties.DocumentUUID.eq(document)).orderAsc(PageDao.Properties.Id).list();
        assertEquals("0", pages.get(0).getPreviousIdUUID());
        assertEquals(pages.get(1).getUUID(), pages.get(0).getNEXTiDuuid());
        assertEquals("", pages.get(1).getNEXTiDuuid());
    }

    @Test
    public void aPageOpensInTheViewerAtItsPosition() {
        PictureViewActivity viewer = openSecondPage();
        assertEquals(document, viewer.getIntent().getStringExtra("docuuid"));
        assertEquals(1, viewer.getIntent().getIntExtra("position", -1));
    }

    @Test
    public void viewerMenuOpensMarkupAndWatermarkForThePage() {
        PictureViewActivity viewer = openSecondPage();
        String page = PictureViewActivity.getList(viewer).get(1).getUUID();
        new PictureViewDialogCallback(viewer).clickT();
        app.settle();
        assertTrue(app.top() instanceof PictureReviseActivity);
        assertEquals(page, app.top().getIntent().getStringExtra("pageuuid"));
        app.act("back");
        new PictureViewDialogCallback((PictureViewActivity) app.top()).clickS();
        app.settle();
        assertTrue(app.top() instanceof PageWatermarkActivity);
        assertEquals(page, app.top().getIntent().getStringExtra("PageUUID"));
        assertEquals(document, app.top().getIntent().getStringExtra("DocUUID"));
    }

    @Test
    public void recropKeepsThePageInItsDocumentUpdatedInPlace() {
        Page page = PictureViewActivity.getList(openSecondPage()).get(1);
        String picture = page.getProcessedImg();
        app.act("tap:tv_re_dispose");
        app.act("tap:delectdialog_queren");
        assertTrue(app.top() instanceof CutPicture2Activity);
        app.act("tap:tv_title_right"); // crop
        assertTrue(app.top() instanceof EditPicture2Activity);
        app.act("tap:tv_title_right"); // done
        FolderTest.dao().getPageDao().detachAll();
        Page saved = FolderTest.dao().getPageDao().queryBuilder().where(PageDao.Properties.UUID.eq(page.getUUID())).unique();
        assertEquals(document, saved.getDocumentUUID());
        assertNotEquals(picture, saved.getProcessedImg());
        assertEquals(1, FolderTest.dao().getDocumentDao().count());
        assertEquals(2, FolderTest.dao().getPageDao().count());
    }

    @Test
    public void reorderScreenOpensWithThePagesAndItsCropScreen() {
        DocuMentActivity grid = openDocument();
        new DocumentMenuCallback(grid).modifys();
        app.settle();
        assertTrue(app.top() instanceof PagesModifyActivity);
        PagesModicyCutActivity.start(app.top(), 101);
        app.settle();
        assertTrue(app.top() instanceof PagesModicyCutActivity);
        assertEquals(2, PagesModifyActivity.mList.size());
    }

    @Test
    public void searchFromTheFolderFindsTheDocumentByName() {
        app.start();
        FolderTest.tapRow(app, "Receipts");
        String folder = app.top().getIntent().getStringExtra("taguuid");
        app.act("tap:iv_new_search");
        assertTrue(app.top() instanceof SearchActivity);
        assertEquals(folder, app.top().getIntent().getStringExtra("folderUUID"));
        app.act("type:search_et=Contr");
        ((TextView) app.find("search_et")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertTrue(app.texts().contains("Contract"));
    }

    @Test
    public void emailScreenOpensForTheDocument() {
        new DocumentMenuCallback(openDocument()).email();
        app.settle();
        assertTrue(app.top() instanceof MoreEmailActivity);
        assertEquals(document, app.top().getIntent().getStringExtra("docuuid"));
    }

    @Test
    public void detailsShowNameAndSize() {
        new DocumentMenuCallback(openDocument()).detail();
        app.settle();
        assertTrue(app.dialog() != null);
        assertTrue(app.texts().stream().filter("Contract"::equals).count() == 2); // title and details
        assertTrue(app.texts().stream().anyMatch(t -> t.endsWith(" MB")));
    }

    @Test
    public void printAndLongImageSendAFreeUserToTheUpgrade() {
        DocuMentActivity grid = openDocument();
        new DocumentMenuCallback(grid).priting();
        app.settle();
        assertTrue(app.top() instanceof GoogleUpActivity);
        app.act("back");
        DocuMentActivity.invokeShareLongImage((DocuMentActivity) app.top(), ((DocuMentActivity) app.top()).pagelist, 0);
        app.settle();
        assertTrue(app.top() instanceof LongImageActivity);
        assertEquals(2, app.top().getIntent().getStringArrayExtra("PathList").length);
        app.act("tap:" + context.getString(R.string.btn_export));
        assertTrue(app.top() instanceof GoogleUpActivity);
    }
}
