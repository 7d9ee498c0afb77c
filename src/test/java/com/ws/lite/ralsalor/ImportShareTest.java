/*
 * Robolectric tests for bringing files into the app and sending them out: album and system-file
 * import, a PDF opened from another app, the puzzle's folder, document and page pickers, and
 * sharing a PDF through the system chooser. Inputs come from PdfToolsTest helpers or from
 * anotherAppsPdf, screens are reached through AppStart actions or explicit intents, and rendering
 * that runs off the UI thread is awaited with bounded settle loops. Results are read from
 * MyApplication's greenDAO session, from events caught on the default EventBus, and from the
 * intents and toasts that Robolectric records.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.main.notes.SelectDocActivity;
import com.ws.lite.ralsalor.activity.main.notes.SelectPicActivity;
import com.ws.lite.ralsalor.activity.main.notes.SelectTagActivity;
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity;
import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2DocActivity;
import com.ws.lite.ralsalor.activity.main.pdf.ShowPdfToFileActivity;
import com.ws.lite.ralsalor.activity.open.FilePreviewActivity;
import com.ws.lite.ralsalor.activity.open.ImportFileActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.eventbus.MsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.pdf.PdfUtils;
import util.AppUtils;

/** Import, pick and share (JOBS area M) and the puzzle's source pickers (area H). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportShareTest {
    /**
     * Application context used for permissions, resource strings and starting activities.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppStart app = new AppStart();

    @Before
    public void agreementAccepted() {
        // Every test starts from an accepted agreement so the main screen can be reached.
        app.agreementAccepted();
    }

    /** Receives what the picture picker hands to the puzzle. */
    public static final class Picked {
        /**
         * Filled on whatever thread EventBus delivers on; the test reads it only after the settle
         * loop.
         */
        final List<MsgEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(MsgEvent event) {
            events.add(event);
        }
    }

    @Test
    public void albumImportOpensThePhotoPickerOnceStorageIsAllowed() {
        app.start();
        // Withdraws all-files access so that tapping the album first asks for storage permission.
        PdfToolsTest.noAllFilesAccess(context);
        app.act("tap:iv_album");
        assertEquals(1003, shadowOf(app.top()).getLastRequestedPermission().requestCode); // storage first
        // Answers the pending permission request, which lets the picker open.
        app.act("grant");
        // The photo picker comes from the com.luck.picture.lib library, so it is matched by
        // package prefix rather than by class.
        assertTrue(app.top().getClass().getName().startsWith("com.luck.picture.lib"));
    }

    @Test
    public void puzzlePicksPagesThroughFolderDocumentAndPage() throws IOException {
        Document doc = PdfToolsTest.documentWithPage("Contract");
        // The first stored tag; the test relies on it being the folder that holds the document.
        Tag tag = MyApplication.instance.daoSession.getTagDao().queryBuilder().list().get(0);
        Picked picked = new Picked();
        EventBus.getDefault().register(picked);
        app.start();
        app.top().startActivity(new Intent(app.top(), SelectTagActivity.class).putExtra("mType", 4)); // as NewPuzzleActivity
        app.settle();
        // Taps the row in rv_pic whose text is the folder name.
        PdfToolsTest.tapRow(app, "rv_pic", tag.getName());
        assertTrue(app.top() instanceof SelectDocActivity);
        assertEquals(tag.getUUID(), app.top().getIntent().getStringExtra("UUID"));
        PdfToolsTest.tapRow(app, "rv_pic", doc.getName());
        assertTrue(app.top() instanceof SelectPicActivity);
        assertEquals(doc.getUUID(), app.top().getIntent().getStringExtra("UUID"));

        // historical_ascending_text acts as the confirm button of the page picker.
        app.act("tap:historical_ascending_text");
        assertTrue(picked.events.isEmpty()); // nothing ticked yet: a hint, no work
        // Ticks a page in active_list so the next confirm has something to hand over.
        PdfToolsTest.tapRow(app, "active_list", null);
        app.act("tap:historical_ascending_text");
        for (int i = 0; i < 10 && picked.events.isEmpty(); i++) app.settle(); // copied and compressed off the UI thread
        // Unregistered before asserting so later posts cannot reach the subscriber.
        EventBus.getDefault().unregister(picked);
        assertEquals(1, picked.events.size());
        // The event carries the same type, 4, that the picker chain was started with.
        assertEquals(4, picked.events.get(0).getActivity());
        // The message holds file paths; the first must be a copy that exists on disk.
        assertTrue(new File(picked.events.get(0).getMessage().get(0)).exists());
    }

    @Test
    public void documentPickerOpensAFolderWithItsDocuments() throws IOException {
        Document doc = PdfToolsTest.documentWithPage("Contract");
        Tag tag = MyApplication.instance.daoSession.getTagDao().queryBuilder().list().get(0);
        app.start();
        // Started the way the puzzle screen starts it; the third argument comes back as the
        // GET_SIZE extra.
        SelectFile2Activity.start(app.top(), 996, 20, 0); // as NewPuzzleActivity
        app.settle();
        assertTrue(app.top() instanceof SelectFile2Activity);
        // Tapping a folder row in rl_move opens its document list.
        PdfToolsTest.tapRow(app, "rl_move", tag.getName());
        assertTrue(app.top() instanceof SelectFile2DocActivity);
        assertEquals(tag.getUUID(), app.top().getIntent().getStringExtra("taguuid"));
        // The size limit passes from the folder picker on to the document picker.
        assertEquals(20, app.top().getIntent().getIntExtra("GET_SIZE", 0));
        assertTrue(app.texts().contains(doc.getName()));
    }

    @Test
    public void aPdfPickedThroughImportFilesBecomesADocumentOfItsPages() throws IOException {
        File pdf = PdfToolsTest.pdfOnDevice(); // one page; its document "Scan" is the picture the PDF was made of
        // All required permissions are granted up front so the import doesn't stop to ask.
        shadowOf(context).grantPermissions(AppUtils.REQUIRED_PERMISSIONS);
        app.start();
        app.act("tap:" + context.getString(R.string.import_file));
        app.act("tap:SystemFilesBtn"); // Files
        if (app.dialog() != null) app.act("tap:dm_cancel"); // the first-time hint over the file choosers
        app.act("tap:" + context.getString(R.string.home_fragment_select_sys));
        // Hands the PDF's path to the system file chooser as if the user had picked it.
        app.act("pick:" + pdf.getPath());
        DaoSession dao = MyApplication.instance.daoSession;
        // Re-queries each time it is called, so the loop below sees the row once it is written;
        // unique() returns null until it exists.
        Supplier<Document> saved = () -> dao.getDocumentDao().queryBuilder().where(DocumentDao.Properties.Name.eq("scan")).unique();
        for (int i = 0; i < 20 && saved.get() == null; i++) app.settle(); // pages rendered off the UI thread
        assertNotNull(saved.get());
        // A one-page PDF yields exactly one page row under the new document.
        assertEquals(1, dao.getPageDao().queryBuilder().where(PageDao.Properties.DocumentUUID.eq(saved.get().getUUID())).count());
    }

    @Test
    public void aPdfImportedFromSearchThatCannotBeSavedEndsInTheErrorMessage() throws IOException {
        File pdf = PdfToolsTest.pdfOnDevice();
        shadowOf(context).grantPermissions(AppUtils.REQUIRED_PERMISSIONS);
        app.start();
        // The import is reached here through the main search rather than the import menu.
        app.act("tap:tv_search");
        app.act("type:search_et=PDF");
        ((TextView) app.find("search_et")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        app.act("tap:" + context.getString(R.string.job_01_0221_00108)); // Import PDF
        if (app.dialog() != null) app.act("tap:dm_cancel"); // the first-time hint over the file choosers
        app.act("tap:" + context.getString(R.string.home_fragment_select_sys));
        // The image directory is replaced by a plain file of the same name, so writing page images
        // fails.
        File images = new File(AppUtils.getImageDir(context)); // storage that takes no page image
        // Emptied first because File.delete does not remove a directory that still has entries.
        for (File f : images.listFiles()) f.delete();
        assertTrue(images.delete() && images.createNewFile());
        app.act("pick:" + pdf.getPath());
        // A fixed 10 settles, since a failed import gives no saved row to wait for.
        for (int i = 0; i < 10; i++) app.settle(); // pages rendered and compressed off the UI thread
        // The import ends in the generic error toast.
        assertEquals(context.getString(R.string.string_some_wrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFileIsSharedThroughTheSystemChooser() throws IOException {
        File pdf = new File(AppUtils.getPdfDir(context), "Scan.pdf"); // a PDF the app made
        // Files.copy without options throws if the target already exists.
        java.nio.file.Files.copy(PdfToolsTest.pdfOnDevice().toPath(), pdf.toPath());
        app.start();
        ShowPdfToFileActivity.start(app.top(), "", pdf.getPath(), pdf.getName());
        // Runs any posted work so the screen's views exist before the share button is clicked.
        app.act("wait:0");
        app.find("share_linear").performClick();
        // Robolectric records started activities; the next one is the chooser the share opened.
        Intent chooser = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only an application/ type is required, not one exact MIME type.
        assertTrue(send.getType().startsWith("application/"));
        // The file is passed as an EXTRA_STREAM Uri.
        assertNotNull((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Another app's PDF on the device: pages of one colour (written by the app's own image -> PDF writer). */
    static File anotherAppsPdf(String name, int pages, int color) throws IOException {
        // Each page is a small 60×80 bitmap filled with one colour.
        Bitmap paper = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        paper.eraseColor(color);
        // The picture is named after the PDF plus ".jpg", e.g. "Contract.pdf" gives
        // "Contract.pdf.jpg", in the app's external files directory.
        File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            paper.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The PDF takes the exact name passed in, next to its picture.
        File pdf = new File(picture.getParentFile(), name);
        // The same picture is repeated once per page at 595×842, the A4 size in PDF points; the
        // writer must report success.
        assertTrue(PdfUtils.createPdfFromImages(pdf.getPath(), java.util.Collections.nCopies(pages, picture.getPath()), 595, 842, ""));
        return pdf;
    }

    @Test
    public void aPdfOpenedWithTheAppIsShownThenSavedAsADocumentOfItsPages() throws IOException {
        File pdf = anotherAppsPdf("Contract.pdf", 2, Color.RED);
        app.start();
        // An ACTION_VIEW intent like another app would send; FLAG_ACTIVITY_NEW_TASK is needed to
        // start an activity from a non-activity context.
        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf")
                .setClass(context, ImportFileActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        assertTrue(app.top() instanceof FilePreviewActivity);
        // The preview's page list is the first child of framelayout.
        RecyclerView pages = (RecyclerView) ((ViewGroup) app.find("framelayout")).getChildAt(0);
        assertEquals(2, pages.getAdapter().getItemCount());
        Bitmap shown = ((BitmapDrawable) ((ImageView) pages.getChildAt(0)).getDrawable()).getBitmap();
        // The centre pixel shows the page's red picture; a threshold allows for JPEG compression.
        assertTrue(Color.red(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)) > 200); // the page's picture

        app.act("tap:save_smw_btn");
        DaoSession dao = MyApplication.instance.daoSession;
        // The document is saved under the file name without its ".pdf" ending.
        Supplier<Document> saved = () -> dao.getDocumentDao().queryBuilder().where(DocumentDao.Properties.Name.eq("Contract")).unique();
        for (int i = 0; i < 10 && saved.get() == null; i++) app.settle(); // pages rendered off the UI thread
        // Both PDF pages become pages of the saved document.
        assertEquals(2, dao.getPageDao().queryBuilder().where(PageDao.Properties.DocumentUUID.eq(saved.get().getUUID())).count());
    }
}
