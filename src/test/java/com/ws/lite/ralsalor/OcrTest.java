/*
 * Exercises OCR on a one-page document stored before each test. It covers the result screen, the
 * login asked of a guest, the OCR language, the VIP gates on copy and share, translation and
 * read-aloud, image to Word and Excel, and the older OCR screen. Setup accepts the agreement,
 * starts the app and inserts a document with its first page, whose images are plain white JPEGs
 * written to the image folder. Helpers start screens from the top activity and then settle, so
 * every assertion sees where the app ended up. Pictures with large printed text give recognition
 * real content.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;
import com.ws.lite.ralsalor.activity.img_to_word.ImageToWordActivity;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.ocr.OcrLocalActivity;
import com.ws.lite.ralsalor.activity.main.ocr.OcrShare2Activity;
import com.ws.lite.ralsalor.activity.main.ocr.OcrShareActivity;
import com.ws.lite.ralsalor.activity.main.ocr.OcrShareLauActivity;
import com.ws.lite.ralsalor.activity.open.ImageToExcelActivity;
import com.ws.lite.ralsalor.activity.other.LoginNewActivity;
import com.ws.lite.ralsalor.activity.setting.document.SetOcrLanguageActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.gold.PdfInsufficientGoldDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.util.SharedPrefsUtil;
import appserver.Account;
import appserver.AppServer;
import appserver.Response;
import util.AppUtils;

/** Area E: OCR of a page (result, language, VIP gates), translate + read aloud, image to Word / Excel, old OCR flow. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppStart app = new AppStart();
    /**
     * The page inserted by setup; tests read its UUIDs and image names, and one test relinks it to
     * a second page.
     */
    private Page page;

    @Before
    public void mainScreenWithADocumentOfOnePage() throws IOException {
        app.agreementAccepted();
        app.start();
        Document document = new Document();
        document.setName("Contract");
        document.setTag(-1);
        document.setUUID(AppUtils.generateUuid());
        document.setCreatedTime(AppUtils.getCurrentTime());
        document.setLastModiTime(AppUtils.getCurrentTime());
        MyApplication.instance.daoSession.getDocumentDao().insert(document);
        page = new Page();
        page.setUUID(AppUtils.generateUuid());
        page.setDocumentUUID(document.getUUID());
        // A previous id of "0" and an empty next id make this page the only link in the document's
        // page chain.
        page.setPreviousIdUUID("0"); // first page of the document
        page.setNEXTiDuuid("");
        page.setProcessType(1);
        // Pages store only the file name; callers that need a full path prepend
        // AppUtils.getImageDir, as the cropped-picture test does.
        page.setOriginImg(image("origin.jpg"));
        page.setProcessedImg(image("processed.jpg"));
        page.setCreatedTime(AppUtils.getCurrentTime());
        page.setLastModiTime(AppUtils.getCurrentTime());
        MyApplication.instance.daoSession.getPageDao().insert(page);
    }

    /** A white picture in the image folder; pages hold its name. */
    private String image(String name) throws IOException {
        // A 200 x 300 all-white bitmap saved at JPEG quality 90, so recognition finds no text in
        // it.
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(AppUtils.getImageDir(context) + name)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return name;
    }

    /** Opens a screen from the current one, as its caller does. */
    private Activity open(Intent intent) {
        // Starting from the top activity rather than the application keeps the back stack a real
        // caller would build. settle then runs pending work, including any redirect to login,
        // before the new top is returned.
        app.top().startActivity(intent);
        app.settle();
        return app.top();
    }

    /** The OCR screen as the page viewer opens it (PictureViewActivity, OCR button); OCR first asks a guest to log in. */
    private Intent ocrOfThePage() {
        // Passes the page's image file name, its document and page UUIDs, and position 0 for the
        // first page.
        return new Intent(context, OcrShare2Activity.class).putExtra("path", page.getProcessedImg())
                .putExtra("docuuid", page.getDocumentUUID()).putExtra("pageuuid", page.getUUID()).putExtra("position", 0);
    }

    /** The OCR screen for a picture being edited, as MainResultObserver opens it, for a logged-in user: the picture is recognised. */
    private void ocrOfAnEditedPicture() throws IOException {
        // Setting clogin before opening means no login screen is pushed. Type 666 with an empty
        // pageuuid opens the screen for a picture that belongs to no stored page, and the path
        // here is a full path.
        SharedPrefsUtil.putPref(context, "clogin", true);
        open(new Intent(context, OcrShare2Activity.class).putExtra("path", AppUtils.getImageDir(context) + printed("note.jpg", "HELLO WORLD"))
                .putExtra("pageuuid", "").putExtra("type", 666));
        // The text is trimmed because recognition may return it with surrounding whitespace or
        // line breaks.
        assertEquals("HELLO WORLD", ((TextView) app.find("etText")).getText().toString().trim());
    }

    @Test
    public void ocrOfAPageShowsItAndAsksAGuestToLogInFirst() {
        open(ocrOfThePage());
        // A guest is redirected to login with type 18; going back returns to the OCR screen, where
        // the result view is visible.
        assertTrue(app.top() instanceof LoginNewActivity);
        assertEquals(18, app.top().getIntent().getIntExtra("type", 0));
        app.act("back");
        assertTrue(app.top() instanceof OcrShare2Activity);
        assertTrue(app.find("tv_result_ocr").isShown());
    }

    @Test
    public void leavingTheOcrOfACroppedPictureSavesItAsANewDocument() {
        long documents = MyApplication.instance.daoSession.getDocumentDao().count();
        // Mode 4, type 2, rotation 0 and a null pageuuid describe a cropped picture with no stored
        // page, passed as a full path.
        open(new Intent(context, OcrShare2Activity.class).putExtra("mode", 4) // CutPicture2Activity, OCR mode
                .putExtra("path", AppUtils.getImageDir(context) + page.getProcessedImg()).putExtra("pageuuid", (String) null)
                .putExtra("type", 2).putExtra("rotation", 0f));
        app.act("back"); // the login the OCR asked for
        app.act("tap:tv_title_left"); // leave
        // Confirming the leave dialog saves the picture. The document count rises by exactly one,
        // and the opened document screen's uuid extra names a document holding exactly one page.
        app.act("tap:delectdialogQueren"); // save
        assertEquals(documents + 1, MyApplication.instance.daoSession.getDocumentDao().count());
        assertTrue(app.top() instanceof DocuMentActivity);
        String uuid = app.top().getIntent().getStringExtra("uuid");
        assertEquals(1, MyApplication.instance.daoSession.getPageDao().queryBuilder()
                .where(PageDao.Properties.DocumentUUID.eq(uuid)).count());
    }

    /** A page picture with printed text: black words drawn big on white, as a scan of a printed page. */
    private String printed(String name, String... lines) throws IOException {
        // The height grows by 150 px per line, so two lines give a 1000 x 500 picture. Baselines
        // fall at 180 + 150·i, which is 180 and 330, and with text size 80 the lines do not
        // overlap.
        Bitmap bitmap = Bitmap.createBitmap(1000, 200 + 150 * lines.length, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(80);
        for (int i = 0; i < lines.length; i++) new Canvas(bitmap).drawText(lines[i], 60, 180 + 150 * i, paint);
        try (FileOutputStream out = new FileOutputStream(AppUtils.getImageDir(context) + name)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return name;
    }

    /** The login the OCR asks a guest for, by a code the server sends to the phone (an account the test made a member). */
    private void logInAsMember(String phone) {
        // Creates the server account with membership ending 30 days (86400 × 30 seconds) from now,
        // in epoch seconds, so the login yields a member.
        AppServer.get().accounts.create(phone, "secret").vipTime = System.currentTimeMillis() / 1000 + 86400 * 30;
        // Fixes the device's ANDROID_ID before the login flow reads it.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "4f1c2a9b7d3e5a60");
        assertTrue(app.top() instanceof LoginNewActivity);
        app.act("tap:btnPhoneLogin");
        app.act("type:editUserName=" + phone);
        // The first btnLogin tap asks the server for a code. The second, after typing the code the
        // server issued for this phone, completes the login.
        app.act("tap:btnLogin"); // sends the code
        app.act("type:editPassword=" + AppServer.get().accounts.code(phone));
        app.act("tap:btnLogin");
    }

    @Test
    public void twoPrintedPagesAreRecognisedAndTheEditedNoteIsSaved() throws IOException {
        // Page one's picture changes only in memory here. The update further down saves it
        // together with the new next pointer, so one update writes both changes.
        page.setProcessedImg(printed("invoice.jpg", "INVOICE TOTAL", "PAID IN FULL"));
        Page second = new Page();
        second.setUUID(AppUtils.generateUuid());
        second.setDocumentUUID(page.getDocumentUUID());
        // The second page points back at page one and has an empty next id, making it last; page
        // one's next id is set to it before either write.
        second.setPreviousIdUUID(page.getUUID());
        second.setNEXTiDuuid("");
        second.setProcessType(1);
        second.setOriginImg(page.getOriginImg());
        second.setProcessedImg(printed("minutes.jpg", "MEETING MINUTES", "ROOM SEVEN"));
        second.setCreatedTime(AppUtils.getCurrentTime());
        second.setLastModiTime(AppUtils.getCurrentTime());
        page.setNEXTiDuuid(second.getUUID());
        MyApplication.instance.daoSession.getPageDao().update(page);
        MyApplication.instance.daoSession.getPageDao().insert(second);

        // The first open ends in a login that lands on the main screen, so the OCR screen has to
        // be opened again once the member is logged in.
        open(ocrOfThePage()); // from the page viewer: a guest logs in first (the login ends on the main screen)
        logInAsMember("2025550188");
        open(ocrOfThePage()); // and asks for the OCR again: the page is recognised
        assertTrue(app.top() instanceof OcrShare2Activity);
        String text = ((TextView) app.find("etText")).getText().toString();
        // The text is passed as the failure message so a wrong recognition shows what was read.
        assertTrue(text, text.contains("INVOICE TOTAL") && text.contains("PAID IN FULL"));

        // tv_next moves to the second page, and tv_result_ocr runs recognition on it.
        app.act("tap:tv_next"); // the document's second page
        app.act("tap:tv_result_ocr");
        text = ((TextView) app.find("etText")).getText().toString();
        assertTrue(text, text.contains("MEETING MINUTES") && text.contains("ROOM SEVEN"));

        app.act("tap:etText"); // a member edits the text
        app.act("type:etText=Meeting minutes, room 7");
        // Leaving through tv_title_left stores the edited text as the second page's note, while
        // page one's note keeps its recognised text.
        app.act("tap:tv_title_left");
        assertEquals("Meeting minutes, room 7", MyApplication.instance.daoSession.getPageDao().queryBuilder()
                .where(PageDao.Properties.UUID.eq(second.getUUID())).unique().getNote());
        assertTrue(MyApplication.instance.daoSession.getPageDao().queryBuilder()
                .where(PageDao.Properties.UUID.eq(page.getUUID())).unique().getNote().contains("INVOICE TOTAL"));
    }

    /** A logged-in user: an account of the server (no membership, gold or quota) and its token on the device. */
    private void loggedIn() {
        // The account gets no membership, gold or quota, so this user meets every paid gate. The
        // token and user name are stored as if a login had happened.
        Account account = AppServer.get().accounts.create("2025550177", "secret");
        SharedPrefsUtil.putPref(context, "clogin", true);
        SharedPrefsUtil.putPref(context, "token", account.token);
        SharedPrefsUtil.putPref(context, "cuser_name", account.userName);
    }

    @Test
    public void theStoredSwitchPicksTheGeneralOrTheTencentBackEnd() {
        // the other back ends' first requests, answered by the test (this server has neither service)
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        // Both routes answer with a failure, so each back end stops after its first request. The
        // list is synchronised because the handlers may run off the test thread.
        AppServer.get().route("/api/ws/GetStsToken", r -> { asked.add("general"); return Response.fail("0"); });
        AppServer.get().route("/api/ws/GetTencentOcrSign", r -> { asked.add("tencent"); return Response.fail("0"); });
        loggedIn();
        // With only the server's config deciding, neither route may be hit.
        open(ocrOfThePage()); // the server's config picks YouDao
        assertTrue(asked.isEmpty());
        // Storing 2 and re-running OCR must reach only the GetStsToken route. Storing 1 then
        // reaches GetTencentOcrSign, giving exactly two entries in order.
        AppUtils.kv.encode("OCR_TENCENT_DEFAULT", 2);
        app.top().findViewById(R.id.tv_re_ocr).performClick();
        app.settle();
        assertEquals(List.of("general"), asked);
        AppUtils.kv.encode("OCR_TENCENT_DEFAULT", 1); // Tencent when it reads the OCR language (0: Chinese)
        app.top().findViewById(R.id.tv_re_ocr).performClick();
        app.settle();
        assertEquals(List.of("general", "tencent"), asked);
    }

    @Test
    public void copyAndShareOfTheTextOpenTheVipOfferForAnUnpaidUser() {
        open(ocrOfThePage());
        // After leaving the login, an unpaid user's copy and share both open the VIP offer; going
        // back returns to the OCR screen between the two taps.
        app.act("back"); // the login the OCR asked for
        app.act("tap:llCopy");
        assertTrue(app.top() instanceof GoogleUpActivity);
        app.act("back");
        app.act("tap:tv_share");
        assertTrue(app.top() instanceof GoogleUpActivity);
    }

    @Test
    public void anotherOcrLanguageIsStoredAndRecognisedAgain() {
        open(ocrOfThePage());
        app.act("back");
        app.act("tap:tv_translate");
        assertTrue(app.top() instanceof SetOcrLanguageActivity);
        // Picks the entry whose text is the English string. Saving stores 1 under language_c, and
        // recognising again sends the guest to login.
        app.act("tap:" + context.getString(R.string.english));
        app.act("tap:tv_title_right");
        assertEquals(1, SharedPrefsUtil.getPref(context, "language_c", 0));
        assertTrue(app.top() instanceof LoginNewActivity); // recognising again needs the login
    }

    @Test
    public void translateSendsTheRecognisedTextAndShowsTheStandInsAnswer() throws IOException {
        ocrOfAnEditedPicture();
        // Translate opens the language screen with the recognised text. After send_lau the target
        // field holds the same HELLO WORLD.
        app.act("tap:iv_translate");
        assertTrue(app.top() instanceof OcrShareLauActivity);
        app.act("tap:send_lau");
        assertEquals("HELLO WORLD", ((TextView) app.find("etTo")).getText().toString().trim()); // the stand-in translates nothing
    }

    @Test
    public void readAloudSpeaksTheTranslation() throws IOException {
        // Marks US English as available on the shadowed engine. The init listener is then called
        // by hand with SUCCESS, so the screen treats the engine as started before anything is
        // spoken.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US); // the engine speaks English
        ocrOfAnEditedPicture();
        app.act("tap:iv_translate");
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine has started
        app.act("type:etTo=Bonjour");
        app.act("tap:ll_output");
        // The spoken text equals what was typed into etTo, so read-aloud speaks the translation
        // field and not the source text.
        assertEquals("Bonjour", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void imageToWordAsksForTheQuotaAndOffersGoldToAnUnpaidUser() {
        loggedIn();
        // A logged-in user with no quota gets the insufficient-gold dialog on top of the Word
        // screen.
        open(new Intent(context, ImageToWordActivity.class).putExtra("outPath", AppUtils.getImageDir(context) + page.getProcessedImg()));
        assertTrue(app.top() instanceof ImageToWordActivity);
        assertTrue(app.dialog() instanceof PdfInsufficientGoldDialog);
    }

    @Test
    public void imageToExcelAsksForTheQuotaAndOffersGoldToAnUnpaidUser() {
        loggedIn();
        // Opens the Excel screen through its companion start method from the top activity, with a
        // full image path.
        ImageToExcelActivity.Companion.start(app.top(), AppUtils.getImageDir(context) + page.getProcessedImg());
        app.settle();
        assertTrue(app.top() instanceof ImageToExcelActivity);
        assertTrue(app.dialog() instanceof PdfInsufficientGoldDialog);
    }

    @Test
    public void oldOcrScreenCropsLocallyAndHandsTheCropOn() {
        open(new Intent(ocrOfThePage()).setClass(context, OcrShareActivity.class));
        // The login redirect may or may not appear on this screen; it is left only if it did.
        if (app.top() instanceof LoginNewActivity) app.act("back");
        assertTrue(app.top() instanceof OcrShareActivity);
        app.act("tap:ll_scan");
        Activity local = app.top();
        assertTrue(local instanceof OcrLocalActivity);
        // The local crop screen is opened with type 2. Tapping done must finish it with RESULT_OK
        // and an OcrPath extra whose file decodes as a bitmap.
        assertEquals(2, local.getIntent().getIntExtra("type", 0));
        app.act("tap:mQrDone");
        assertEquals(Activity.RESULT_OK, shadowOf(local).getResultCode());
        assertNotNull(BitmapFactory.decodeFile(shadowOf(local).getResultIntent().getStringExtra("OcrPath")));
    }
}
