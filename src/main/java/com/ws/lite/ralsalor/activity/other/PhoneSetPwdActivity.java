/*
 * Last step of a phone sign-up. It takes the username and security code from the Intent extras
 * "username" and "code" and lets the user type a password that can be shown or hidden. It sends
 * all three to the cregister2 endpoint of ApiClient.create2(), and Register2Callback handles the
 * reply. The public static getUsername and updateVipTime give other classes access to the private
 * username and to UpVipTime. UpVipTime asks cgetUserInfo for one user's details, and
 * UserInfoCallback handles the reply.
 */
package com.ws.lite.ralsalor.activity.other;

import statusbar.ImmersionBar;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseActivity;

import java.util.HashMap;

import app.util.ApiClient;

public class PhoneSetPwdActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Security code from the "code" extra; it is null when the Intent did not carry that extra,
     * and it is sent unchanged as "security_code".
     */
    private String mCode;
    private EditText et_pwd;
    private String mUsername;

    /**
     * Returns the value read from the "username" extra in initData, so it is null before initData
     * runs or when the extra is missing.
     */
    public static String getUsername(PhoneSetPwdActivity activity) {
        return activity.mUsername;
    }

    /**
     * The only way from outside the class to start UpVipTime; it sends the userName argument, not
     * mUsername.
     */
    public static void updateVipTime(PhoneSetPwdActivity activity, String userName) {
        activity.UpVipTime(userName);
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public void initData() {
        super.initData();
        MyApplication.addActivity(this);
        // Both extras are read here, before any click can reach Newregister, which sends them as
        // they are.
        this.mCode = getIntent().getStringExtra("code");
        this.mUsername = getIntent().getStringExtra("username");
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public int intiLayout() {
        return 2131492979;
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public void initView() {
        super.initView();
        ImmersionBar immersionBar = this.mImmersionBar;
        immersionBar.statusBarView((RelativeLayout) findViewById(2131297462));
        immersionBar.init();
        this.et_pwd = (EditText) findViewById(2131297975);
    }

    @Override // com.ws.lite.ralsalor.base.BaseActivity
    public void setOnClick() {
        super.setOnClick();
        findViewById(2131297370).setOnClickListener(this);
        findViewById(2131298565).setOnClickListener(this);
        findViewById(2131297974).setOnClickListener(this);
        findViewById(2131297973).setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The two eye icons 2131297973 and 2131297974 swap visibility on each tap, so only one is
        // visible at a time and it always shows the action that the next tap will take.
        switch (view.getId()) {
            case 2131297370:
                finish();
                return;
            case 2131297973:
                findViewById(2131297973).setVisibility(View.GONE);
                findViewById(2131297974).setVisibility(View.VISIBLE);
                this.et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                EditText editText = this.et_pwd;
                // Changing the transformation method moves the cursor, so the selection is set
                // back to the end: with 8 characters typed, the cursor goes to position 8.
                editText.setSelection(editText.getText().toString().length());
                return;
            case 2131297974:
                findViewById(2131297973).setVisibility(View.VISIBLE);
                findViewById(2131297974).setVisibility(View.GONE);
                this.et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                EditText editText2 = this.et_pwd;
                editText2.setSelection(editText2.getText().toString().length());
                return;
            case 2131298565:
                Newregister();
                return;
            default:
                return;
        }
    }

    /**
     * The only check is that the password is not empty; an empty field shows a toast and sends no
     * request. The map mixes value types: "appuniqueid" is the string "2", while "osType" is the
     * Integer 1.
     */
    private void Newregister() {
        String password = this.et_pwd.getText().toString();
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(mContext, getResources().getString(2131821726), Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap map = new HashMap();
        map.put("user_name", this.mUsername);
        map.put("user_passwd", password);
        map.put("security_code", this.mCode);
        map.put("appuniqueid", "2");
        map.put("osType", 1);
        // enqueue runs the request in the background and returns at once, so this method ends
        // before Register2Callback sees the reply.
        ApiClient.create2().service.cregister2(map).enqueue(new Register2Callback(this));
    }

    private void UpVipTime(final String userName) {
        // "user_name" and "appuniqueid" go into the map that this call returns, and "osType" is
        // added as an Integer, as in Newregister.
        HashMap map = oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo("user_name", userName, "appuniqueid", "2");
        map.put("osType", 1);
        ApiClient.create2().service.cgetUserInfo(map).enqueue(new UserInfoCallback(this));
    }
}
