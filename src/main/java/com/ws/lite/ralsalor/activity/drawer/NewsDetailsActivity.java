/*
 * Shows one detail item in a WebView, loaded asynchronously. initData reads the intent extras and
 * requests either a help entry or a system news item. The replies are handled by
 * NewsDetailsCallback and NewsDetailsCallback2, which can reach the text view and WebView through
 * the static getters. initData relies on tv_title and service, which initView sets.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ApiClient;
import app.util.SharedPrefsUtil;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;

import java.util.HashMap;

public class NewsDetailsActivity extends BaseActivity implements View.OnClickListener {
private TextView tv_title,tv_text;
private ApiClient retrofit;
private IBeanService service;
private WebView webview;
@Override
public void initData() {
super.initData();
String sysid = getIntent().getStringExtra("sysid");
String title = getIntent().getStringExtra("title");
String id = getIntent().getStringExtra("id");
// A non-empty "id" takes priority over "sysid". When both are empty, no request is made and only
// the default title stays.
if (!TextUtils.isEmpty(id)) {
tv_title.setText(title);
getHelpOneDetail(id);
} else if (!TextUtils.isEmpty(sysid)) {
getNewsDetails(sysid);
}
}

@Override
public int intiLayout() {
return 2131492960;
}

@Override
public void initView() {
super.initView();
retrofit = ApiClient.getInstance();
service = retrofit.service;

RelativeLayout rl_root = findViewById(R.id.news_details_root_rl);
mImmersionBar.titleBar(rl_root);
mImmersionBar.init();
tv_title = findViewById(R.id.news_details_tv_title);
// Default title from a string resource. Only the help-entry path replaces it, using the "title"
// extra.
String text = this.getString(2131821892);
tv_title.setText(text);
tv_text = findViewById(androidx.media.R.id.text);
webview = findViewById(R.id.news_details_html_wv);
WebSettings webSettings = webview.getSettings();
// Turns off file access for this WebView. NewsWebViewClient then receives its page events.
webSettings.setAllowFileAccess(false);
webview.setWebViewClient(new NewsWebViewClient(this));
}

@Override
public void setOnClick() {
super.setOnClick();
findViewById(R.id.news_details_back_iv).setOnClickListener(this);
}

@Override
public void onClick(View v) {
switch (v.getId()) {
case R.id.news_details_back_iv:
finish();
break;
}
}

private void getNewsDetails(String sysid) {
// The request map comes from oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo, given the "token" key with the
// stored token (default empty) and the "sysid" key with the id.
HashMap params = oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo("token", (String) SharedPrefsUtil.getPref(this, "token", ""),
"sysid", sysid);
service.cfindSysNewsById(params).enqueue(new NewsDetailsCallback2(this));
}

private void getHelpOneDetail(String id) {
// Unlike the news request, this one sends only the id and no token.
HashMap<String, String> map = new HashMap<>();
map.put("id", id);
service.cfindOneHelpDetail(map).enqueue(new NewsDetailsCallback(this));
}

public static TextView getTvText(NewsDetailsActivity activity) {
return activity.tv_text;
}

public static WebView getWebview(NewsDetailsActivity activity) {
return activity.webview;
}
}
