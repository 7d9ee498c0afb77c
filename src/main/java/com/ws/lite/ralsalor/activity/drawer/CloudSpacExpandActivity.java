/*
 * Shows the cloud-space expansion screen. On each resume, a logged-in user sees loading views
 * while the activity either requests an expansion of type "1" (once the share button has been
 * used) or fetches the current expansion info. Logged-out users get the tab views reset instead.
 * Replies go to CloudSpaceCallback and ExpansionInfoCallback, clicks go to
 * CloudSpaceClickListener, and the public static methods expose the binding and the private
 * actions outside the class.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ApiClient;
import util.AppUtils;
import app.util.SharedPrefsUtil;

import com.ws.lite.ralsalor.activity.other.LoginActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivityCloudSpacExpandBinding;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CloudSpacExpandActivity extends BaseActivity {
    private ActivityCloudSpacExpandBinding vBind;
    
    /**
     * Set to true only in the share action and reset by nothing in this class. After one share,
     * every later resume while logged in sends an expansion request instead of fetching info.
     */
    private boolean isShare = false;
    private ApiClient retrofit;
    private IBeanService service;

    /**
     * Unlike getExpansion, this always sends a token entry, using an empty string when none is
     * stored. sType and task go to the callback together with the activity.
     */
    private void DoExpansion(String sType, final int task) {
        HashMap<String, String> params = new HashMap();
        params.put("token", (String) SharedPrefsUtil.getPref(this, "token", ""));
        params.put("type", sType);
        this.service.cdoExpansion(params).enqueue(new CloudSpaceCallback(task, this, sType));
    }

    public static ActivityCloudSpacExpandBinding getBinding(CloudSpacExpandActivity activity) {
        return activity.vBind;
    }

    public static void requestExpansion(int task, CloudSpacExpandActivity activity, String sType) {
        activity.DoExpansion(sType, task);
    }

    /**
     * Whole numbers print without decimals and others with two: 10.0f gives "10", and 2.5f
     * truncates to 2, fails the comparison and gives "2.50" in a locale that uses a dot.
     * String.format uses the default locale, so the separator can differ.
     */
    @SuppressLint("DefaultLocale")
    public static String formatFloat(float input) {
        int i = (int) input;
        String result = input == ((float) i) ? String.valueOf(i) : String.format("%.2f", Float.valueOf(input));
        return result;
    }

    private void getExpansion(final int userdata) {
        HashMap<String, String> params = new HashMap();
        String token = (String) SharedPrefsUtil.getPref(this, "token", "");
        // The token key is left out entirely when no token is stored.
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
        }
        // The info button is disabled before the request is sent; nothing in this class enables it
        // again.
        this.vBind.ivTab20.setEnabled(false);
        this.service.cgetExpansionInfo(params).enqueue(new ExpansionInfoCallback(this, userdata));
    }

    private void invokeLoginClick(View view) {
        // When already logged in, this does nothing.
        if (!SharedPrefsUtil.isLoggedIn(this)) {
            startActivity(new Intent(this, LoginActivity.getLoginClass()).putExtra("type", 8));
        }
    }

    private void invokeShareClick(View view) {
        if (!SharedPrefsUtil.isLoggedIn(this)) {
            startActivity(new Intent(this, LoginActivity.getLoginClass()).putExtra("type", 8));
        } else {
            // Set before the chooser opens, so the onResume that follows the return takes the
            // expansion branch.
            isShare = true;
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.SUBJECT", getResources().getString(top.zibin.luban.R.string.app_name));
            shareIntent.putExtra("android.intent.extra.TEXT", getResources().getString(2131821278));
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(shareIntent, getResources().getString(2131821279)));
        }
    }

    private void invokeUpgradeClick(View view) {
        if (!SharedPrefsUtil.isLoggedIn(this)) {
            startActivity(new Intent(this, LoginActivity.getLoginClass()).putExtra("type", 8));
        } else if (AppUtils.isGms()) {
            startActivity(new Intent(this, UpAccount2Activity.class));
        } else {
            ArrayList list = MyApplication.activityStack;
            startActivity(new Intent(this, GoogleUpActivity.class));
            overridePendingTransition(2130772003, 2130772005);
        }
    }

    private void invokeBackClick(View view) {
        finish();
    }

    public static void onUpgradeClick(CloudSpacExpandActivity activity, View view) {
        activity.invokeUpgradeClick(view);
    }

    public static void requestExpansionInfo(CloudSpacExpandActivity activity, int userdata) {
        activity.getExpansion(userdata);
    }

    public static void onShareClick(CloudSpacExpandActivity activity, View view) {
        activity.invokeShareClick(view);
    }

    public static void onLoginClick(CloudSpacExpandActivity activity, View view) {
        activity.invokeLoginClick(view);
    }

    public static void onBackClick(CloudSpacExpandActivity activity, View view) {
        activity.invokeBackClick(view);
    }

    @Override
    public View initLayoutView() {
        ActivityCloudSpacExpandBinding inflate = ActivityCloudSpacExpandBinding.inflate(getLayoutInflater());
        vBind = inflate;
        return inflate.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        // Creates the service that DoExpansion and getExpansion dereference, so this must have run
        // before onResume sends a request.
        this.retrofit = ApiClient.create2();
        this.service = this.retrofit.service;
        RelativeLayout mineLayout = (RelativeLayout) findViewById(2131297462);
        this.mImmersionBar.setTitleBar(mineLayout);
        this.mImmersionBar.init();
        TextView tv_web_name = (TextView) findViewById(2131298605);
        tv_web_name.setText(getString(2131821276));
        // The string resource is formatted with an HTML font span around 10G, and Html.fromHtml
        // turns it into styled text so that value shows in color.
        vBind.vipBoxTitle.setText(Html.fromHtml(this.mContext.getResources().getString(2131820564, new Object[]{"<font color='#08b2af'>10G</font>"})));
    }

    @Override
    public void onResume() {
        super.onResume();
        // For a logged-in user: show the loading views, start one request, then show exactly one
        // of ivTab30 and ivTab31 depending on isGms.
        if (SharedPrefsUtil.isLoggedIn(this)) {
            this.vBind.emptyView.setVisibility(View.VISIBLE);
            this.vBind.emptyViewLoading.setVisibility(View.VISIBLE);
            if (this.isShare) {
                DoExpansion("1", 0);
            } else {
                getExpansion(0);
            }
            if (AppUtils.isGms()) {
                this.vBind.ivTab30.setVisibility(View.GONE);
                this.vBind.ivTab31.setVisibility(View.VISIBLE);
                return;
            }
            this.vBind.ivTab30.setVisibility(View.VISIBLE);
            this.vBind.ivTab31.setVisibility(View.GONE);
            return;
        }
        // For a logged-out user: hide the loading and usage views, and show ivTab1 to ivTab3 and
        // the first view of each tab pair again.
        this.vBind.emptyView.setVisibility(View.GONE);
        this.vBind.emptyViewLoading.setVisibility(View.GONE);
        this.vBind.usedBox.setVisibility(View.GONE);
        this.vBind.ivTab1.setVisibility(View.VISIBLE);
        this.vBind.ivTab2.setVisibility(View.VISIBLE);
        this.vBind.ivTab3.setVisibility(View.VISIBLE);
        this.vBind.ivTab10.setVisibility(View.VISIBLE);
        this.vBind.ivTab11.setVisibility(View.GONE);
        this.vBind.ivTab20.setVisibility(View.VISIBLE);
        this.vBind.ivTab21.setVisibility(View.GONE);
        this.vBind.ivTab30.setVisibility(View.VISIBLE);
        this.vBind.ivTab31.setVisibility(View.GONE);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // INVISIBLE hides these three views but keeps their layout space. onResume shows them
        // again only for a logged-out user.
        vBind.ivTab1.setVisibility(View.INVISIBLE);
        vBind.ivTab2.setVisibility(View.INVISIBLE);
        vBind.ivTab3.setVisibility(View.INVISIBLE);
        vBind.usedBox.setVisibility(View.GONE);
        // Each listener gets the activity and an integer code from 0 to 3, which
        // CloudSpaceClickListener interprets.
        this.vBind.ivTab10.setOnClickListener(new CloudSpaceClickListener(this, 3));
        this.vBind.ivTab20.setOnClickListener(new CloudSpaceClickListener(this, 1));
        this.vBind.ivTab30.setOnClickListener(new CloudSpaceClickListener(this, 2));
        this.vBind.llBack.ivTitleBack.setOnClickListener(new CloudSpaceClickListener(this, 0));
    }
}
