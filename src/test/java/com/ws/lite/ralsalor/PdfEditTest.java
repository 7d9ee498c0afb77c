/*
 * Drives the PDF editing screen under Robolectric with native graphics, then reopens each exported
 * file with PdfBox to check that the password, page size, signature or watermark the user chose is
 * really in the PDF. Each test seeds data (database rows through FolderTest, ObjectBox signatures,
 * or PDF files from other test classes' helpers), starts the app through the shared AppStart
 * driver, and acts on views by their ids. Exports are caught by exportedPdf, which runs the main
 * looper until the share chooser is started and maps the shared URI back to a file. centre and ink
 * then sample the first image of each exported page. The @Before step marks the agreement accepted
 * before every test.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.activity.main.sign.HandWritingActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.PdfSize;
import com.ws.lite.ralsalor.objectbox.ObjectBox;
import com.ws.lite.ralsalor.objectbox.table.SignData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;


import app.model.ItemSnapshot;
import util.AppUtils;

/** The PDF screen (PdfEditActivity): export to the share chooser, password, page size, signing and watermark. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfEditTest {
    /**
     * The Robolectric application, whose shadow records every activity started, so exportedPdf can
     * read the chooser from it.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppStart app = new AppStart();

    @Before
    public void agreementAccepted() {
        app.agreementAccepted();
    }

    /** Runs the export's background work until the share chooser is started; the PDF it sends. */
    private File exportedPdf() throws InterruptedException {
        // There are up to 200 rounds, each giving the looper 100 ms of its own clock and
        // background threads 20 ms of real time, so the export has about 4 s of wall time before
        // the error is thrown.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // This pops the next recorded start, so the first activity started after the tap must
            // be the chooser; any other start fails the action check below.
            Intent chooser = shadowOf(context).getNextStartedActivity();
            if (chooser != null) {
                assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
                Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals("application/pdf", send.getType());
                Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
                // Only the URI's last segment is kept, so the shared file is expected to sit
                // directly in the app's PDF folder.
                return new File(AppUtils.getPdfDir(context), uri.getLastPathSegment());
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing was shared");
    }

    /**
     * Returns the centre pixel of the page's first image XObject: the loop always returns on its
     * first pass, and a page with no XObjects fails.
     */
    private static int centre(PDPage page) throws Exception {
        for (COSName name : page.getResources().getXObjectNames()) {
            Bitmap image = ((PDImageXObject) page.getResources().getXObject(name)).getImage();
            return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
        }
        throw new AssertionError("no picture on the page");
    }

    @Test
    public void documentsPdfButtonSharesItsPagesAtItsPageSizeWithThePasswordSet() throws Exception {
        // The 2 is checked below as the exported page count.
        String uuid = FolderTest.storeDocument(FolderTest.storeTag("Receipts"), "Contract", 2);
        PdfSize size = new PdfSize(); // a size of its own (AddPdfSizeActivity), chosen for the document
        size.setName("Card");
        size.setWidth("500");
        size.setHeight("700");
        size.setUUID(AppUtils.generateUuid());
        // This is a 500 by 700 size stored as text; linking it to the document through
        // setPdfSizeTypeUUID is what the exported media box is compared with.
        FolderTest.dao().getPdfSizeDao().insert(size);
        Document doc = FolderTest.document("Contract");
        doc.setPdfSizeTypeUUID(size.getUUID());
        FolderTest.dao().getDocumentDao().update(doc);

        app.start();
        app.top().startActivity(new Intent(app.top(), DocuMentActivity.class).putExtra("uuid", uuid));
        app.settle();
        app.act("tap:iv_new_layout_pdf");
        assertTrue(app.top() instanceof PdfEditActivity);
        app.act("tap:tv_pwd");
        app.act("type:dm_edit=s3cret");
        app.act("tap:dm_determine");
        // The same password goes into the dialog a second time; both taps of dm_determine are
        // needed before export.
        app.act("type:dm_edit=s3cret"); // confirmed
        app.act("tap:dm_determine");
        app.find("ll_pdf_5").performClick();
        File pdf = exportedPdf();

        // Loading without a password must throw InvalidPasswordException; if it loads, fail ends
        // the test.
        try {
            PDDocument.load(pdf).close();
            fail("opened without its password");
        } catch (InvalidPasswordException expected) {
        }
        try (PDDocument out = PDDocument.load(pdf, "s3cret")) {
            assertEquals(2, out.getNumberOfPages());
            for (PDPage page : out.getPages()) {
                assertEquals(500, Math.round(page.getMediaBox().getWidth()));
                assertEquals(700, Math.round(page.getMediaBox().getHeight()));
                int pixel = centre(page);
                // Blue above 150 and red below 110 show that the page image came through with its
                // colour intact at the centre.
                assertTrue(Color.blue(pixel) > 150 && Color.red(pixel) < 110); // the page's blue picture
            }
        }
    }

    /** Opens the PDF on the signing screen (the toolkit's signing tile) and places a hand-written signature. */
    private void openAndSign(File source) throws Exception {
        app.start();
        // Mode 3 is the same value the c_pdf_ppt tile passes in PdfToolsTest.
        PdfEditActivity.startPdf(app.top(), source.getPath(), 3, "", 43);
        app.settle();
        Activity editor = app.top();
        assertTrue(editor instanceof PdfEditActivity);

        app.act("tap:add_btn"); // the signature list's add entry
        app.act("tap:tv_write");
        assertTrue(app.top() instanceof HandWritingActivity);
        // The hand-writing screen is closed without drawing; the result it would give is injected
        // below, so the test supplies its own ink image.
        app.top().finish();
        app.settle();
        Bitmap ink = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
        ink.eraseColor(Color.rgb(235, 230, 215));
        // The zero-filled array writes 200 by 40 pixels of value 0 into rows 20 to 59; their red,
        // green and blue are all 0, which ink counts as dark.
        ink.setPixels(new int[200 * 40], 0, 200, 0, 20, 200, 40); // a black stroke across the middle
        File signature = new File(context.getCacheDir(), "sign.png");
        try (FileOutputStream out = new FileOutputStream(signature)) {
            ink.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult delivers the result to the editor as if HandWritingActivity had returned
        // RESULT_OK with the signature path in "SignPath".
        shadowOf(editor).receiveResult(new Intent(editor, HandWritingActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("SignPath", signature.getPath()));
        app.settle();
    }

    /** The dark (signature ink) pixels of the page's picture. */
    private static int ink(PDPage page) throws Exception {
        Bitmap drawn = ((PDImageXObject) page.getResources().getXObject(page.getResources().getXObjectNames().iterator().next())).getImage();
        int black = 0;
        // Every second pixel is sampled in each direction, so a count of 200 stands for roughly
        // 800 dark pixels.
        for (int y = 0; y < drawn.getHeight(); y += 2) {
            for (int x = 0; x < drawn.getWidth(); x += 2) {
                int p = drawn.getPixel(x, y);
                if (Color.red(p) < 60 && Color.green(p) < 60 && Color.blue(p) < 60) black++;
            }
        }
        return black;
    }

    @Test
    public void aSignaturePutOnAllPagesIsOnEveryPageOfTheExportedPdf() throws Exception {
        openAndSign(ImportShareTest.anotherAppsPdf("contract.pdf", 3, Color.WHITE)); // a three-page PDF from another app

        app.act("tap:to_all_page_btn");
        // Settles up to 20 times while a dialog is still up, since the copy to every page ends by
        // closing it.
        for (int i = 0; i < 20 && app.dialog() != null; i++) app.settle(); // copied off the UI thread
        assertEquals(null, app.dialog()); // "Loading..." closed
        app.find("tv_title_right").performClick(); // Share
        try (PDDocument out = PDDocument.load(exportedPdf())) {
            assertEquals(3, out.getNumberOfPages());
            // Each of the three pages must carry more than 200 sampled dark pixels.
            for (PDPage page : out.getPages()) assertTrue("signature ink on each page", ink(page) > 200);
        }
    }

    @Test
    public void aHandWrittenSignatureAndAColouredWatermarkAreInTheExportedPdf() throws Exception {
        openAndSign(PdfToolsTest.pdfOnDevice()); // a one-page PDF with a red picture
        app.act("tap:tvBrush");
        app.act("tap:tvAdd");
        app.act("type:newfolderdialog_etname=DRAFT");
        app.act("tap:local_photos_more_confirm");
        ((ViewGroup) ((RecyclerView) app.find("dpcpcs_rv")).getChildAt(3)).getChildAt(1).performClick(); // blue
        app.settle();
        app.find("tv_title_right").performClick(); // Share
        File pdf = exportedPdf();

        try (PDDocument out = PDDocument.load(pdf)) {
            assertEquals(1, out.getNumberOfPages());
            PDPage page = out.getPage(0);
            Bitmap drawn = ((PDImageXObject) page.getResources().getXObject(page.getResources().getXObjectNames().iterator().next())).getImage();
            assertNotNull(drawn);
            int black = 0, blue = 0;
            for (int y = 0; y < drawn.getHeight(); y += 2) {
                for (int x = 0; x < drawn.getWidth(); x += 2) {
                    int p = drawn.getPixel(x, y);
                    if (Color.red(p) < 60 && Color.green(p) < 60 && Color.blue(p) < 60) black++;
                    else if (Color.blue(p) - Color.red(p) > 30) blue++;
                }
            }
            assertTrue("signature ink on the page: " + black, black > 200);
            assertTrue("blue watermark text on the page: " + blue, blue > 200);
        }
    }

    /** Two seals on the Page tab (signatures of type 4); the chosen one deleted, the tab puts the other on the page. */
    @Test
    public void aDeletedSealGivesWayToTheOtherOneOnThePageTab() throws Exception {
        // Two blank 60 by 60 PNGs are written to the save path and stored as type-4 SignData; the
        // fifth argument is 1 for "older" and 2 for "newer", and the Page tab is expected to
        // choose "newer" first.
        for (String seal : new String[] {"older", "newer"}) {
            try (FileOutputStream out = new FileOutputStream(AppUtils.getSavePath(context) + seal + ".png")) {
                Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ObjectBox.INSTANCE.getSign().put(new SignData(0, 4, seal, "", seal.equals("older") ? 1 : 2, 0));
        }
        app.start();
        PdfEditActivity.startPdf(app.top(), ImportShareTest.anotherAppsPdf("contract.pdf", 3, Color.WHITE).getPath(), 3, "", 43);
        app.settle();
        PdfEditActivity editor = (PdfEditActivity) app.top();
        ViewGroup tabs = editor.findViewById(R.id.searchTabLayout);
        // Tabs are addressed by index; child 4 is the Page tab.
        tabs.getChildAt(4).performClick(); // Page: the newer seal is put on the page
        app.settle();
        app.act("tap:delete_mode_btn");
        app.act("tap:delete_btn"); // the newer seal
        app.act("tap:delectdialog_queren");
        // Switching to tab 0 and back to tab 4 reloads the Page tab after the delete.
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(4).performClick();
        app.settle();
        // The last entry in the page adapter's extraItems is the seal the tab placed.
        List<?> placed = editor.getPageAdapter().extraItems;
        assertTrue(((ItemSnapshot) placed.get(placed.size() - 1)).DisplayName.endsWith("older.png"));
    }
}
