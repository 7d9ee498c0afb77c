/*
 * Launch screen that decides where a cold start goes. A first run, with the "frist_open"
 * preference unset, is sent to the welcome guide. A run with "show_privacy_policy" unset shows the
 * agreement dialog. Otherwise it requests network time, styles the status bar, posts a delayed
 * callback and posts an init form request. Leaving goes through navigateNext, whose navigating
 * flag lets only the first trigger start the next screen; a request code 100 result clears that
 * flag and tries again.
 */
package com.ws.lite.ralsalor.activity.other;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.ApiClient;
import app.util.SharedPrefsUtil;
import billing.RatingCallback;
import app.doodle.brush.BitmapCallback;
import statusbar.ImmersionBar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.ShowAgreement;
import com.ws.lite.ralsalor.service.MainUpDataActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * Registered as the purchase listener of the billing client that onStart builds.
 */
public class LaunchActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public static final int DEFAULT_FLAG = 0;
    public View loadingView;
    public BillingClient billingClient;
    /**
     * Set by navigateNext before it leaves so that later calls return early; only a code 100
     * success result resets it.
     */
    public boolean navigating = false;
    public FrameLayout adContainer;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 with RESULT_OK resets the guard so navigateNext can run again, code 100
        // with result 404 closes the launch screen, and any other result is left alone.
        if (requestCode == 100& resultCode == RESULT_OK) {
            navigating = false;
            navigateNext();
        } else if (requestCode == 100& resultCode == 404) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started again from the launcher while the task already exists: drop this extra instance.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A missing key reads as false, so a first install goes to the welcome guide and this
        // activity finishes before any layout is set.
        if (!((Boolean) SharedPrefsUtil.getPref(this, "frist_open", false))) {
            startActivity(new Intent(this, WelcomeGuideActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_lauch);
        loadingView = findViewById(R.id.image);
        adContainer = (FrameLayout) findViewById(R.id.ad_container);
        // True means the agreement was already shown, so the startup work runs at once instead of
        // waiting on the dialog.
        final boolean isShowPrivacyAgreement = (Boolean) SharedPrefsUtil.getPref(this, "show_privacy_policy", false);
        // Only the "cn" and "tw" region strings get the loading image; every other region gets the
        // empty background.
        if ("cn".equals(getResources().getString(R.string.app_region)) || "tw".equals(getResources().getString(R.string.app_region))) {
            ((ImageView) findViewById(R.id.launch)).setImageResource(R.drawable.loading_ic);
        } else {
            ((ImageView) findViewById(R.id.launch)).setImageResource(R.drawable.empty_bg);
        }

        if (isShowPrivacyAgreement) {
            HashMap<String, String> params = new HashMap<>();
            ApiClient.getInstance().service.getNetTime(params).enqueue(new TimeSyncCallback(this));

            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.titleBar(findViewById(R.id.tool_bar_layout));
            statusBar.darkFont(true);
            statusBar.apply();
            SharedPrefsUtil.putPref(LaunchActivity.this, "ad_jili_swich", false);
            loadingView.setVisibility(View.VISIBLE);
            findViewById(R.id.launch).setVisibility(View.GONE);
            // Handler() binds to the main looper here, so the callback runs about 500 ms later on
            // the main thread.
            new Handler().postDelayed(new BitmapCallback(this, 14), 500);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("bundel_id", "com.example.app");
            hashMap.put("isTranslationApp", "false");
            // Form fields and headers are fixed values; the sign header uses whatever
            // MyApplication.pendingSignKey holds when onCreate runs.
            PostFormBuilder url = ((PostFormBuilder) OkHttpUtils.post().params(hashMap).url("https://init.app-service.example/api/init_msg").tag("")).addHeader("l-ws-version", "0").addHeader("l-ws-os", "1").addHeader("l-ws-appid", "com.example.app");
            url.addHeader("l-ws-sign", MyApplication.pendingSignKey).build().execute(new ConfigInitCallback());
        } else {
            loadingView.setVisibility(View.VISIBLE);
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.darkFont(true);
            statusBar.apply();
            findViewById(R.id.launch).setVisibility(View.GONE);
            // The startup work waits here: LaunchAgreementEvents receives the dialog's outcome for
            // this activity.
            new ShowAgreement(this, new LaunchAgreementEvents(this)).show();
        }
    }

    public final void navigateNext() {
        // Re-entry returns at once, so several callers may trigger navigation but only the first
        // starts an activity.
        if (navigating) return;
        navigating = true;
        
        // Below Android 6.0 the "show_permiss" preference picks the target, with true opening
        // MainUpDataActivity and false or missing opening PerMissActivity; from 6.0 on,
        // MainUpDataActivity.StartMain is called with an empty string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            boolean permissOpen = (Boolean) SharedPrefsUtil.getPref(this, "show_permiss", false);
            Intent nextIntent = new Intent(this, permissOpen ? MainUpDataActivity.class : PerMissActivity.class);
            startActivity(nextIntent);
            finish();
        } else {
            MainUpDataActivity.StartMain(this, "");
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // adContainer stays null when onCreate returned early on the brought-to-front or first-run
        // paths, hence the check.
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new client is built on every onStart with one-time pending purchases enabled, and its
        // connection starts right away.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).setListener(this).build();
        billingClient.startConnection(new RatingCallback(this, 8));
    }

    @Override
    public final void onPurchasesUpdated(@androidx.annotation.NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
    }
}
