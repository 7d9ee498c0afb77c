/*
 * Robolectric tests of the payment, VIP, gold, coupon, redeem-code and invoice screens against
 * AppStart's fake server. Setup accepts the agreement and clears AppStart.requests, so checks on
 * requests see only the current test's traffic. VIP status is read through AppUtils.isVip, which
 * the tests drive through the vip_time and c_network_time preferences, and purchases are checked
 * to grant nothing because no billing service answers in the test.
 */
package com.ws.lite.ralsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.drawer.CloudSpacExpandActivity;
import com.ws.lite.ralsalor.activity.drawer.CouponsListActivity;
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;
import com.ws.lite.ralsalor.activity.drawer.MyAccountActivity;
import com.ws.lite.ralsalor.activity.drawer.SettingActivity;
import com.ws.lite.ralsalor.activity.drawer.UpAccount2Activity;
import com.ws.lite.ralsalor.activity.invoice.InvoiceActivity;
import com.ws.lite.ralsalor.activity.invoice.InvoiceListActivity;
import com.ws.lite.ralsalor.activity.other.LoginNewActivity;
import com.ws.lite.ralsalor.activity.main.form.FormPutActivity;
import com.ws.lite.ralsalor.activity.main.form.FormRecordActivity;
import com.ws.lite.ralsalor.activity.pay.GoldPayActivity;
import com.ws.lite.ralsalor.activity.pay.PdfPayActivity;
import com.ws.lite.ralsalor.activity.setting.AboutActivity;
import com.ws.lite.ralsalor.activity.setting.ExchangeActivity;
import com.ws.lite.ralsalor.service.MainUpDataActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.util.SharedPrefsUtil;
import appserver.Account;
import util.AppUtils;

/** Payment, VIP, gold, coupon and invoice jobs (area K): an unpaid user stays non-VIP throughout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AppStart app = new AppStart();

    @Before
    public void agreementAccepted() {
        app.agreementAccepted();
        // Requests left from earlier tests would make the "no request" checks fail.
        AppStart.requests.clear();
    }

    /**
     * Starts a screen from the application context, which needs FLAG_ACTIVITY_NEW_TASK, settles it
     * and returns the top activity.
     */
    private Activity open(Class<? extends Activity> screen) {
        context.startActivity(new Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.top();
    }

    private boolean requested(String host) {
        // Prefix match, so any path under the host counts.
        return AppStart.requests.stream().anyMatch(r -> r.startsWith(host));
    }

    /**
     * Times are stored in preferences as strings of seconds.
     */
    private static String seconds(long s) {
        return String.valueOf(s);
    }

    @Test
    public void buyingVipWithoutPlayBillingLeavesTheUserUnpaid() {
        open(SettingActivity.class);
        app.act("tap:rl_google_up");
        assertTrue(app.top() instanceof GoogleUpActivity);
        app.act("tap:upgrade_rl_month");
        // Without billing the purchase fails with a toast.
        app.act("tap:upgrade_btn_ok");
        assertTrue(ShadowToast.shownToastCount() > 0);
        assertFalse(AppUtils.isVip());
        // vip_time stays unset, read back as the "" default.
        assertEquals("", SharedPrefsUtil.getPref(context, "vip_time", ""));
    }

    @Test
    public void startupRestoresNoPurchaseForAnUnpaidUser() {
        SharedPrefsUtil.putPref(context, "token", "token-1");
        SharedPrefsUtil.putPref(context, "clogin", true); // logged in: the launch screen restores the Play purchases
        assertTrue(app.start() instanceof MainUpDataActivity);
        assertEquals("", SharedPrefsUtil.getPref(context, "vip_time", ""));
        assertEquals("", SharedPrefsUtil.getPref(context, "Gosku", "")); // no purchase restored
        assertFalse(AppUtils.isVip());
    }

    @Test
    public void vipStatusScreenShowsAnExpiredMembershipAsExpired() {
        long now = System.currentTimeMillis() / 1000;
        SharedPrefsUtil.putPref(context, "c_network_time", seconds(now));
        // 86400 × 400 = 34,560,000 seconds, 400 days before now; the L keeps the product a long.
        SharedPrefsUtil.putPref(context, "vip_time", seconds(now - 86400 * 400L));
        open(UpAccount2Activity.class);
        String expiry = AppUtils.formatDate(now - 86400 * 400L);
        String activePrefix = context.getString(2131822532);
        // A line must show the expiry date without starting with the active-membership string.
        assertTrue(app.texts().stream().anyMatch(t -> t.contains(expiry) && !t.startsWith(activePrefix)));
        assertFalse(AppUtils.isVip());
    }

    @Test
    public void vipRuleComparesTheExpiryWithTheServerTime() {
        // 1,800,000,000 s is used as the server clock for all cases below.
        long server = 1_800_000_000L;
        SharedPrefsUtil.putPref(context, "c_network_time", seconds(server));
        assertFalse(AppUtils.isVip()); // no vip_time at all
        SharedPrefsUtil.putPref(context, "vip_time", seconds(server - 1));
        assertFalse(AppUtils.isVip()); // expired by the server's clock
        SharedPrefsUtil.putPref(context, "vip_time", seconds(server));
        // The expiry must be strictly later than the server time: an expiry equal to server time
        // is not VIP.
        assertFalse(AppUtils.isVip()); // expires at this very second
        SharedPrefsUtil.putPref(context, "vip_time", "not a time");
        // A value that doesn't parse as a time is treated as not VIP.
        assertFalse(AppUtils.isVip());
        SharedPrefsUtil.putPref(context, "vip_time", seconds(server + 3600));
        // An hour past the server time is VIP.
        assertTrue(AppUtils.isVip());
    }

    @Test
    public void cloudSpaceAsksAnAnonymousUserToLogIn() {
        open(CloudSpacExpandActivity.class);
        app.act("tap:iv_tab_30");
        assertTrue(app.top() instanceof LoginNewActivity);
        // Login opens with type 8 in its intent.
        assertEquals(8, app.top().getIntent().getIntExtra("type", 0));
    }

    @Test
    public void goldCoinsScreenShowsTheAccountsGoldFromTheServer() {
        Account account = app.loggedIn();
        // The fake server holds 12 gold for the logged-in account, which the gold screen must
        // show.
        AppStart.SERVER.accounts.grantGold(account.name(), 12);
        open(MyAccountActivity.class);
        app.act("tap:tv_jbqy");
        assertTrue(app.top() instanceof GoldPayActivity);
        assertEquals("12", ((TextView) app.find("gold_size_tv")).getText().toString());
    }

    @Test
    public void cloudSpaceShowsTheAccountsSpaceWithTheFirstVisitsExpansion() {
        app.loggedIn();
        open(MyAccountActivity.class);
        app.act("tap:tv_yun_jbqy");
        assertTrue(app.top() instanceof CloudSpacExpandActivity);
        assertEquals("0.0/200.0", ((TextView) app.find("used_data")).getText().toString()); // MB used / there is
    }

    @Test
    public void orderHistoryShowsNoOrderForAnAccountThatOrderedNothing() {
        app.loggedIn();
        open(FormPutActivity.class);
        app.act("tap:record");
        assertTrue(app.top() instanceof FormRecordActivity);
        // With no orders, the empty-list hint is shown.
        assertTrue(app.find("rl_tip").isShown());
    }

    @Test
    public void pdfPackagesOfferVipToAnUnpaidUser() {
        open(PdfPayActivity.class);
        app.act("tap:open_vip_btn");
        assertTrue(app.top() instanceof GoogleUpActivity);
    }

    @Test
    public void buyingAPdfPackOrGoldStartsPlayBillingAndGrantsNothing() {
        Account account = app.loggedIn();
        for (Class<? extends Activity> screen : List.of(PdfPayActivity.class, GoldPayActivity.class)) {
            open(screen);
            assertTrue(((RecyclerView) app.find("recyclerView")).getAdapter().getItemCount() > 0); // the server's packs
            app.act("tap:go_pay_btn");
            // Each pack's pay button ends in the purchase-failed toast.
            assertEquals(context.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
            app.act("back");
        }
        // The fake server's account received no quota and no gold.
        assertEquals(0, account.quota);
        assertEquals(0, account.gold);
    }

    @Test
    public void couponListAsksTheServer() {
        open(CouponsListActivity.class);
        // Opening the coupon list sends a request to the API host.
        assertTrue(requested("https://api.app.example"));
    }

    @Test
    public void redeemCodeNeedsALogin() {
        open(AboutActivity.class);
        app.act("tap:ll_exchange");
        assertTrue(app.top() instanceof ExchangeActivity);
        app.act("type:document_et_name=ABCD-1234");
        // Without a login the code isn't sent: a toast appears and nothing is requested.
        app.act("tap:tv_convert");
        assertEquals(context.getString(2131820805), ShadowToast.getTextOfLatestToast());
        assertTrue(AppStart.requests.isEmpty());
    }

    @Test
    public void redeemCodeTheServerNeverIssuedIsRefused() {
        Account account = app.loggedIn();
        open(ExchangeActivity.class);
        // An empty code gives its own toast before any request.
        app.act("tap:tv_convert");
        assertEquals(context.getString(2131820952), ShadowToast.getTextOfLatestToast());
        app.act("type:document_et_name=ABCD-1234");
        app.act("grant:" + AppUtils.REQUIRED_PERMISSIONS[0]);
        app.act("tap:tv_convert");
        assertEquals(context.getString(2131820916), ShadowToast.getTextOfLatestToast());
        // The server refused the code, so the account's vipTime stays 0.
        assertEquals(0, account.vipTime);
        assertFalse(AppUtils.isVip());
    }

    @Test
    public void redeemCodeGoesOnWhereTheSystemWithholdsTheDeviceId() {
        app.loggedIn();
        open(ExchangeActivity.class);
        app.act("type:document_et_name=ABCD-1234");
        app.act("grant:" + AppUtils.REQUIRED_PERMISSIONS[0]);
        // READ_PHONE_STATE is granted, yet the device id stays unavailable below.
        app.act("grant:READ_PHONE_STATE");
        // Android 10+: reading the IMEI needs a privileged permission that READ_PHONE_STATE doesn't give
        shadowOf(context.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        app.act("tap:tv_convert");
        assertEquals(context.getString(2131820916), ShadowToast.getTextOfLatestToast()); // the server's answer
    }

    @Test
    public void invoiceFormChecksTheFieldsAndTheListAsksTheServer() {
        // The form opens without a login.
        assertTrue(open(InvoiceActivity.class) instanceof InvoiceActivity);
        // Submitting empty fields is rejected locally with a toast and no request.
        app.act("tap:submitBtn");
        assertTrue(ShadowToast.shownToastCount() > 0);
        assertTrue(AppStart.requests.isEmpty());
        app.act("tap:" + context.getString(R.string.account_issued_invoice));
        assertTrue(app.top() instanceof InvoiceListActivity);
        // The issued-invoice list loads from the API host.
        assertTrue(requested(AppStart.API_HOST));
    }
}
