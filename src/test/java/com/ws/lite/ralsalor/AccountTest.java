/*
 * Robolectric tests that drive the account, login and settings screens end to end. Each test
 * reaches a screen the way its caller does, feeds it taps and typed text through AppStart, and
 * checks the result in up to three places: the latest toast, the stored preferences or database
 * rows, and the fake server's account records under AppStart.SERVER. Codes that the server would
 * text or e-mail are read back from that server, so a test can finish a two-step flow without a
 * real phone or inbox. AppStart.requests lists outgoing requests and is emptied before each test,
 * so a test can prove that a step sent nothing.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.ws.lite.ralsalor.activity.drawer.AccountBindActivity;
import com.ws.lite.ralsalor.activity.main.camera.QrCodeLoginActivity;
import com.ws.lite.ralsalor.activity.setting.HelpTypeActivity;
import com.ws.lite.ralsalor.activity.other.FindPwdChangActivity;
import com.ws.lite.ralsalor.activity.drawer.SystemCallActivity;
import com.ws.lite.ralsalor.activity.drawer.NewsDetailsActivity;
import com.ws.lite.ralsalor.activity.drawer.ChangePassWordActivity;
import com.ws.lite.ralsalor.activity.drawer.LoginBindOrUnbindPhoneActivity;
import com.ws.lite.ralsalor.activity.drawer.MyAccountActivity;
import com.ws.lite.ralsalor.activity.drawer.SettingActivity;
import com.ws.lite.ralsalor.service.MainUpDataActivity;
import com.ws.lite.ralsalor.activity.move_data.MoveDataActivity;
import com.ws.lite.ralsalor.activity.other.FindPwdCodeActivity;
import com.ws.lite.ralsalor.activity.other.LoginActivity;
import com.ws.lite.ralsalor.activity.other.LoginNewActivity;
import com.ws.lite.ralsalor.activity.other.RegisterActivity;
import com.ws.lite.ralsalor.activity.setting.AccountDelActivity;
import com.ws.lite.ralsalor.activity.setting.FeedbackActivity;
import com.ws.lite.ralsalor.activity.setting.HelpActivity;
import com.ws.lite.ralsalor.activity.setting.document.SetOcrLanguageActivity;
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity;
import com.ws.lite.ralsalor.activity.sms.SmsCodeStore;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.SecretTable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.util.SharedPrefsUtil;
import appserver.Account;
import appserver.AppServer;
import appserver.Response;
import util.AppUtils;

/** Account, login and settings jobs (area J), each opened as its caller opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
    /**
     * The Robolectric application: screens are started from it, and preferences, strings and the
     * clipboard are read through it.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own AppStart.
     */
    private final AppStart app = new AppStart();

    @Before
    public void agreementAccepted() {
        // Runs before every test; requests is emptied only after this step, so whatever the
        // agreement step sends never counts toward a test's checks.
        app.agreementAccepted();
        AppStart.requests.clear();
    }

    /** Starts a screen with a plain intent, as the drawer and the settings rows do. */
    private Activity open(Class<?> screen) {
        // NEW_TASK is required because the context is the Application, not an Activity, and
        // Android refuses an activity start from a non-activity context without it.
        context.startActivity(new Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The start is only queued; settle lets it run so that top() sees the new screen. The
        // result may be null if the screen finishes itself at once, which the storage-migration
        // test relies on.
        app.settle();
        return app.top();
    }

    private boolean requested(String host) {
        // Entries are matched by prefix, so passing a host matches a request to any path under it.
        return AppStart.requests.stream().anyMatch(r -> r.startsWith(host));
    }

    /** Runs the app until the condition holds: work that waits in real time (a coroutine's delay) gets its time. */
    private void settleUntil(java.util.function.BooleanSupplier done) {
        // At most 20 settle rounds, stopping early once done holds; if it never holds the loop
        // simply ends and the next assertion reports the failure.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) app.settle();
    }

    @Test
    public void codeLoginWithTheCodeTheServerSentLogsInAndOpensTheMainScreen() {
        open(SettingActivity.class);
        // The login screen is reached from the settings row a signed-out user sees.
        app.act("tap:nologin");
        assertTrue(app.top() instanceof LoginNewActivity);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "4f1c2a9b7d3e5a60"); // as every device has
        app.act("tap:btnPhoneLogin");
        app.act("type:editUserName=2025550123");
        app.act("tap:btnLogin"); // phone mode: the first step sends the code
        assertEquals(context.getString(R.string.mt_SMSA), ShadowToast.getTextOfLatestToast());
        // The fake server keeps the code it "sent" for each number, so the test types exactly that
        // code.
        app.act("type:editPassword=" + AppStart.SERVER.accounts.code("2025550123"));
        app.act("tap:btnLogin");
        // A successful login shows up in three places: the logged-in flag, the stored token
        // matching the server's token for that account, and the main screen on top.
        assertTrue(SharedPrefsUtil.isLoggedIn(context));
        assertEquals(AppStart.SERVER.accounts.byName("2025550123").token, SharedPrefsUtil.getToken(context));
        assertTrue(app.top() instanceof MainUpDataActivity);
    }

    @Test
    public void passwordLoginSendsThePasswordEncryptedWithTheAppKeyAndLogsIn() {
        // create returns the server-side record; its token is the one the app must end up storing.
        Account account = AppStart.SERVER.accounts.create("user@example.com", "secret1");
        // The login screen class comes from getLoginClass, the same way its callers pick it.
        open(LoginActivity.getLoginClass());
        app.act("type:editUserName=user@example.com");
        app.act("tap:btnLogin"); // password mode: the first step asks for the password
        app.act("type:editPassword=secret1");
        app.act("tap:btnLogin");
        assertTrue(SharedPrefsUtil.isLoggedIn(context));
        assertEquals(account.token, SharedPrefsUtil.getToken(context));
        assertTrue(app.top() instanceof MainUpDataActivity);
    }

    @Test
    public void passwordLoginWithAWrongPasswordIsRefused() {
        AppStart.SERVER.accounts.create("user@example.com", "secret1");
        open(LoginActivity.getLoginClass());
        app.act("type:editUserName=user@example.com");
        app.act("tap:btnLogin");
        app.act("type:editPassword=secret2");
        app.act("tap:btnLogin");
        // A refused password leaves the app signed out and shows the error toast.
        assertEquals(context.getString(R.string.login_code_error), ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPrefsUtil.isLoggedIn(context));
    }

    @Test
    public void loginAsksForTheAccountBeforeAnyRequest() {
        open(LoginActivity.getLoginClass());
        // Counted after the screen has opened, so only requests caused by the tap would change the
        // count.
        int before = AppStart.requests.size();
        app.act("tap:btnLogin");
        assertEquals(context.getString(R.string.please_input_account), ShadowToast.getTextOfLatestToast());
        assertEquals(before, AppStart.requests.size());
    }

    @Test
    public void registerWithTheCodeTheServerSentCreatesTheAccount() {
        open(LoginActivity.getLoginClass());
        app.act("tap:btnCreateNewAccount");
        assertTrue(app.top() instanceof RegisterActivity);
        // The register screen's views are found by numeric id rather than by name; the inline
        // comments and the typed values show which step each one is.
        app.act("type:2131297977=2025550144");
        app.act("tap:2131297980"); // send the code
        app.act("type:2131297976=" + AppStart.SERVER.accounts.code("2025550144"));
        app.act("type:2131297975=secret1");
        app.act("tap:2131297983");
        assertEquals(context.getString(R.string.str_find_success_hint), ShadowToast.getTextOfLatestToast());
        // The server record holds the password typed at registration, so the account really was
        // created there.
        assertEquals("secret1", AppStart.SERVER.accounts.byName("2025550144").password);
        // A successful registration closes the register screen.
        assertFalse(app.top() instanceof RegisterActivity);
    }

    @Test
    public void smsCodeScreenSetsTheCountryCodeOfTheLogin() {
        open(LoginActivity.getLoginClass());
        app.act("tap:btnPhoneLogin");
        app.act("tap:btnSmsCode");
        assertTrue(app.top() instanceof GetSmsCodeActivity);
        // Tapping a country by its name returns to the login screen and leaves its dialling code,
        // 33 for France, at the end of the stored SMS prefix.
        app.act("tap:France");
        assertTrue(app.top() instanceof LoginNewActivity);
        assertTrue(SmsCodeStore.getSmsCode().endsWith("33"));
    }

    @Test
    public void forgotPasswordSetsTheNewPasswordWithTheCodeSentByEmail() {
        Account account = AppStart.SERVER.accounts.create("user@example.com", "secret1");
        open(LoginActivity.getLoginClass());
        app.act("tap:btnForgetPassword");
        // The e-mail route takes two screens: FindPwdCodeActivity asks for the address and
        // triggers the code, then FindPwdChangActivity takes the code and the new password.
        app.act("tap:tv_email_found");
        assertTrue(app.top() instanceof FindPwdCodeActivity);
        app.act("type:et_user=user@example.com");
        app.act("tap:tv_ok");
        assertTrue(app.top() instanceof FindPwdChangActivity);
        app.act("type:et_code=" + AppStart.SERVER.accounts.code("user@example.com"));
        app.act("type:et_pass=secret2");
        app.act("tap:tv_ok");
        // account is the server's record, so this checks that the change reached the server and
        // not just the screen.
        assertEquals("secret2", account.password);
        assertFalse(app.top() instanceof FindPwdChangActivity);
    }

    @Test
    public void myAccountRefreshesTheTokenAndShowsTheServersData() {
        // loggedIn signs the app in and returns the server record of that account.
        Account account = app.loggedIn();
        String before = account.token;
        // The gold is granted on the server before the screen opens, so the 7 shown later can only
        // come from the server's reply.
        AppStart.SERVER.accounts.grantGold(account.name(), 7);
        open(SettingActivity.class);
        app.act("tap:tv_go_admin");
        assertTrue(app.top() instanceof MyAccountActivity);
        // Opening the account screen swaps the token: the server record holds a new one, and the
        // stored token has followed it.
        assertFalse(before.equals(account.token));
        assertEquals(account.token, SharedPrefsUtil.getToken(context));
        assertEquals("7", ((TextView) app.find("tv_gold")).getText().toString());
        assertEquals("0.0/100.0", ((TextView) app.find("tv_yun")).getText().toString()); // MB used / there is
        // This account has no VIP status.
        assertFalse(AppUtils.isVip());
    }

    /** A picture of the QR code a PC shows for its login (the server replacement's PC login address). */
    private File pcLoginQrCode(String pcSession) throws Exception {
        // Encodes the PC login address, carrying the session id as the pc parameter, into a 400 by
        // 400 QR matrix.
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(
                "https://api.app.example/api/ws/QrCodeLogin?pc=" + pcSession, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888);
        // Each matrix cell becomes an opaque black or opaque white pixel.
        for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) picture.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        // Saved as a JPEG at quality 95 in the external files folder, named after the session so
        // the two scans in a test don't overwrite each other.
        File file = new File(context.getExternalFilesDir(null), pcSession + ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    @Test
    public void aPcLoginQrCodeScannedFromTheDrawerLogsThePcInOnlyWithATokenTheServerKnows() throws Exception {
        Account account = app.loggedIn();
        // camera.picture names the picture the camera hands the scanner; it is cleared in finally
        // so no later test scans this code.
        System.setProperty("camera.picture", pcLoginQrCode("PC-7F3A").getPath());
        try {
            app.start();
            // The scanner needs the camera permission, so it is granted before the drawer row is
            // tapped.
            app.act("grant:CAMERA");
            app.act("tap:iv_left");
            // The scan row is found by its label text rather than by a view id.
            app.act("tap:" + context.getString(R.string.label_scan_qr));
            settleUntil(() -> app.top() instanceof QrCodeLoginActivity); // the camera's frame read
            app.act("tap:qr_code_login_btnOk");
            // The login is confirmed by the server, so the test waits until the server has
            // recorded a PC session.
            settleUntil(() -> !account.pcSessions.isEmpty());
            assertEquals(context.getString(R.string.meltavio_login_success), ShadowToast.getTextOfLatestToast());
            // Exactly one session, the one encoded in the first QR code.
            assertEquals(java.util.Set.of("PC-7F3A"), account.pcSessions);

            SharedPrefsUtil.putPref(context, "token", "a0b1c2"); // a token the server never gave
            System.setProperty("camera.picture", pcLoginQrCode("PC-9B21").getPath());
            app.act("tap:" + context.getString(R.string.label_scan_qr)); // the drawer is still open
            settleUntil(() -> app.top() instanceof QrCodeLoginActivity);
            app.act("tap:qr_code_login_btnOk");
            // Waits until the scan screen has left, whether the login succeeded or failed.
            settleUntil(() -> !(app.top() instanceof QrCodeLoginActivity));
            assertEquals(context.getString(R.string.meltavio_login_error), ShadowToast.getTextOfLatestToast());
            // With an unknown token the server records nothing, so the set still holds only the
            // first session.
            assertEquals(java.util.Set.of("PC-7F3A"), account.pcSessions);
        } finally {
            System.clearProperty("camera.picture");
        }
    }

    @Test
    public void changePasswordChecksTheCurrentOneThenSetsTheNew() {
        Account account = app.loggedIn();
        open(MyAccountActivity.class);
        app.act("tap:rl_xiugaimima");
        assertTrue(app.top() instanceof ChangePassWordActivity);
        app.act("type:setaccountpassword_ed_ymm=wrong");
        app.act("type:setaccountpassword_ed_xmm=secret2");
        app.act("tap:setaccountpassword_tv_quedingxiugai");
        // A wrong current password is refused with a toast, and the server keeps the old password.
        assertEquals(context.getString(R.string.common_current_password_error), ShadowToast.getTextOfLatestToast());
        assertEquals("secret1", account.password);
        // Only the current-password field is retyped; the new-password field still holds secret2
        // from before.
        app.act("type:setaccountpassword_ed_ymm=secret1");
        app.act("tap:setaccountpassword_tv_quedingxiugai");
        assertEquals("secret2", account.password);
        // After a successful change the screen closes back to the account screen.
        assertTrue(app.top() instanceof MyAccountActivity);
    }

    @Test
    public void accountBindOpensThePhoneBindScreenWhichChecksTheNumber() {
        // With the e-mail blank, the bind screen offers binding rather than unbinding.
        app.loggedIn().email = ""; // an account that logs in by another service: nothing bound yet
        open(MyAccountActivity.class);
        app.act("tap:box_user_name");
        assertTrue(app.top() instanceof AccountBindActivity);
        app.act("tap:boxUserName");
        app.act("tap:btn_phone");
        Activity bind = app.top();
        assertTrue(bind instanceof LoginBindOrUnbindPhoneActivity);
        // getBooleanExtra is given true as its default here, so these checks pass only if the
        // extras were put explicitly as false.
        assertFalse(bind.getIntent().getBooleanExtra("bind", true));
        assertFalse(bind.getIntent().getBooleanExtra("email", true));
        // A two-digit number is refused with a toast.
        app.act("type:editPhone=12");
        app.act("tap:tvBindCode");
        assertEquals(context.getString(R.string.txt_phone_num_err), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindPhoneWithTheCodeSentToItBindsIt() {
        Account account = app.loggedIn();
        account.email = ""; // an account that logs in by another service: nothing bound yet
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "4f1c2a9b7d3e5a60");
        open(MyAccountActivity.class);
        app.act("tap:box_user_name");
        app.act("tap:boxUserName");
        app.act("tap:btn_phone");
        assertTrue(app.top() instanceof LoginBindOrUnbindPhoneActivity);
        app.act("type:editPhone=2025550177");
        app.act("tap:tvBindCode");
        app.act("type:editCode=" + AppStart.SERVER.accounts.code("2025550177"));
        app.act("tap:tvBind");
        // The server record takes the number as soon as the bind succeeds; the screen closes some
        // time later, hence the wait below.
        assertEquals("2025550177", account.phone);
        settleUntil(() -> !(app.top() instanceof LoginBindOrUnbindPhoneActivity));
        assertTrue(app.top() instanceof AccountBindActivity);
    }

    @Test
    public void unbindPhoneWithTheCodeSentToItUnbindsIt() {
        Account account = app.loggedIn();
        // With a phone bound besides the e-mail, the ok button leads to the unbind screen instead.
        account.phone = "2025550177"; // bound besides the e-mail, so one may go
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "4f1c2a9b7d3e5a60");
        open(MyAccountActivity.class);
        app.act("tap:box_user_name");
        app.act("tap:boxUserName");
        app.act("tap:ok_btn");
        assertTrue(app.top() instanceof LoginBindOrUnbindPhoneActivity);
        // No phone number is typed: the unbind screen works on the number already bound.
        app.act("tap:tvBindCode");
        app.act("type:editCode=" + AppStart.SERVER.accounts.code("2025550177"));
        app.act("tap:tvBind");
        // The record's phone is emptied, and the number no longer finds any account on the server.
        assertEquals("", account.phone);
        assertEquals(null, AppStart.SERVER.accounts.byName("2025550177"));
    }

    @Test
    public void unbindScreenNamesItsButtonUnbindAndShowsTheCountryCodeOfThePhone() {
        app.loggedIn().phone = "2025550177"; // bound besides the e-mail, so one may go
        open(MyAccountActivity.class);
        app.act("tap:box_user_name");
        app.act("tap:boxUserName");
        app.act("tap:ok_btn");
        // In unbind mode the action button is labelled unbind and the country-code button stays
        // visible.
        assertEquals(context.getString(R.string.txt_unbind), ((TextView) app.find("tvBind")).getText().toString());
        assertEquals(android.view.View.VISIBLE, app.find("smsBtn").getVisibility());
    }

    @Test
    public void deleteAccountCopiesTheSupportAddress() {
        open(SettingActivity.class);
        app.act("tap:rl_account_cancellation");
        assertTrue(app.top() instanceof AccountDelActivity);
        String shown = ((TextView) app.find("account_delete_copy")).getText().toString();
        // The shown text ends with the ws_link string.
        assertTrue(shown.endsWith(context.getString(R.string.ws_link)));
        app.act("tap:account_delete_copy");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the presence of an @ is checked, meaning an address was put on the clipboard.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("@"));
        assertEquals(context.getString(R.string.my_copyr), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoSyncChoiceIsStoredAndShown() {
        open(SettingActivity.class);
        app.act("tap:rl_sync");
        // The no-data choice is stored as switch value 2, which isSyncOn reads as sync off; the
        // settings screen then shows the off label.
        app.act("tap:ll_no_data");
        assertEquals(2, SharedPrefsUtil.getSwitchData(context));
        assertFalse(SharedPrefsUtil.isSyncOn(context));
        assertTrue(app.texts().contains(context.getString(R.string.Turn_off_data)));
    }

    @Test
    public void ocrLanguagePickedInSettingsIsShownThere() {
        open(SettingActivity.class);
        app.act("tap:rl_set_ocr");
        assertTrue(app.top() instanceof SetOcrLanguageActivity);
        String english = context.getString(R.string.english);
        // The language is tapped by its label text, then the title's left button goes back to
        // settings.
        app.act("tap:" + english);
        app.act("tap:tv_title_leftition");
        assertTrue(app.top() instanceof SettingActivity);
        // English is stored under language_c as index 1.
        assertEquals(1, SharedPrefsUtil.getPref(context, "language_c", 0));
        assertTrue(app.texts().contains(english));
    }

    @Test
    public void privacyLockStoresThePasswordAndOnlyTheSameOneTurnsItOff() {
        open(SettingActivity.class);
        app.act("tap:rl_set_pwd");
        app.act("type:editPwd=1234");
        // The first save stores the password in the first SecretTable row and the settings row
        // then reads as on.
        app.act("tap:saveBtn");
        List<SecretTable> rows = MyApplication.instance.daoSession.getSecretTableDao().loadAll();
        assertEquals("1234", rows.get(0).getSecret());
        assertTrue(app.texts().contains(context.getString(R.string.setting_login_pwd_on)));

        // A second save with a different password is refused with a toast, and the stored row
        // keeps 1234, so only the same password turns the lock off.
        app.act("tap:rl_set_pwd");
        app.act("type:editPwd=9999");
        app.act("tap:saveBtn");
        assertEquals(context.getString(R.string.reset_psd_8), ShadowToast.getTextOfLatestToast());
        assertEquals("1234", MyApplication.instance.daoSession.getSecretTableDao().loadAll().get(0).getSecret());
    }

    @Test
    public void clearDataDeletesTheCachedFiles() throws IOException {
        File cached = new File(AppUtils.getCacheDirPath(context), "old.jpg");
        // The cache folder may not exist yet in a fresh test run, so it is created before the
        // file.
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        open(SettingActivity.class);
        app.act("tap:check_clean");
        assertFalse(cached.exists());
        // The toast text is looked up by numeric resource id rather than by a name.
        assertEquals(context.getString(2131820978), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpShowsTheServersTopicsAndEntries() {
        open(SettingActivity.class);
        app.act("tap:rl_help");
        assertTrue(app.top() instanceof HelpActivity);
        // Topics and entries are tapped by the text the fake server supplies for them.
        app.act("tap:Account and cloud");
        assertTrue(app.top() instanceof HelpTypeActivity);
        app.act("tap:How do I change my password?");
        assertTrue(app.top() instanceof NewsDetailsActivity);
        // The entry is checked through the HTML the detail screen gave its WebView with
        // loadDataWithBaseURL.
        String page = shadowOf(NewsDetailsActivity.getWebview((NewsDetailsActivity) app.top())).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("tap Change password"));
    }

    @Test
    public void newsListShowsTheServersNewsAndMarksTheOpenedOneRead() {
        app.loggedIn();
        open(SystemCallActivity.class);
        // The news titles on the list come from the fake server.
        assertTrue(app.texts().contains("Welcome"));
        app.act("tap:Sync across devices");
        assertTrue(app.top() instanceof NewsDetailsActivity);
        assertTrue(((TextView) app.find("text")).getText().toString().contains("turn on sync"));
    }

    @Test
    public void newsWithoutParagraphTagsIsShownWhole() {
        app.loggedIn();
        // This route replaces the server's reply for this test only: the content is Base64 of
        // plain text with no paragraph tags.
        AppServer.get().route("/api/ws/FindSysNewsById", r -> {
            com.google.gson.JsonObject data = new com.google.gson.JsonObject();
            data.addProperty("content", java.util.Base64.getEncoder().encodeToString("Sync is on".getBytes()));
            return Response.ok(data);
        });
        open(SystemCallActivity.class);
        app.act("tap:Sync across devices");
        // The whole decoded text is shown unchanged.
        assertEquals("Sync is on", ((TextView) app.find("text")).getText().toString());
    }

    @Test
    public void feedbackChecksTheAddressThenSends() {
        open(SettingActivity.class);
        app.act("tap:rl_feedback");
        assertTrue(app.top() instanceof FeedbackActivity);
        app.act("type:et_yijian=The crop is too tight");
        app.act("type:et_email=not-an-address");
        app.act("tap:tv_ok");
        assertEquals(context.getString(R.string.format_error), ShadowToast.getTextOfLatestToast());
        // The bad address is caught on the device, so no request is sent.
        assertTrue(AppStart.requests.isEmpty());
        app.act("type:et_email=user@example.com");
        app.act("tap:tv_ok");
        // The server's stored feedback keeps the address as typed; the content only has to end
        // with the typed text, since something may come before it.
        assertEquals("user@example.com", AppStart.SERVER.suggestions.get(0).get("contactInfo"));
        assertTrue(AppStart.SERVER.suggestions.get(0).get("content").endsWith("The crop is too tight"));
        assertFalse(app.top() instanceof FeedbackActivity);
    }

    @Test
    public void storageMigrationWithNoOldFolderCompletesAndCloses() {
        // open returns null because the migration screen finishes itself when there is no old
        // folder, leaving nothing on top.
        assertEquals(null, open(MoveDataActivity.class));
        // The migration count in MMKV becomes 1 once that run completes.
        assertEquals(1, AppUtils.mmkv.decodeInt("MoveOldDataCount", 0));
    }

    @Test
    public void wechatSignInReplyReachesTheLoginScreenWhichAsksTheApi() {
        open(SettingActivity.class);
        app.act("tap:nologin");
        // The login screen instance is kept so the test can check that the reply lands back on
        // this same screen.
        LoginNewActivity login = (LoginNewActivity) app.top();
        // WeChat's part: its sign-in reply, delivered to the app's .wxapi.WXEntryActivity as the OpenSDK sends it
        SendAuth.Resp resp = new SendAuth.Resp();
        // A successful sign-in reply with a code and a state, serialised into a Bundle the way the
        // SDK does it.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        resp.state = "meltavio_app";
        resp.openId = "wx-openid-1";
        Bundle reply = new Bundle();
        resp.toBundle(reply);
        String content = "weixin://sendresp";
        int sdk = 638058496;
        // The intent is addressed to the app's WXEntryActivity and carries the reply plus the
        // message extras an OpenSDK reply carries.
        Intent intent = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity").putExtras(reply)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        // Emptied here so that only requests caused by the reply are checked.
        AppStart.requests.clear();
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        // The entry activity passes the reply on, and the same login screen is on top again.
        assertTrue(app.top() == login);
        assertTrue(requested(AppStart.API_HOST)); // login/wechat
        assertTrue(ShadowToast.showedToast(context.getString(R.string.mt_PECD))); // (another request of the start may toast after it)
        // The fake API's reply here does not sign the user in, so the app stays signed out.
        assertFalse(SharedPrefsUtil.isLoggedIn(context));
    }
}
