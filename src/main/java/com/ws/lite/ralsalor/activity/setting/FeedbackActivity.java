/*
 * Sends user feedback when tv_ok is tapped. onClick first checks the feedback text and the email.
 * It then builds a string map with the email, the content, OS and app versions, the device model,
 * a stored user name and fixed codes. The map goes out through caddSuggestion, with
 * FeedbackCallback taking the reply. A "text" extra from the launching intent is put in front of
 * the content.
 */
package com.ws.lite.ralsalor.activity.setting;

import app.ui.callback.FeedbackCallback;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.meltavio.kotlin.base.BaseViewBindingActivity;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.databinding.ActivityFeedbackBinding;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;

import java.util.HashMap;
import java.util.regex.Pattern;

import app.util.ApiClient;
import util.AppUtils;
import app.util.SharedPrefsUtil;

public class FeedbackActivity extends BaseViewBindingActivity<ActivityFeedbackBinding> implements View.OnClickListener {
    /**
     * Never null, because initData sets it to the extra or to "". This keeps "null" from appearing
     * in the concatenated content.
     */
    private String text = "";
    private EditText et_yijian, et_email;

    private IBeanService service;

    @Override
    public void initView() {
        super.initView();
        service = ApiClient.create2().service;
        setTitleText(getString(R.string.feedback));
        et_yijian = (EditText) findViewById(R.id.et_yijian);
        et_email = (EditText) findViewById(R.id.et_email);
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent() != null && getIntent().getExtras() != null) {
            text = getIntent().getExtras().getString("text", "");
        } else {
            text = "";
        }
    }

    public static final String REGEX_EMAIL = "^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                String yijian = et_yijian.getText().toString();
                String email = et_email.getText().toString();
                String platvercode = AppUtils.getVersionName(this);
                String sysVer = Build.VERSION.RELEASE;
                String sysModel = Build.MODEL;
                // The checks run in this order and stop at the first failure with its own toast.
                // isEmpty does not trim, so text made only of spaces counts as feedback.
                if (TextUtils.isEmpty(yijian)) {
                    Toast.makeText(mContext,getResources().getString(R.string.please_input_feedback),Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(email)) {
                    Toast.makeText(mContext,getResources().getString(R.string.please_input_email),Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!Pattern.matches(REGEX_EMAIL, email)) {
                    Toast.makeText(mContext,getResources().getString(R.string.format_error),Toast.LENGTH_SHORT).show();
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("contactInfo", email);
                // No separator is added, so an extra of "Page:" and input of "blank" give
                // "Page:blank".
                map.put("content", text + yijian);
                map.put("systemType", "1");
                map.put("systemVersionNum", sysVer);
                map.put("clientVersionNum", platvercode);
                // Read from the "cuser_name" preference, or "" when nothing is stored.
                String username = (String) SharedPrefsUtil.getPref(this, "cuser_name", "");
                map.put("username", username);
                map.put("language", "0");
                map.put("deviceModel", sysModel);
                map.put("app_chn_name", "Google-扫描王");
                map.put("bundleid", mContext.getPackageName());
                service.caddSuggestion(map)
                        .enqueue(new FeedbackCallback(this));
                break;
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.tv_ok).setOnClickListener(this);
    }

}
