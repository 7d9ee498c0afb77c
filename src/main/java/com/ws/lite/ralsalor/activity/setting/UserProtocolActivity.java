/*
 * Shows the terms of service, the disclaimer or the privacy policy in a WebView, chosen by the
 * intent's "type" extra. initView sets up the WebView and a default title, and initData then picks
 * the page and the title for that type. The page address also depends on the language code in the
 * file_name string resource. The back button and the device back key go back through the WebView's
 * history before leaving the screen. A button, shown only when asked for, records that the privacy
 * policy has been accepted.
 */
package com.ws.lite.ralsalor.activity.setting;

import app.ui.callback.MailtoWebViewClient;
import app.ui.callback.WebProgressClient;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;

import app.util.SharedPrefsUtil;

public class UserProtocolActivity extends BaseActivity implements View.OnClickListener {


    private WebView web_x5;

    private TextView tv_title;

    private LinearProgressIndicator linearProgressIndicator;

    /**
     * Static accessor that lets code holding this activity reach its progress bar, such as the
     * progress client given the activity in initView.
     */
    public static LinearProgressIndicator getLinearProgressIndicator(UserProtocolActivity activity) {
        return activity.linearProgressIndicator;
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_user_protocol;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initData() {
        super.initData();
        // A missing "type" extra counts as 1. Type 1 keeps the title set in initView, type 3 is
        // the disclaimer, and any other value shows the privacy policy.
        int type = getIntent().getIntExtra("type", 1);
        int show_privacy = getIntent().getIntExtra("show", 0);
        if (type == 1) {//服务条款
            // Only the cn and tw language codes use the first set of pages; every other code gets
            // the alternative pages.
            if (getResources().getString(R.string.file_name).equals("cn") ||
                    getResources().getString(R.string.file_name).equals("tw")) {
                String url = "https://terms.example/agreement/?type=service&app_bundleid=com.ws.lite.ralsalor&show_title=false";
                web_x5.loadUrl(url);
            } else {
                String url = "https://docs.example/web/service.html";
                web_x5.loadUrl(url);
            }
        } else if (type == 3) {
            tv_title.setText(getResources().getString(R.string.disclaimer));
            if (getResources().getString(R.string.file_name).equals("cn") ||
                    getResources().getString(R.string.file_name).equals("tw")) {
                String url = "https://terms.example/agreement/?type=disclaimer&app_bundleid=com.ws.lite.ralsalor&lang=cn";
                web_x5.loadUrl(url);
            } else {
                String url = "https://terms.example/agreement/?type=disclaimer&app_bundleid=com.ws.lite.ralsalor&lang=en";
                web_x5.loadUrl(url);
            }
        } else {//隐私条约
            tv_title.setText(getResources().getString(R.string.privacy_policy));
            if (getResources().getString(R.string.file_name).equals("cn") ||
                    getResources().getString(R.string.file_name).equals("tw")) {
                String url = "https://terms.example/agreement/?type=privacy&app_bundleid=com.ws.lite.ralsalor&show_title=false";
                web_x5.loadUrl(url);
            } else {
                String url = "https://docs.example/web/privacy.html";
                web_x5.loadUrl(url);
            }
            // The accept button is shown only for the privacy page and only when the "show" extra
            // is 1.
            if (show_privacy == 1) {
                findViewById(R.id.already).setVisibility(View.VISIBLE);
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        super.initView();
        RelativeLayout todo = findViewById(R.id.activity_layout_view);
        mImmersionBar.titleBar(todo);
        mImmersionBar.init();
        tv_title = findViewById(R.id.tv_title);
        // Default title, kept for type 1 and replaced in initData for the other types.
        String url = getString(R.string.title_user_protocol);
        tv_title.setText(url);
        linearProgressIndicator = findViewById(R.id.progress_bar);
        web_x5 = findViewById(R.id.web_x5);
        WebSettings webSettings = web_x5.getSettings();
        webSettings.setJavaScriptEnabled(true);//开启js
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//设置布局排序
        webSettings.setUseWideViewPort(true);// 使用宽视口
        webSettings.setTextSize(WebSettings.TextSize.SMALLEST);//设置字体(最小)

        web_x5.setWebChromeClient(new WebProgressClient(this));
        // The progress client drives the page-loading bar, and the view client handles the page's
        // link navigation.
        web_x5.setWebViewClient(new MailtoWebViewClient());
    }


    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.ib_back).setOnClickListener(this);
        findViewById(R.id.already).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                // Steps back through pages opened inside the WebView first, and closes the screen
                // only when there is no history left.
                if (web_x5 != null && web_x5.canGoBack()) {
                    web_x5.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.already:
                // Both flags are set to false, which records that the policy was accepted. The
                // screen stays open and only shows a confirmation toast.
                SharedPrefsUtil.putPref(UserProtocolActivity.this, "show_privacy_policy", Boolean.FALSE);
                SharedPrefsUtil.putPref(UserProtocolActivity.this, "show_privacy_policy2", Boolean.FALSE);
                Toast.makeText(mContext, R.string.already, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rule as the on-screen back button; any other key,
        // or back with no history, goes to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web_x5.canGoBack()) {
            web_x5.goBack();//返回上一层
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
