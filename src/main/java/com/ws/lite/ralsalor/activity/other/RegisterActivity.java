/*
 * Sign-up screen that registers either by phone number (mtype 0) or by email (mtype 1). SendCode
 * checks the username against the chosen type and builds the code request. It signs the request
 * with an X-Sign value that JniTool.getAesStr16 makes from a JSON copy of the same fields, and
 * RegisterCodeCallback handles the reply. Newregister checks that all three fields are filled and
 * posts to cregister, and RegisterResponseCallback handles that reply. The country calling code
 * lives in SmsCodeStore; it is chosen in GetSmsCodeActivity and shown again when that screen
 * returns RESULT_OK. Below API 29, sending a code first needs AppUtils.SEND_CODE_PERMISSIONS,
 * which are requested through EasyPermissions.
 */
package com.ws.lite.ralsalor.activity.other;

import statusbar.ImmersionBar;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.mycode.jni.JniTool;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.activity.sms.GetSmsCodeActivity;
import com.ws.lite.ralsalor.activity.sms.SmsCodeStore;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.ShowGetSmsCode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import app.util.ApiClient;
import util.AppUtils;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * 0 means phone and 1 means email. The register-type toggle switches it, SendCode and
     * Newregister pick their messages and checks by it, and its value is sent as "send_type".
     */
    private int mtype = 0;
    private EditText et_code;
    private EditText et_pass;
    private EditText et_user;
    private ShowGetSmsCode mGetSmsCode;
    private ApiClient retrofit;
    private TextView tv_register_type;
    private TextView registration_tv_huoquyzm;
    private TextView registration_tv_86;
    private IBeanService service;
    CountDownTimer timer = new SmsCountdownTimer(this);

    /**
     * Needs two or more characters before '@': a letter or digit first, then any characters from
     * the second class, which also holds '-', '|', '.', '_' and a space. After '@' come one or
     * more labels, each ending in a dot and allowed one inner hyphen, then at least two lowercase
     * letters. A one-letter name before '@' fails, and so does an uppercase ending.
     */
    private static Boolean isEmail(String str) {
        return str.matches("^[a-z0-9A-Z]+[- | a-z0-9A-Z . _]+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-z]{2,}$") ? true : false;
    }

    /**
     * Gives other classes the send-code TextView, the same view that is bound to 2131297980.
     */
    public static TextView getSendCodeView(RegisterActivity activity) {
        return activity.registration_tv_huoquyzm;
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public void initData() {
        super.initData();
        MyApplication.addActivity(this);
        // A single ApiClient is made per screen; both the code request and the register request go
        // through the service kept from it.
        ApiClient apiClient = ApiClient.create2();
        this.retrofit = apiClient;
        this.service = apiClient.service;
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public int intiLayout() {
        return 2131492988;
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public void initView() {
        super.initView();
        ImmersionBar immersionBar = this.mImmersionBar;
        // The colour and the placeholder view are only recorded until init applies them, so both
        // have to come before init.
        immersionBar.statusBarColor(2131100548);
        immersionBar.statusBarView(findViewById(2131297462));
        immersionBar.init();
        this.et_user = (EditText) findViewById(2131297977);
        this.et_code = (EditText) findViewById(2131297976);
        this.et_pass = (EditText) findViewById(2131297975);
        this.tv_register_type = (TextView) findViewById(2131297982);
        this.registration_tv_huoquyzm = (TextView) findViewById(2131297980);
        this.registration_tv_86 = (TextView) findViewById(2131297979);
        // Fills the country-code view from SmsCodeStore when the screen is built; onActivityResult
        // refreshes it later.
        updateSmsCode();
    }

    /**
     * Delegates to LoginActivity.isPhone; SendCode passes the stored country code as the second
     * argument.
     */
    public boolean isPhone(String str, String str2) {
        return LoginActivity.isPhone(str, str2);
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public void setOnClick() {
        super.setOnClick();
        findViewById(2131297370).setOnClickListener(this);
        findViewById(2131297980).setOnClickListener(this);
        findViewById(2131297974).setOnClickListener(this);
        findViewById(2131297973).setOnClickListener(this);
        findViewById(2131297981).setOnClickListener(this);
        findViewById(2131297982).setOnClickListener(this);
        findViewById(2131297983).setOnClickListener(this);
        findViewById(2131297979).setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131297370:
                finish();
                return;
            case 2131297973:
                findViewById(2131297973).setVisibility(View.GONE);
                findViewById(2131297974).setVisibility(View.VISIBLE);
                this.et_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                EditText editText = this.et_pass;
                editText.setSelection(editText.getText().toString().length());
                return;
            case 2131297974:
                findViewById(2131297973).setVisibility(View.VISIBLE);
                findViewById(2131297974).setVisibility(View.GONE);
                this.et_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                EditText editText2 = this.et_pass;
                editText2.setSelection(editText2.getText().toString().length());
                return;
            // Opens the country picker with request code 86; onActivityResult reacts only to that
            // code.
            case 2131297979:
                GetSmsCodeActivity.start(this, 86);
                return;
            case 2131297980:
                // When AppUtils.isFastClick returns true the tap is dropped, so a quick second tap
                // sends no second code request.
                if (AppUtils.isFastClick()) {
                    return;
                }
                // Below API 29, missing permissions show a reminder dialog with request code 2004.
                // The dialog is kept in topPermissionsDiaolg and no code is sent yet;
                // onPermissionsGranted calls SendCode when it gets that same 2004. From API 29 on,
                // the code is sent with no permission check.
                if (Build.VERSION.SDK_INT < 29) {
                    if (!EasyPermissions.hasPermissions(mContext, AppUtils.SEND_CODE_PERMISSIONS)) {
                        topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this, 4, 2004);
                        return;
                    }
                    SendCode();
                    return;
                }
                SendCode();
                return;
            case 2131297981:
                finish();
                return;
            // The label text itself holds the mode. If it reads string 2131821683, the screen
            // switches to phone mode: the country code is shown and mtype becomes 0. Otherwise it
            // switches to email mode with mtype 1. Text already typed in et_user stays, so a value
            // typed for one mode is checked by the other mode's rules on the next send.
            case 2131297982:
                if (this.tv_register_type.getText().toString().equals(getResources().getString(2131821683))) {
                    findViewById(2131297979).setVisibility(View.VISIBLE);
                    this.tv_register_type.setText(getResources().getString(2131821678));
                    this.et_user.setHint(getResources().getString(2131821684));
                    this.mtype = 0;
                    return;
                }
                findViewById(2131297979).setVisibility(View.GONE);
                this.tv_register_type.setText(getResources().getString(2131821683));
                this.et_user.setHint(getResources().getString(2131821678));
                this.mtype = 1;
                return;
            case 2131297983:
                if (AppUtils.isFastClick()) {
                    return;
                }
                Newregister();
                return;
            default:
                return;
        }
    }

    /**
     * Checks in order username, code, password, and stops at the first empty one with a toast.
     * Only the username toast depends on mtype. No format check is done here, because SendCode
     * already checked the username before the code was sent.
     */
    private void Newregister() {
        String userName = this.et_user.getText().toString();
        String code = this.et_code.getText().toString();
        String password = this.et_pass.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            if (this.mtype == 0) {
                Toast.makeText(mContext, getResources().getString(2131821689), Toast.LENGTH_SHORT).show();
                return;
            } else {
                Toast.makeText(mContext, getResources().getString(2131821686), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(mContext, getResources().getString(2131820994), Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(mContext, getResources().getString(2131821479), Toast.LENGTH_SHORT).show();
            return;
        }
        // The username and password go into the map that this helper returns; the other keys are
        // added after. "osType" is an Integer here, while the code request sends the string "1".
        HashMap map = oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo("user_name", userName, "user_passwd", password);
        map.put("security_code", code);
        map.put("appuniqueid", "2");
        map.put("osType", 1);
        // The username and password go to RegisterResponseCallback as well, because the reply is
        // handled there after this method has returned.
        this.service.cregister(map).enqueue(new RegisterResponseCallback(this, userName, password));
    }

    private void SendCode() {
        String userName = this.et_user.getText().toString();
        if (TextUtils.isEmpty(this.et_user.getText().toString())) {
            // The empty-username messages differ: phone mode uses a toast, and email mode uses
            // BaseActivity's show with a resource id.
            if (this.mtype == 0) {
                Toast.makeText(mContext, getResources().getString(2131821689), Toast.LENGTH_SHORT).show();
                return;
            } else {
                show(2131820802);
                return;
            }
        }
        if (this.mtype == 0) {
            // "" + turns the stored country code into a String whatever its type; the same form is
            // used in the "country_code" field and in the X-Sign JSON.
            if (!isPhone(userName, "" + SmsCodeStore.getSmsCode())) {
                Toast.makeText(mContext, getResources().getString(2131821727), Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (!isEmail(userName)) {
            show(2131820640);
            return;
        }
        // Every value in this map is a String, including send_type, so mtype 1 goes out as "1".
        HashMap map = new HashMap();
        map.put("user_name", userName);
        map.put("send_type", String.valueOf(this.mtype));
        map.put("code_type", "0");
        map.put("language_type", "0");
        map.put("country_code", "" + SmsCodeStore.getSmsCode());
        map.put("sms_osType", "1");
        String device = AppUtils.getDeviceInfo(mContext);
        map.put("sms_device", device);
        int versionCode = AppUtils.getVersionCode(mContext);
        map.put("sms_versionCode", String.valueOf(versionCode));
        // The signed JSON repeats the same eight fields, in a fixed order and with the same values
        // as the map above. For example, mtype 1 shows up as "send_type":"1" in both places, so
        // any field change must be made in both or the two will differ. The username is joined in
        // as typed, with no escaping.
        map.put("X-Sign", JniTool.getAesStr16("{\"user_name\":\"" + userName + "\",\"send_type\":\"" + this.mtype + "\",\"code_type\":\"0\",\"language_type\":\"0\",\"country_code\":\"" + SmsCodeStore.getSmsCode() + "\",\"sms_osType\":\"1\",\"sms_device\":\"" + device + "\",\"sms_versionCode\":\"" + versionCode + "\"}"));
        // The request runs in the background; RegisterCodeCallback receives this activity to
        // update the screen once the reply arrives.
        this.service.csendCode(map).enqueue(new RegisterCodeCallback(this));
    }

    @SuppressLint({"SetTextI18n"})
    private void updateSmsCode() {
        this.registration_tv_86.setText(SmsCodeStore.getSmsCode());
    }

    @Override // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 86 is the request code used when GetSmsCodeActivity is started; the
        // stored country code is refreshed only on a successful pick.
        if (requestCode != 86 || resultCode != Activity.RESULT_OK) {
            return;
        }
        updateSmsCode();
    }

    @Override // pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
    public void onPermissionsGranted(int i, @NonNull List<String> list) {
        PermissionsDialog.dismiss(this);
        if (i == 2004) {
            SendCode();
        }
        Toast.makeText(mContext, getResources().getString(2131821013), Toast.LENGTH_SHORT).show();
    }

    @Override // pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
    public void onPermissionsDenied(int i, @NonNull List<String> list) {
        PermissionsDialog.dismiss(this);
        // The list is never empty here, because somePermissionPermanentlyDenied only returns true
        // once it has found a denied entry in it. Each name is followed by "\n" and the last
        // newline is then cut: ["A","B"] becomes "A\nB\n", then "A\nB".
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            StringBuffer stringBuffer = new StringBuffer();
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                stringBuffer.append(it.next());
                stringBuffer.append("\n");
            }
            stringBuffer.replace(stringBuffer.length() - 1, stringBuffer.length(), "");
            new AppSettingsDialog.Builder(this).setRationale(getResources().getString(2131822024) + ((Object) stringBuffer) + getResources().getString(2131822025)).setPositiveButton(getResources().getString(2131822568)).setNegativeButton(getResources().getString(2131821893)).build().show();
            return;
        }
        // When no permission is permanently denied, only a toast is shown, and no code is sent
        // until the user taps again.
        Toast.makeText(mContext, getResources().getString(2131821012), Toast.LENGTH_SHORT).show();
    }
}
