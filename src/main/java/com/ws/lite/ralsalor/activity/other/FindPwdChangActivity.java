/*
 * Runs the second step of password recovery: the user enters the verification code and a new
 * password, can ask for the code to be sent again, and submits a reset request. initData reads the
 * username, the send type and a myacc flag from the launching Intent, sets the title from them
 * and, unless myacc is 1, starts the countdown timer at once. A resend tap passes an API-level and
 * SMS-permission gate before iniCode sends a signed request that FindPwdCodeCallback2 handles. The
 * OK button checks both fields and posts the reset to ResetPwdCallback. The country-code label
 * follows SmsCodeStore, refreshed on resume and after the picker returns with request code 86.
 */
package com.ws.lite.ralsalor.activity.other;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.mycode.jni.JniTool;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ApiClient;
import util.AppUtils;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity;
import com.ws.lite.ralsalor.activity.sms.SmsCodeStore;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FindPwdChangActivity extends BaseActivity implements View.OnClickListener
    , EasyPermissions.PermissionCallbacks 
{
    /**
     * Taken from the "username" Intent extra; sent as user_name in both the code and reset
     * requests and shown in the title.
     */
    private String username;
    /**
     * Taken from the "type" Intent extra, 0 when absent, and sent unchanged as send_type when a
     * code is requested.
     */
    private int mtype;

    private EditText et_code, et_pass;

    private TextView tv_text_title;

    private IBeanService service;
    private ApiClient retrofit;
    private SweetAlertDialog loading;
    private TextView registration_tv_huoquyzm;
    /**
     * Countdown for the resend control; initData starts it only on the path where myacc is not 1.
     */
    CountDownTimer timer = new SmsCountdownTimer(this, 1);

    /**
     * Hides the soft keyboard for both input fields with flag 2 (HIDE_NOT_ALWAYS), so a keyboard
     * the user opened explicitly is left up; any exception is printed and swallowed so the resend
     * and back actions still go on.
     */
    private void CloseInput() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(et_pass.getWindowToken(), 2);
            inputMethodManager.hideSoftInputFromWindow(et_code.getWindowToken(), 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void iniCode() {
        //获取验证码
        loading.show();
        // country_code is the value SmsCodeStore holds at send time, i.e. whatever the picker last
        // stored, not what the label happens to show.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", username);
        params.put("send_type", String.valueOf(mtype));
        params.put("code_type", "1");
        params.put("language_type", "0");
        params.put("country_code", ""+ SmsCodeStore.getSmsCode());
        params.put("sms_osType", "1");
        String deviceInfo = AppUtils.getDeviceInfo(mContext);
        params.put("sms_device", deviceInfo);
        int appVersionCode = AppUtils.getAppVersionCode(mContext);
        params.put("sms_versionCode", String.valueOf(appVersionCode));

        // Builds a JSON text holding the same values as params in a fixed key order; the signature
        // is computed from this text, so any change to a value above must be made here as well to
        // keep the two in step.
        StringBuffer data = new StringBuffer();
        data.append("{")
            .append("\"user_name\":\"").append(username).append("\",")
            .append("\"send_type\":\"").append(mtype).append("\",")
            .append("\"code_type\":\"1\",")
            .append("\"language_type\":\"0\",")
            .append("\"country_code\":\"").append(SmsCodeStore.getSmsCode()).append("\",")
            .append("\"sms_osType\":\"1\",")
            .append("\"sms_device\":\"").append(deviceInfo).append("\",")
            .append("\"sms_versionCode\":\"").append(appVersionCode).append("\"")
            .append("}");

        String sign = JniTool.getAesStr16(data.toString());
        // X-Sign is added to params only after signing, so it is not part of the signed text.
        params.put("X-Sign", sign);

        service.csendCode(params)
                .enqueue(new FindPwdCodeCallback2(FindPwdChangActivity.this));
    }

    /**
     * 点击短信编号
     */
    private void onSmsCodeClick(View view) {
        // Request code 86 is the one onActivityResult matches to refresh the country-code label.
        GetSmsCodeActivity.start(this, 86);
    }

    @SuppressLint("SetTextI18n")
    private void updateSmsCode(){
        // Shows the current SmsCodeStore value; called from onResume and after a successful picker
        // result, so the label tracks the store.
        TextView sms_code_tv = findViewById(R.id.sms_code_tv);
        sms_code_tv.setText(SmsCodeStore.getSmsCode());
    }

    /**
     * Uses tv_text_title, which is assigned in initView, so initView must have run before this.
     */
    @Override
    public void initData() {
        super.initData();
        MyApplication.addActivity(this);
        retrofit = ApiClient.create2();
        service = retrofit.service;
        username = getIntent().getStringExtra("username");
        mtype = getIntent().getIntExtra("type", 0);


        // myacc 1 gives the forgot_pass title with no countdown; any other value, including a
        // missing extra (0), gives the two-part title and starts the timer straight away.
        int myacc = getIntent().getIntExtra("myacc", 0);
        if (myacc == 1){
            tv_text_title.setText(getString(R.string.forgot_pass) + username);
        }else {
            tv_text_title.setText(getResources().getString(R.string.Forgot_pass1) + username + getResources().getString(R.string.Forgot_pass2));
            timer.start();
        }
    }

    @Override
    public void initView() {
        super.initView();
        loading = new SweetAlertDialog(this);
        RelativeLayout titleBar = findViewById(R.id.title_root);
        mImmersionBar.titleBar(titleBar);
        mImmersionBar.init();

        tv_text_title = (TextView) findViewById(R.id.tv_text_title);
        et_code = (EditText) findViewById(R.id.et_code);
        et_pass = (EditText) findViewById(R.id.et_pass);
        registration_tv_huoquyzm = (TextView) findViewById(R.id.registration_tv_huoquyzm);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_find_pwd_chang;
    }


    /**
     * 监听
     */
    @Override
    public void setOnClick(){
        super.setOnClick();

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_eyes_see).setOnClickListener(this);
        findViewById(R.id.iv_eyes_close).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        findViewById(R.id.registration_tv_huoquyzm).setOnClickListener(this);
        // The country-code row goes to onSmsCodeClick rather than onClick, so it has no case in
        // the switch below.
        findViewById(R.id.sms_code_lyt).setOnClickListener(this::onSmsCodeClick);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.registration_tv_huoquyzm:
                CloseInput();
                // On API 29 and above the permission check is skipped and the code is requested
                // directly; below that SMS_PERMISSIONS must already be granted, otherwise a
                // reminder dialog opens under request code 2003.
                if (Build.VERSION.SDK_INT >= 29) {
                    iniCode();
                }
                else {
                    // 检测所需权限
                    if (EasyPermissions.hasPermissions(mContext, AppUtils.SMS_PERMISSIONS)) {
                        iniCode();
                    }
                    else {
                        topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 4, 2003);
                    }
                }
                break;
            case R.id.iv_back:
                CloseInput();
                finish();
                break;
            case R.id.iv_eyes_close:
                findViewById(R.id.iv_eyes_close).setVisibility(View.GONE);
                findViewById(R.id.iv_eyes_see).setVisibility(View.VISIBLE);
                // The closed-eye icon masks the password and swaps itself for the open-eye icon;
                // the open-eye branch below does the reverse and shows plain text.
                et_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the current text.
                et_pass.setSelection(et_pass.getText().toString().length());
                break;
            case R.id.iv_eyes_see:
                findViewById(R.id.iv_eyes_close).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_eyes_see).setVisibility(View.GONE);
                et_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                et_pass.setSelection(et_pass.getText().toString().length());
                break;
            case R.id.tv_ok:
                // The code is checked before the password; the first empty one shows its message
                // and returns before the loading dialog appears or any request is sent.
                String code = et_code.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    show(getResources().getString(R.string.empty_code));
                    return;
                }
                String password = et_pass.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    show(getResources().getString(R.string.code_password));
                    return;
                }
                loading.show();
                HashMap<String, String> params = new HashMap<>();
                params.put("user_name", username);
                params.put("security_code", code);
                params.put("new_passwd", password);
                // The new password goes both into the request and to ResetPwdCallback.
                service.cresetPassword(params).enqueue(new ResetPwdCallback(FindPwdChangActivity.this, password));
                break;
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> permissions) {
        PermissionsDialog.dismiss(this);
        // Only request code 2003, the one used by the resend gate, retries iniCode; the success
        // message is shown for any request code.
        if (requestCode == 2003) {
            iniCode();
        }
        show(getResources().getString(R.string.get_permissions_success));
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> deniedPermissions) {
        PermissionsDialog.dismiss(this);
        // A permanent denial opens the system-settings prompt listing the denied permissions; an
        // ordinary denial only shows an error message.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, deniedPermissions)) {
            StringBuffer permissiones = new StringBuffer();
            for (String per : deniedPermissions) {
                permissiones.append(per);
                permissiones.append("\n");
            }
            // Drops the trailing newline, e.g. "A\nB\n" becomes "A\nB".
            permissiones.replace(permissiones.length() - 1, permissiones.length(), "");

            new AppSettingsDialog.Builder(this)
                    .setRationale(getResources().getString(R.string.permissions_denied) + permissiones + getResources().getString(R.string.permissions_denied2))
                    .setPositiveButton(getResources().getString(R.string.permissions_denied_sure))
                    .setNegativeButton(getResources().getString(R.string.text_cancle))
                    .build().show();
        }
        else {
            show(getResources().getString(R.string.get_permissions_error));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code leaves the label as it was.
        if (requestCode == 86 && resultCode == RESULT_OK) {
            updateSmsCode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSmsCode();
    }

    // Entry points used by the callback and listener classes of this screen.

    public static SweetAlertDialog getLoading(FindPwdChangActivity activity) {
        return activity.loading;
    }

    public static String getUsername(FindPwdChangActivity activity) {
        return activity.username;
    }

    public static TextView getRegistrationTv(FindPwdChangActivity activity) {
        return activity.registration_tv_huoquyzm;
    }
}
