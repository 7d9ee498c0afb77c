/*
 * These Robolectric tests drive the app's PDF tools through its real screens using the AppStart
 * driver held in app, which starts the app, settles the main looper, finds views and performs
 * scripted taps, presses, typing and permission grants. Each test first writes fixture data: tag,
 * document and page rows through the app's DAO session, and real JPEG and PDF files made by the
 * app's own image-to-PDF writer. It then opens the toolkit from the main screen and feeds a file
 * back through a simulated system picker. Assertions check the top activity, its intent extras,
 * dialogs, toasts, stored rows, written files and requests recorded by the fake server. The static
 * helpers use no instance state, and tapRow takes its driver as an argument.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.drawer.PdfToFileListActivity;
import com.ws.lite.ralsalor.activity.long_image.LongImageActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfConfigActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfPageSelectActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfInPageActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfPreviewActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfToolkitActivity;
import com.ws.lite.ralsalor.activity.main.pdf.ShowPdfToFileActivity;
import com.ws.lite.ralsalor.activity.main.select.SelectFileActivity;
import com.ws.lite.ralsalor.activity.open.FilesPreviewActivity;
import com.ws.lite.ralsalor.activity.setting.document.SetPdfSizeActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.db.PdfSize;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.dialog.TitleDialog;
import com.ws.lite.ralsalor.dialog.gold.PdfInsufficientGoldDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.pdf.PdfUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.ws.lite.ralsalor.service.init.InitStsData;
import app.util.SharedPrefsUtil;
import appserver.Account;
import appserver.AppServer;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import util.AppUtils;

/** PDF tools (JOBS area F): the toolkit hub, conversions, converted files, export and preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfToolsTest {
    /**
     * The Robolectric application, used to resolve string resources, grant permissions, read and
     * write shared preferences and look up system services.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for every test method, so each test gets its own driver.
     * AppStart.requests is static, so tests clear it before counting requests.
     */
    private final AppStart app = new AppStart();

    /**
     * Runs before every test, so each test begins from the state that agreementAccepted sets up on
     * the driver.
     */
    @Before
    public void agreementAccepted() {
        app.agreementAccepted();
    }

    /** A folder with one document of one page whose image is a real file (as the camera leaves it). */
    static Document documentWithPage(String name) throws IOException {
        // The tag is inserted before the document is built, because the DAO assigns the id on
        // insert and doc.setTag reads it back through getId().
        Tag tag = new Tag();
        tag.setName("Receipts");
        tag.setUUID(AppUtils.generateUuid());
        tag.setCreatedTime(AppUtils.getCurrentTime());
        tag.setLastModiTime(AppUtils.getCurrentTime());
        MyApplication.instance.daoSession.getTagDao().insert(tag);
        Document doc = new Document();
        doc.setName(name);
        doc.setTag(tag.getId().intValue());
        doc.setTagUUID(tag.getUUID());
        doc.setUUID(AppUtils.generateUuid());
        doc.setCreatedTime(AppUtils.getCurrentTime());
        doc.setLastModiTime(AppUtils.getCurrentTime());
        // The document is also inserted first, so that its generated id and UUID can be copied
        // into the page row below.
        MyApplication.instance.daoSession.getDocumentDao().insert(doc);
        // A fresh UUID file name keeps repeated calls in one test from overwriting each other's
        // page images.
        String img = AppUtils.generateUuid() + ".jpg";
        // A 60x80 solid red bitmap is compressed to JPEG at quality 90. Its path is built by
        // appending the name directly to the image directory string.
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(AppUtils.getImageDir(MyApplication.appContext) + img)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Page page = new Page();
        page.setName("1");
        page.setUUID(AppUtils.generateUuid());
        page.setDocument(doc.getId().intValue());
        page.setDocumentUUID(doc.getUUID());
        // One image file serves as the original, the processed image and the thumbnail, so every
        // screen that loads any of them finds a real file.
        page.setOriginImg(img);
        page.setProcessedImg(img);
        page.setProcessedImgThumbnail(img);
        page.setPreviousIdUUID("0");
        page.setNEXTiDuuid("0");
        page.setImagesLength("0.01");
        page.setCreatedTime(AppUtils.getCurrentTime());
        page.setLastModiTime(AppUtils.getCurrentTime());
        page.setLastOne(1);
        MyApplication.instance.daoSession.getPageDao().insert(page);
        return doc;
    }

    /** A one-page PDF on the device's storage (written by the app's own image -> PDF writer). */
    static File pdfOnDevice() throws IOException {
        // Every call adds a new tag, document and page, and rewrites the same scan.pdf. A second
        // call in one test therefore leaves two documents but only one PDF file.
        Document doc = documentWithPage("Scan");
        // The page is matched by document UUID rather than taken as the first row, because earlier
        // calls in the same test may already have stored pages for other documents.
        Page page = MyApplication.instance.daoSession.getPageDao().queryBuilder().list().stream()
                .filter(p -> doc.getUUID().equals(p.getDocumentUUID())).findFirst().get();
        File pdf = new File(MyApplication.appContext.getExternalFilesDir(null), "scan.pdf");
        // 595x842 points is A4 size. The single processed image becomes one page, and the writer
        // must report success or the fixture fails at once.
        assertTrue(PdfUtils.createPdfFromImages(pdf.getPath(), List.of(AppUtils.getImageDir(MyApplication.appContext) + page.getProcessedImg()), 595, 842, ""));
        return pdf;
    }

    private PdfToolkitActivity openToolkit() {
        // The cast below throws a ClassCastException if the first screen after start is not a
        // MainBaseActivity.
        app.start();
        ((MainBaseActivity) app.top()).showNewTitlePage(0); // the main screen's "PDF tools" entry
        app.settle();
        return (PdfToolkitActivity) app.top();
    }

    /** The user picks the file in the system picker that SelectFileActivity opens. */
    private void pickInSystemPicker(File pdf) {
        // The hint dialog is dismissed through its cancel button only when it is a TitleDialog.
        // Any other dialog is left open.
        if (app.dialog() instanceof TitleDialog) app.act("tap:dm_cancel"); // a first-run hint over the picker
        Activity picker = app.top();
        assertTrue(picker instanceof SelectFileActivity);
        // Tapping the label walks the picker's view tree directly, so the tap still lands while a
        // dialog window sits on top.
        tapText(picker.getWindow().getDecorView(), context.getString(R.string.home_fragment_select_sys));
        app.settle();
        // the system's document picker (outside the app) answers with the chosen file
        Intent asked = new Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf").addCategory(Intent.CATEGORY_OPENABLE);
        shadowOf(picker).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        app.settle();
    }

    /** Taps the shown text on the screen itself (under any hint dialog): its first clickable holder. */
    private static boolean tapText(View v, String text) {
        // The search is depth-first over shown views only. It stops at the first TextView whose
        // text exactly equals the given string, including case and spacing.
        if (!v.isShown()) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Taps the row of a list that shows the text (or the first row): its first view with a click handler. */
    static void tapRow(AppStart app, String list, String text) {
        // Only rows that are currently attached as RecyclerView children are searched. Tests
        // scroll first so that the wanted row is laid out.
        RecyclerView rv = (RecyclerView) app.find(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            List<String> texts = new ArrayList<>();
            collectTexts(row, texts);
            // A null text matches the first attached row. Otherwise the row must contain a
            // TextView whose full text equals the given string.
            if (text == null || texts.contains(text)) {
                View target = clickable(row);
                target.performClick();
                app.settle();
                return;
            }
        }
        // Reached when no attached row shows the text, so the test fails with the list id and the
        // text named.
        throw new AssertionError("no row '" + text + "' in " + list);
    }

    private static void collectTexts(View v, List<String> out) {
        // Preorder walk: a TextView's text is added before its children are visited, which matters
        // only for the order of the list.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
    }

    /** The innermost view with a click handler (a row's own handler comes last). */
    private static View clickable(View v) {
        // Children are searched before the view itself, so the deepest first view with a listener
        // wins. The row's own listener is used only when no descendant has one.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return v.hasOnClickListeners() ? v : null;
    }

    @Test
    public void toolkitListsItsToolsAndAPdfPickedFromTheDeviceOpensTheEditor() throws IOException {
        File pdf = pdfOnDevice();
        shadowOf(context).grantPermissions(AppUtils.REQUIRED_PERMISSIONS);
        PdfToolkitActivity toolkit = openToolkit();
        // The toolkit grid's adapter must report exactly five tiles.
        assertEquals(5, ((GridView) toolkit.findViewById(R.id.mGv)).getAdapter().getCount());

        app.act("tap:" + context.getString(R.string.c_pdf_word));
        // The "c_pdf_word" tile first opens SelectFileActivity. The picked file then comes back
        // through the simulated system picker.
        pickInSystemPicker(pdf);

        Activity editor = app.top();
        assertTrue(editor instanceof PdfEditActivity);
        // The editor receives the picked file's own path under "path", so no copy is made for an
        // unlocked PDF.
        assertEquals(pdf.getPath(), editor.getIntent().getStringExtra("path"));
    }

    /** All-files access not given (Android 11+), as on a new install. */
    static void noAllFilesAccess(Application context) {
        // Setting the app-op to MODE_ERRORED for this uid and package makes the all-files-access
        // check report denied, whatever runtime permissions are granted.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void toolkitWithoutStoragePermissionAsksForItFirst() {
        noAllFilesAccess(context);
        PdfToolkitActivity toolkit = openToolkit();
        app.act("tap:" + context.getString(R.string.c_pdf_word));
        // With access denied, tapping the tile keeps the toolkit on top and raises a permission
        // request instead of opening the selection screen.
        assertTrue(app.top() == toolkit);
        assertEquals(4003, shadowOf(toolkit).getLastRequestedPermission().requestCode);
        // Granting the pending request continues the interrupted flow straight into
        // SelectFileActivity, with no second tap.
        app.act("grant");
        assertTrue(app.top() instanceof SelectFileActivity);
    }

    @Test
    public void toolkitSendsSplitToItsScreenAndRefusesABrokenFile() throws IOException {
        File broken = new File(MyApplication.appContext.getExternalFilesDir(null), "broken.pdf");
        // The file holds plain text, so any PDF parser rejects it. The toolkit must stay on top
        // rather than open a tool.
        java.nio.file.Files.writeString(broken.toPath(), "not a pdf");
        shadowOf(context).grantPermissions(AppUtils.REQUIRED_PERMISSIONS);
        PdfToolkitActivity toolkit = openToolkit();
        app.act("tap:" + context.getString(R.string.c_pdf_picture));
        pickInSystemPicker(broken);
        assertTrue(app.top() == toolkit);

        // After the refused file, the same tile works on a valid PDF, so the toolkit is not left
        // in a stuck state.
        File pdf = pdfOnDevice();
        app.act("tap:" + context.getString(R.string.c_pdf_picture));
        pickInSystemPicker(pdf);
        assertTrue(app.top() instanceof PdfInPageActivity);
        assertEquals(pdf.getPath(), app.top().getIntent().getStringExtra("path"));
    }

    @Test
    public void serverConversionSendsAGuestToLogin() throws IOException {
        File pdf = pdfOnDevice();
        shadowOf(context).grantPermissions(AppUtils.REQUIRED_PERMISSIONS);
        PdfToolkitActivity toolkit = openToolkit();
        // The server conversions have no grid tile, so the click handler is called directly with
        // tag 0. settle then runs the launch it queues.
        PdfToolkitActivity.onToolkitItemClick(toolkit, 0); // tag 0: PDF -> Word on the server
        app.settle();
        pickInSystemPicker(pdf);
        // No login preferences are set, so the picked file leads to a screen whose class name
        // starts with "Login", with type extra 8.
        assertTrue(app.top().getClass().getSimpleName().startsWith("Login"));
        assertEquals(8, app.top().getIntent().getIntExtra("type", 0));
    }

    /** A PDF of one scanned printed page, written by the app's own image -> PDF writer. */
    private static File printedPdf() throws IOException {
        // A 1000x500 white bitmap with black anti-aliased text at size 80 stands in for a scanned
        // printed page.
        Bitmap bitmap = Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(80);
        // Baselines 150 pixels apart at text size 80 keep the two lines from overlapping. The docx
        // check below needs both phrases to come through the conversion.
        new Canvas(bitmap).drawText("QUARTERLY REPORT", 60, 180, paint);
        new Canvas(bitmap).drawText("SALES ROSE", 60, 330, paint);
        File img = new File(MyApplication.appContext.getExternalFilesDir(null), "report.jpg");
        try (FileOutputStream out = new FileOutputStream(img)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        File pdf = new File(MyApplication.appContext.getExternalFilesDir(null), "report.pdf");
        assertTrue(PdfUtils.createPdfFromImages(pdf.getPath(), List.of(img.getPath()), 595, 842, ""));
        return pdf;
    }

    @Test
    public void serverConversionOffersGoldToAnUnpaidUserAndWithQuotaGivesTheDocxOfThePdf() throws Exception {
        File pdf = printedPdf();
        shadowOf(context).grantPermissions(AppUtils.REQUIRED_PERMISSIONS);
        // The account is made on the fake server. The three preferences then make the app treat
        // that user as logged in with the account's token.
        Account account = AppServer.get().accounts.create("2025550166", "secret");
        SharedPrefsUtil.putPref(context, "clogin", true);
        SharedPrefsUtil.putPref(context, "token", account.token);
        SharedPrefsUtil.putPref(context, "cuser_name", account.userName);
        PdfToolkitActivity toolkit = openToolkit();
        PdfToolkitActivity.onToolkitItemClick(toolkit, 0); // tag 0: PDF -> Word on the server
        app.settle();
        pickInSystemPicker(pdf);
        // With no quota and no gold, the first attempt must stop at the insufficient-gold dialog
        // and create no converted file.
        assertTrue(app.dialog() instanceof PdfInsufficientGoldDialog); // no quota, no gold: the offer
        app.dialog().dismiss();

        AppServer.get().accounts.grantQuota(account.userName, 5); // the test's own call
        PdfToolkitActivity.onToolkitItemClick(toolkit, 0);
        app.settle();
        pickInSystemPicker(pdf);
        // upload, conversion, download, object store and the server's record of the converted file
        for (int i = 0; i < 40 && MyApplication.instance.daoSession.getPdfFileDao().count() == 0; i++) app.settle();
        // unique() requires at most one PdfFile row, so a second converted record would fail the
        // test here.
        PdfFile converted = MyApplication.instance.daoSession.getPdfFileDao().queryBuilder().unique();
        assertEquals("docx", converted.getFormat());
        File docx = new File(converted.getLocal_path());
        try (XWPFDocument word = new XWPFDocument(new java.io.FileInputStream(docx))) {
            String text = new XWPFWordExtractor(word).getText();
            // The extracted Word text is the assertion message, so a failure shows what the
            // conversion produced.
            assertTrue(text, text.contains("QUARTERLY REPORT") && text.contains("SALES ROSE"));
        }
        // The grant of 5 drops to 4 because the printed PDF has exactly one page.
        assertEquals(4, account.quota); // one page taken
        // One more settle lets the result screen open after the row is stored. Its "chPath" extra
        // must be the downloaded docx's path.
        app.settle();
        assertTrue(app.top() instanceof ShowPdfToFileActivity); // the result screen shows the converted file
        assertEquals(docx.getPath(), app.top().getIntent().getStringExtra("chPath"));
        assertTrue(app.texts().toString(), app.texts().contains(docx.getName()));
    }

    @Test
    public void convertedFilesListIsForMembersAndAsksTheServer() {
        openToolkit();
        // With no "clogin" preference, the title bar's right button leads to a Login screen
        // instead of the converted-files list.
        app.act("tap:btn_right");
        assertTrue(app.top().getClass().getSimpleName().startsWith("Login"));
        app.act("back");

        SharedPrefsUtil.putPref(context, "clogin", true);
        // Requests are cleared after the login preference is set, so the non-empty check below
        // counts only what the list screen sends.
        AppStart.requests.clear();
        app.act("tap:btn_right");
        assertTrue(app.top() instanceof PdfToFileListActivity);
        assertFalse(AppStart.requests.isEmpty());
    }

    @Test
    public void tappingAConvertedFileInSelectionModeUnchecksItsIcon() {
        PdfFile file = new PdfFile();
        file.setFile_name("Contract.docx");
        file.setFormat("docx");
        file.setModify_time(1767225600L);
        // The row is inserted only locally. The list screen must still show it, so the long-press
        // below has an item to select.
        MyApplication.instance.daoSession.getPdfFileDao().insert(file);
        openToolkit();
        SharedPrefsUtil.putPref(context, "clogin", true);
        app.act("tap:btn_right");
        // The long-press enters selection mode with the file already chosen. The tap that follows
        // toggles it off again.
        app.act("press:ws_layout_pdf_conversion_item"); // selection mode with the file chosen
        app.act("tap:ws_layout_pdf_conversion_item");
        android.widget.ImageView icon = (android.widget.ImageView) app.find("ws_item_pdf_conversion_select");
        // sameAs compares pixels, so the icon must be exactly the unchecked mipmap's bitmap, not
        // just any drawable.
        assertTrue(((android.graphics.drawable.BitmapDrawable) icon.getDrawable()).getBitmap().sameAs(
                ((android.graphics.drawable.BitmapDrawable) context.getDrawable(R.mipmap.pdf_item_check_n)).getBitmap()));
    }

    @Test
    public void aConvertedFileIsShownFromTheDeviceOrDownloaded() throws IOException {
        File pdf = pdfOnDevice();
        PdfFile file = new PdfFile();
        file.setFile_name("Contract.pdf");
        file.setFormat("pdf");
        file.setLocal_path(pdf.getPath());
        file.setOss_url("");
        // The list is static and may still hold entries from other tests, so it is emptied. Index
        // 0 passed to FilesPreviewActivity.start below then refers to this file.
        PdfToFileListActivity.list.clear();
        PdfToFileListActivity.list.add(file);
        app.start();
        FilesPreviewActivity.start(app.top(), 0);
        app.settle();
        assertTrue(app.top() instanceof FilesPreviewActivity);
        assertTrue(app.texts().contains("Contract.pdf"));

        // The object-store client must be configured before ShowPdfToFileActivity can download
        // anything.
        InitStsData.initOssConfigIO(); // what InitService does at start (see report)
        AppStart.requests.clear();
        // The local path is empty, so the screen has no file on the device and must fetch the
        // object-store URL. The check below expects a recorded request to that host.
        ShowPdfToFileActivity.start(app.top(), "https://oss.example/convert/Contract.docx", "", "Contract.docx");
        app.settle();
        assertTrue(app.top() instanceof ShowPdfToFileActivity);
        assertTrue(app.texts().contains("Contract.docx"));
        assertTrue(AppStart.requests.stream().anyMatch(r -> r.startsWith("https://oss.example/"))); // the download
    }

    @Test
    public void pdfPreviewWritesTheDocumentsPagesForAMemberOnly() throws IOException {
        Document doc = documentWithPage("Contract");
        app.start();
        app.top().startActivity(new Intent(app.top(), PdfPreviewActivity.class).putExtra("docuuid", doc.getUUID()));
        app.settle();
        // Without a VIP time the share button opens GoogleUpActivity, and nothing is written to
        // the output path.
        app.act("tap:rl_share");
        assertTrue(app.top().getClass().getSimpleName().equals("GoogleUpActivity")); // the VIP offer
        app.act("back");
        File out = new File(AppUtils.getPdfDir(context) + "Contract-out.pdf");
        assertFalse(out.exists());

        // The stored network time defaults to "0" when unset. In that case now is 0 and vip_time
        // becomes "86400".
        long now = Long.parseLong((String) SharedPrefsUtil.getPref(context, "c_network_time", "0"));
        SharedPrefsUtil.putPref(context, "vip_time", String.valueOf(now + 86400));
        app.act("tap:rl_share");
        app.act("type:et_name=Contract-out");
        app.act("tap:tv_determine");
        // The PDF is written off the UI thread, so the loop settles up to 10 times while a dialog
        // stays open.
        for (int i = 0; i < 10 && app.dialog() != null; i++) app.settle(); // written off the UI thread
        assertTrue(out.length() > 0);
        assertEquals(1, AppUtils.getPdfPageCount(out.getPath(), ""));
    }

    @Test
    public void pdfExportSettingsReturnThePageSizePickedOnTheSizeScreen() {
        app.start();
        // The arguments are passed exactly as given. "-2" is the current page size and comes
        // through unchanged to the size screen as "pdf_page_size".
        PdfConfigActivity.start(app.top(), "", 0, 0, "-2", false, 7); // its caller (the document screen) is not in the tree
        app.settle();
        Activity config = app.top();
        assertTrue(config instanceof PdfConfigActivity);
        app.act("tap:addSizeBtn");
        assertTrue(app.top() instanceof PdfPageSelectActivity);
        assertEquals("-2", app.top().getIntent().getStringExtra("pdf_page_size"));

        ((RecyclerView) app.find("apc_page_size_rv")).scrollToPosition(1);
        app.settle();
        tapRow(app, "apc_page_size_rv", context.getString(R.string.text_352)); // the first built-in size ("-7")
        assertTrue(app.top() == config);
        app.act("tap:ivTitleBack");
        // Leaving with the back button asks whether to save. Confirming finishes the config screen
        // with RESULT_OK and the chosen size "-7".
        app.act("tap:dm_determine"); // save the changes
        assertTrue(config.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
        assertEquals("-7", shadowOf(config).getResultIntent().getStringExtra("pdf_page_size"));
    }

    @Test
    public void aPageSizeAddedInSettingsIsStoredInPointsAndListed() {
        app.start();
        app.act("tap:iv_left");
        app.act("tap:" + context.getString(R.string.setting));
        app.act("tap:rl_size");
        app.act("tap:tv_title_right"); // Add
        app.act("type:et_name=Postcard");
        // Choosing millimetres makes the 100 and 148 entered below be converted to points before
        // they are stored.
        app.act("tap:tv_haomi"); // millimetres
        app.act("type:et_kuan=100");
        app.act("type:et_gao=148");
        app.act("tap:tv_save");
        assertTrue(app.top() instanceof SetPdfSizeActivity);
        assertTrue(app.texts().contains("Postcard"));
        PdfSize size = MyApplication.instance.daoSession.getPdfSizeDao().loadAll().get(0);
        assertEquals("Postcard", size.getName());
        assertEquals(283.46, Double.parseDouble(size.getWidth()), 0.01); // 100 mm / 25.4 * 72
        // 148 / 25.4 * 72 is about 419.53 points, checked to within 0.01, just as the width of 100
        // mm gives 283.46.
        assertEquals(419.53, Double.parseDouble(size.getHeight()), 0.01);
    }

    @Test
    public void aLockedPdfAsksForItsPasswordAndOpensOnlyWithTheRightOne() throws IOException {
        // pdfOnDevice is called here only for its parent folder. The second call in the same test
        // rewrites scan.pdf before it is loaded and protected.
        File locked = new File(pdfOnDevice().getParent(), "locked.pdf");
        try (PDDocument doc = PDDocument.load(pdfOnDevice())) { // a PDF locked with "1234" by another app
            // The user password is "1234" and the owner password is "owner". Opening needs the
            // user password.
            doc.protect(new StandardProtectionPolicy("owner", "1234", new AccessPermission()));
            doc.save(locked);
        }
        shadowOf(context).grantPermissions(AppUtils.REQUIRED_PERMISSIONS);
        PdfToolkitActivity toolkit = openToolkit();
        app.act("tap:" + context.getString(R.string.c_pdf_word));
        pickInSystemPicker(locked);
        app.act("type:pdfNodeText=0000");
        app.act("tap:ok");
        // A wrong password keeps the toolkit on top and shows the pdf_password_tip toast. The
        // password prompt then appears again for the next try.
        assertTrue(app.top() == toolkit);
        assertEquals(context.getString(R.string.pdf_password_tip), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        app.act("type:pdfNodeText=1234"); // asked again
        app.act("tap:ok");
        assertTrue(app.top() instanceof PdfEditActivity);
        assertEquals("1234", app.top().getIntent().getStringExtra("pwd"));
        // The right password reaches the editor as the "pwd" extra. The copy that encryptPdf makes
        // with it must report password state 0.
        assertEquals(0, AppUtils.getPdfPasswordState(PdfUtils.encryptPdf(context, locked, "1234").getPath())); // the copy it opens
    }

    @Test
    public void eachToolkitTileOpensItsToolWithThePickedPdf() throws IOException {
        File pdf = pdfOnDevice();
        shadowOf(context).grantPermissions(AppUtils.REQUIRED_PERMISSIONS);
        PdfToolkitActivity toolkit = openToolkit();
        // the grid's tiles (tags 3-7; the server conversions, tags 0-2, have none) and the tool each opens
        int[] tiles = {R.string.c_pdf_word, R.string.c_management, R.string.c_pdf_ppt, R.string.c_pdf_picture, R.string.c_pdf_excel};
        Class<?>[] tools = {PdfEditActivity.class, PdfEditActivity.class, PdfEditActivity.class, PdfInPageActivity.class, LongImageActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            app.act("tap:" + context.getString(tiles[i]));
            pickInSystemPicker(pdf);
            assertTrue(tools[i].isInstance(app.top()));
            // The first four tools receive the path as "path". The long-image tool, at index 4,
            // receives it as "mPath".
            assertEquals(pdf.getPath(), app.top().getIntent().getStringExtra(i < 4 ? "path" : "mPath"));
            // Only the first three tiles open the editor, and they pass mode i + 1, so the modes
            // are 1, 2 and 3 in tile order.
            if (i < 3) assertEquals(i + 1, app.top().getIntent().getIntExtra("mode", 0)); // edit modes 1-3
            app.top().finish(); // PdfEditActivity's page loading doesn't end on this host: its back is blocked
            app.settle();
            // Any dialog left showing is dismissed, so the toolkit is back on top before the next
            // tile is tapped.
            if (app.dialog() != null) app.dialog().dismiss(); // a finished screen's dialog goes with it
            assertTrue(app.top() == toolkit);
        }
    }
}
