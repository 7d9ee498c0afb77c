/*
 * Runs the first step of password recovery: the user types a phone number or email address and
 * asks for a verification code. The "type" Intent extra sets mtype, which picks the input hint and
 * shows the country-code row only for phone numbers. The OK button passes an API-level and
 * SMS-permission gate before iniCode sends a signed request that FindPwdCodeCallback handles. When
 * request 401 comes back with result 402, the data is handed on to this screen's caller with
 * result 404. The country-code label is refreshed from SmsCodeStore on resume and after the picker
 * returns.
 */
package com.ws.lite.ralsalor.activity.other;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.support.mycode.jni.JniTool;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.util.ApiClient;
import util.AppUtils;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity;
import com.ws.lite.ralsalor.activity.sms.SmsCodeStore;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.ShowGetSmsCode;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertDialog;

import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class FindPwdCodeActivity extends BaseActivity implements View.OnClickListener
    , EasyPermissions.PermissionCallbacks
{
    /**
     * Holds the phone number or email address; it is read each time iniCode runs and sent as
     * user_name.
     */
    private EditText et_user;

    /**
     * Sent unchanged as send_type, so the value that chose the hint also tells the server which
     * channel to use.
     */
    private int mtype;

    private IBeanService service;
    private ApiClient retrofit;
    private SweetAlertDialog loading;
    private ShowGetSmsCode mGetSmsCode;

    /**
     * Stops with a toast on an empty entry before the loading dialog appears; otherwise it sets
     * the dialog title to the searching text on every call and shows it.
     */
    private void iniCode(){
        String username = et_user.getText().toString();
        if (TextUtils.isEmpty(username)){
            Toast.makeText(mContext, getResources().getString(R.string.write_name_phone), Toast.LENGTH_SHORT).show();
            return;
        }

        loading.setTitleText(getResources().getString(R.string.searching));
        loading.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", username);
        params.put("send_type", String.valueOf(mtype));
        params.put("code_type", "1");
        params.put("language_type", "0");
        // country_code is read from SmsCodeStore even for email, where the row is hidden, so it
        // carries whatever the store last held.
        params.put("country_code", ""+ SmsCodeStore.getSmsCode());
        params.put("sms_osType", "1");
        String deviceInfo = AppUtils.getDeviceInfo(mContext);
        params.put("sms_device", deviceInfo);
        int appVersionCode = AppUtils.getAppVersionCode(mContext);
        params.put("sms_versionCode", String.valueOf(appVersionCode));

        // JSON text mirroring params in a fixed key order; the signature is computed from it, so
        // edits to the values above must be repeated here.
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
        // The signature is put into params only after signing, so it is not part of the signed
        // text.
        params.put("X-Sign", sign);

        // The username passed to the callback is the field text captured at the start of this
        // call, not a later edit.
        service.csendCode(params)
                .enqueue(new FindPwdCodeCallback(FindPwdCodeActivity.this, username));

    }

    /**
     * 点击短信编号
     */
    private void onSmsCodeClick(View view) {
        GetSmsCodeActivity.start(this, 86);
    }

    @SuppressLint("SetTextI18n")
    private void updateSmsCode(){
        TextView sms_code_tv = findViewById(R.id.sms_code_tv);
        sms_code_tv.setText(SmsCodeStore.getSmsCode());
    }

    @Override
    public void initData() {
        super.initData();
        MyApplication.addActivity(this);
        retrofit = ApiClient.create2();
        service = retrofit.service;
        mtype = getIntent().getIntExtra("type", 0);//0 手机 1 邮箱
        // Type 0 shows the phone hint and the country-code row; any other value shows the email
        // hint and hides the row, which also removes the picker entry point.
        if (mtype == 0) {
            et_user.setHint(getResources().getString(R.string.text_phone));
            findViewById(R.id.sms_code_lyt).setVisibility(View.VISIBLE);
        } else {
            et_user.setHint(getResources().getString(R.string.text_email));
            findViewById(R.id.sms_code_lyt).setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        super.initView();
        loading = new SweetAlertDialog(this);
        RelativeLayout titleBar = findViewById(R.id.title_root);
        mImmersionBar.titleBar(titleBar);
        mImmersionBar.init();
        et_user = (EditText) findViewById(R.id.et_user);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_find_pwd_code;
    }


    @Override
    public void setOnClick() {
        super.setOnClick();
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);
        // The country-code row is handled by onSmsCodeClick, not by the onClick switch.
        findViewById(R.id.sms_code_lyt).setOnClickListener(this::onSmsCodeClick);

    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the label every time the screen comes to the front, so a store change made
        // elsewhere shows up too.
        updateSmsCode();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                // On API 29 and above the code is requested directly; below that SMS_PERMISSIONS
                // must already be granted, otherwise a reminder dialog opens under request code
                // 2001.
                if (Build.VERSION.SDK_INT >= 29) {
                    iniCode();
                }
                else {
                    // 检测所需权限
                    if (EasyPermissions.hasPermissions(mContext, AppUtils.SMS_PERMISSIONS)) {
                        iniCode();
                    }
                    else {
                        topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 4, 2001);
                    }
                }
                break;
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> permissions) {
        PermissionsDialog.dismiss(this);
        // Only request code 2001 retries iniCode, which reads et_user again; the success toast is
        // shown for any request code.
        if (requestCode == 2001) {
            iniCode();
        }
        Toast.makeText(mContext, getResources().getString(R.string.get_permissions_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> deniedPermissions) {
        PermissionsDialog.dismiss(this);
        // 检测所需权限
        if (EasyPermissions.somePermissionPermanentlyDenied(this, deniedPermissions)) {
            StringBuffer permissiones = new StringBuffer();
            for (String per : deniedPermissions) {
                permissiones.append(per);
                permissiones.append("\n");
            }
            // Removes the final newline, e.g. "A\nB\n" becomes "A\nB".
            permissiones.replace(permissiones.length() - 1, permissiones.length(), "");

            //当用户拒绝权限时的提示弹框
            new AppSettingsDialog.Builder(this)
                    .setRationale(getResources().getString(R.string.permissions_denied) + permissiones + getResources().getString(R.string.permissions_denied2))
                    .setPositiveButton(getResources().getString(R.string.permissions_denied_sure))
                    .setNegativeButton(getResources().getString(R.string.text_cancle))
                    .build()
                    .show();
        }
        else {
            Toast.makeText(mContext, getResources().getString(R.string.get_permissions_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pass the result of the next step back to the caller and close
        if (requestCode == 401 && resultCode == 402) {
            setResult(404, data);
            finish();
        }
        else if (requestCode == 86 && resultCode == RESULT_OK) {
            updateSmsCode();
        }
    }

    // Entry points used by the callback and listener classes of this screen.

    public static SweetAlertDialog getLoading(FindPwdCodeActivity activity) {
        return activity.loading;
    }

    public static int getMtype(FindPwdCodeActivity activity) {
        return activity.mtype;
    }
}
