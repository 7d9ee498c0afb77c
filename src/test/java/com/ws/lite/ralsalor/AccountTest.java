package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import com.ws.lite.ralsalor.activity.drawer.LoginBindOrUnbindPhoneActivity;
import com.ws.lite.ralsalor.activity.drawer.MyAccountActivity;
import com.ws.lite.ralsalor.activity.drawer.SettingActivity;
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
import util.AppUtils;

/** Account, login and settings jobs (area J), each opened as its caller opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppStart app = new AppStart();

    @Before
    public void agreementAccepted() {
        app.agreementAccepted();
        AppStart.requests.clear();
    }

    /** Starts a screen with a plain intent, as the drawer and the settings rows do. */
    private Activity open(Class<?> screen) {
        context.startActivity(new Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.top();
    }

    private boolean requested(String host) {
        return AppStart.requests.stream().anyMatch(r -> r.startsWith(host));
    }

    private void loggedIn() {
        SharedPrefsUtil.putPref(context, "clogin", true);
        SharedPrefsUtil.putPref(context, "token", "token-1");
        SharedPrefsUtil.putPref(context, "cuser_name", "user@example.com");
    }

    @Test
    public void codeLoginWithoutNetworkAsksTheApiAndShowsTheError() {
        open(SettingActivity.class);
        app.act("tap:nologin");
        assertTrue(app.top() instanceof LoginNewActivity);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "4f1c2a9b7d3e5a60"); // as every device has
        app.act("tap:btnPhoneLogin");
        app.act("type:editUserName=2025550123");
        AppStart.requests.clear();
        app.act("tap:btnLogin"); // phone mode: the first step sends the code
        assertTrue(requested(AppStart.API_HOST));
        assertEquals(context.getString(R.string.mt_PEFG), ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPrefsUtil.isLoggedIn(context));
    }

    @Test
    public void loginAsksForTheAccountBeforeAnyRequest() {
        open(LoginActivity.getLoginClass());
        int before = AppStart.requests.size();
        app.act("tap:btnLogin");
        assertEquals(context.getString(R.string.please_input_account), ShadowToast.getTextOfLatestToast());
        assertEquals(before, AppStart.requests.size());
    }

    @Test
    public void registerSendsTheFormToTheApi() {
        open(LoginActivity.getLoginClass());
        app.act("tap:btnCreateNewAccount");
        assertTrue(app.top() instanceof RegisterActivity);
        app.act("type:2131297977=user@example.com");
        app.act("type:2131297976=123456");
        app.act("type:2131297975=secret1");
        app.act("tap:2131297983");
        assertTrue(requested(AppStart.API_HOST));
        assertTrue(app.top() instanceof RegisterActivity);
    }

    @Test
    public void smsCodeScreenSetsTheCountryCodeOfTheLogin() {
        open(LoginActivity.getLoginClass());
        app.act("tap:btnPhoneLogin");
        app.act("tap:btnSmsCode");
        assertTrue(app.top() instanceof GetSmsCodeActivity);
        app.act("tap:France");
        assertTrue(app.top() instanceof LoginNewActivity);
        assertTrue(SmsCodeStore.getSmsCode().endsWith("33"));
    }

    @Test
    public void forgotPasswordByEmailAsksTheApiForACode() {
        open(LoginActivity.getLoginClass());
        app.act("tap:btnForgetPassword");
        app.act("tap:tv_email_found");
        assertTrue(app.top() instanceof FindPwdCodeActivity);
        assertEquals(1, app.top().getIntent().getIntExtra("type", -1));
        app.act("type:et_user=user@example.com");
        app.act("tap:tv_ok");
        assertTrue(requested(AppStart.API_HOST));
    }

    @Test
    public void myAccountRefreshesTheTokenAndShowsTheFailure() {
        loggedIn();
        open(SettingActivity.class);
        app.act("tap:tv_go_admin");
        assertTrue(app.top() instanceof MyAccountActivity);
        assertTrue(requested(AppStart.API_HOST));
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void accountBindOpensThePhoneBindScreenWhichChecksTheNumber() {
        loggedIn();
        open(MyAccountActivity.class);
        app.act("tap:box_user_name");
        assertTrue(app.top() instanceof AccountBindActivity);
        app.act("tap:boxUserName");
        app.act("tap:btn_phone");
        Activity bind = app.top();
        assertTrue(bind instanceof LoginBindOrUnbindPhoneActivity);
        assertFalse(bind.getIntent().getBooleanExtra("bind", true));
        assertFalse(bind.getIntent().getBooleanExtra("email", true));
        app.act("type:editPhone=12");
        app.act("tap:tvBindCode");
        assertEquals(context.getString(R.string.txt_phone_num_err), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAccountCopiesTheSupportAddress() {
        open(SettingActivity.class);
        app.act("tap:rl_account_cancellation");
        assertTrue(app.top() instanceof AccountDelActivity);
        String shown = ((TextView) app.find("account_delete_copy")).getText().toString();
        assertTrue(shown.endsWith(context.getString(R.string.ws_link)));
        app.act("tap:account_delete_copy");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("@"));
        assertEquals(context.getString(R.string.my_copyr), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void autoSyncChoiceIsStoredAndShown() {
        open(SettingActivity.class);
        app.act("tap:rl_sync");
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
        app.act("tap:" + english);
        app.act("tap:tv_title_leftition");
        assertTrue(app.top() instanceof SettingActivity);
        assertEquals(1, SharedPrefsUtil.getPref(context, "language_c", 0));
        assertTrue(app.texts().contains(english));
    }

    @Test
    public void privacyLockStoresThePasswordAndOnlyTheSameOneTurnsItOff() {
        open(SettingActivity.class);
        app.act("tap:rl_set_pwd");
        app.act("type:editPwd=1234");
        app.act("tap:saveBtn");
        List<SecretTable> rows = MyApplication.instance.daoSession.getSecretTableDao().loadAll();
        assertEquals("1234", rows.get(0).getSecret());
        assertTrue(app.texts().contains(context.getString(R.string.setting_login_pwd_on)));

        app.act("tap:rl_set_pwd");
        app.act("type:editPwd=9999");
        app.act("tap:saveBtn");
        assertEquals(context.getString(R.string.reset_psd_8), ShadowToast.getTextOfLatestToast());
        assertEquals("1234", MyApplication.instance.daoSession.getSecretTableDao().loadAll().get(0).getSecret());
    }

    @Test
    public void clearDataDeletesTheCachedFiles() throws IOException {
        File cached = new File(AppUtils.getCacheDirPath(context), "old.jpg");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        open(SettingActivity.class);
        app.act("tap:check_clean");
        assertFalse(cached.exists());
        assertEquals(context.getString(2131820978), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpAndNewsAskTheApiAndShowTheFailure() {
        open(SettingActivity.class);
        app.act("tap:rl_help");
        assertTrue(app.top() instanceof HelpActivity);
        assertTrue(requested(AppStart.API_HOST));
        assertTrue(ShadowToast.shownToastCount() > 0);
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
        assertTrue(AppStart.requests.isEmpty());
        app.act("type:et_email=user@example.com");
        app.act("tap:tv_ok");
        assertTrue(requested(AppStart.API_HOST));
    }

    @Test
    public void storageMigrationWithNoOldFolderCompletesAndCloses() {
        assertEquals(null, open(MoveDataActivity.class));
        assertEquals(1, AppUtils.mmkv.decodeInt("MoveOldDataCount", 0));
    }

    @Test
    public void wechatSignInReplyReachesTheLoginScreenWhichAsksTheApi() {
        open(SettingActivity.class);
        app.act("tap:nologin");
        LoginNewActivity login = (LoginNewActivity) app.top();
        // WeChat's part: its sign-in reply, delivered to the app's .wxapi.WXEntryActivity as the OpenSDK sends it
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        resp.state = "meltavio_app";
        resp.openId = "wx-openid-1";
        Bundle reply = new Bundle();
        resp.toBundle(reply);
        String content = "weixin://sendresp";
        int sdk = 638058496;
        Intent intent = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity").putExtras(reply)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
        AppStart.requests.clear();
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        assertTrue(app.top() == login);
        assertTrue(requested(AppStart.API_HOST)); // login/wechat
        assertEquals(context.getString(R.string.mt_PECD), ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPrefsUtil.isLoggedIn(context));
    }
}
