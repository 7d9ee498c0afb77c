/*
 * Links a phone number to an account whose unionid, wx_openid and wx_name arrive as extras in the
 * launching Intent. The overrides load the layout, read the extras and wire clicks, and onClick
 * routes the close, bind and get-code taps. Getting a code checks the phone against the country
 * code held in SmsCodeStore, checks permissions below Android Q, and then posts a signed request
 * answered by BindPhoneCodeCallback. Binding checks the phone and code, then posts userbind,
 * answered by BindPhoneCallback. The country code is chosen in GetSmsCodeActivity and shown again
 * on result and on every resume.
 */
package com.ws.lite.ralsalor.activity.other;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.mycode.jni.JniTool;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.callback.ActivityClickDispatcher;
import app.util.ApiClient;
import util.AppUtils;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity;
import com.ws.lite.ralsalor.activity.sms.SmsCodeStore;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;

import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BindPhoneActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    private EditText muser;
    private EditText mcode;
    private TextView tv_bind_code;
    /**
     * Filled from the Intent in initData; unionid, wx_openid and wx_name are sent unchanged with
     * the bind request and are null when the extras are absent.
     */
    private String unionid, wx_openid, wx_name,username;

    @Override
    public int intiLayout() {
        return R.layout.activity_bindphone;
    }

    @Override
    public void initView() {
        super.initView();
        muser = (EditText) findViewById(R.id.muser);
        mcode = (EditText) findViewById(R.id.mcode);
        tv_bind_code = (TextView) findViewById(R.id.tv_bind_code);
    }

    @Override
    public void initData() {
        super.initData();
        unionid = getIntent().getStringExtra("unionid");
        wx_openid = getIntent().getStringExtra("wx_openid");
        wx_name = getIntent().getStringExtra("wx_name");
        username = getIntent().getStringExtra("user_name");
        // A user name passed in the Intent prefills the phone field, and the cursor is placed
        // after its last character so typing continues at the end.
        if (!TextUtils.isEmpty(username)){
            muser.setText(username);
            muser.setSelection(muser.getText().length());
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.mlogin_next_btn).setOnClickListener(this);
        findViewById(R.id.tv_bind_code).setOnClickListener(this);
        // This row is wired through ActivityClickDispatcher with code 12 rather than through this
        // activity, so onClick has no case for its id.
        findViewById(R.id.llSmsCode).setOnClickListener(new ActivityClickDispatcher(this, 12));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close://关闭
                CloseInput();
                finish();
                break;
            case R.id.mlogin_next_btn://绑定
                bindphone();
                break;
            case R.id.tv_bind_code://获取验证码
                CloseInput();
                // Below Android Q the required permissions must already be held before a code is
                // requested; otherwise the permissions dialog opens with request code 2002, which
                // onPermissionsGranted uses to retry iniCode. From Q up the check is skipped.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (EasyPermissions.hasPermissions(mContext, AppUtils.REQUIRED_PERMISSIONS)) {
                        iniCode();
                    } else {
                        topPermissionsDiaolg = PermissionsDialog.
                                showRemindDialog(this, 4, 2002);
                    }
                } else {
                    iniCode();
                }
                break;
        }
    }

    /**
     * 关闭输入框
     */
    private void CloseInput() {
        // A failure to hide the keyboard is only logged, so closing the screen or sending a
        // request still goes ahead.
        try {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(muser.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 绑定手机
     */
    private void bindphone() {
        String phone = muser.getText().toString();
        String codes = mcode.getText().toString();
        // Checks run in order and stop at the first failure: empty phone, then a phone not valid
        // for the current country code, then an empty code. The request is built only after all
        // three pass.
        if (TextUtils.isEmpty(phone)) {
            show(R.string.empty_phone);
            return;
        }
        // Validation is delegated to LoginActivity.isPhone with the country code as a string, so
        // both screens accept the same numbers.
        if (!isPhone(phone, "" + SmsCodeStore.getSmsCode())) {
            Toast.makeText(mContext, getResources().getString(R.string.err_phone), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(codes)) {
            Toast.makeText(mContext, getResources().getString(R.string.mphone_code), Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", phone);
        map.put("wx_unionid", unionid);
        map.put("wx_openid", wx_openid);
        map.put("wx_name", wx_name);
        map.put("security_code", codes);
        map.put("country_code", SmsCodeStore.getSmsCode() + "");
        // appuniqueid and osType are fixed literals sent on every bind call.
        map.put("appuniqueid", "2");
        map.put("osType", "1");
        // The call is asynchronous, and BindPhoneCallback handles its outcome.
        ApiClient.create2().service.userbind(map)
                .enqueue(new BindPhoneCallback(this));

    }

    /**
     * 请求验证码
     */
    private void iniCode() {
        String phone = muser.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mContext, getResources().getString(R.string.mphone_code), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isPhone(phone, "" + SmsCodeStore.getSmsCode())) {
            Toast.makeText(mContext, getResources().getString(R.string.err_phone), Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", phone);
        map.put("send_type", "0");
        map.put("code_type", "2");
        map.put("language_type", "0");
        map.put("country_code", SmsCodeStore.getSmsCode() + "");
        map.put("sms_osType", "1");
        String sms_device = AppUtils.getDeviceInfo(mContext);
        map.put("sms_device", sms_device);
        int sms_versionCode = AppUtils.getVersionCode(mContext);
        map.put("sms_versionCode", String.valueOf(sms_versionCode));
        // The sign text repeats the same seven map values as a JSON object in a fixed key order. A
        // change to any field above needs the same change here, or the two will disagree.
        String sign = "{" + "\"user_name\":\"" + phone + "\"," +
                "\"send_type\":\"0\",\"code_type\":\"2\",\"language_type\":\"0\"," +
                "\"country_code\":\"" + SmsCodeStore.getSmsCode() + "\"," +
                "\"sms_osType\":\"1\",\"sms_device\":\"" + sms_device + "\"," +
                "\"sms_versionCode\":\"" + sms_versionCode + "\"" + "}";
        // The sign text is passed through JniTool.getAesStr16, and the result is sent as the
        // X-Sign entry of the same map.
        String strng = JniTool.getAesStr16(sign);
        map.put("X-Sign", strng);
        // Sent asynchronously; BindPhoneCodeCallback handles the reply.
        ApiClient.create2().service.csendCode2(map)
                .enqueue(new BindPhoneCodeCallback(this));
    }

    public boolean isPhone(String phone, String code) {
        return LoginActivity.isPhone(phone,code);
    }


    CountDownTimer timer = new SmsCountdownTimer(this, 0);

    private void openSmsCodeFromClick(View view) {
        // Request code 86 must match the check in onActivityResult, which refreshes the shown
        // country code only when the picker returns RESULT_OK.
        GetSmsCodeActivity.start(this, 86);
    }

    /**
     * Static entry point that lets code outside the class open the country code picker for this
     * activity.
     */
    public static void onSmsCodeClick(BindPhoneActivity activity, View view) {
        activity.openSmsCodeFromClick(view);
    }

    /**
     * Static accessor that exposes the private code button view to code outside the class.
     */
    public static TextView getBindCodeView(BindPhoneActivity activity) {
        return activity.tv_bind_code;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 86 && resultCode == RESULT_OK) {
            updateSmsCode();
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateSmsCode() {
        TextView tv = findViewById(R.id.sms_code_text);
        tv.setText(SmsCodeStore.getSmsCode());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the label in step with SmsCodeStore, even if the value
        // changed while another screen was in front.
        updateSmsCode();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The permissions dialog is dismissed whatever the request code. Only request 2002 retries
        // iniCode, but the success toast appears for any grant.
        PermissionsDialog.dismiss(this);
        if (requestCode == 2002) {
            iniCode();
        }
        Toast.makeText(mContext, getResources().getString(R.string.permission_is_complete), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        PermissionsDialog.dismiss(this);
        // If a permission is permanently denied, a settings dialog opens whose rationale lists the
        // denied permissions; otherwise only a failure toast appears.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            StringBuffer buffer = new StringBuffer();
            for (String s : perms) {
                buffer.append(s);
                buffer.append("\n");
            }
            // Drops the trailing newline, so permissions A and B give A, a newline, then B between
            // the two rationale strings.
            buffer.replace(buffer.length() - 1, buffer.length(), "");
            new AppSettingsDialog.Builder(this)
                    .setRationale(getResources().getString(R.string.regulations_7) + buffer +
                            getResources().getString(R.string.regulations_8))
                    .setPositiveButton(getResources().getString(R.string.permission_settings))
                    .setNegativeButton(getResources().getString(R.string.cancels))
                    .build().show();
        } else {
            Toast.makeText(mContext, getResources().getString(R.string.permission_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
