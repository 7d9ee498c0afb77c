/*
 * Handles the server's answer to the phone registration request sent from PhoneSetPwdActivity.
 * Each known error code shows a toast. The success case stores the username, token, logged-in flag
 * and login time in shared preferences, then asks the activity to refresh VIP time with the new
 * token.
 */
package com.ws.lite.ralsalor.activity.other;

import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.Register2Bean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppUtils;
import app.util.SharedPrefsUtil;

public final class Register2Callback implements Callback {
    public final PhoneSetPwdActivity activity;

    public Register2Callback(PhoneSetPwdActivity phoneSetPwdActivity) {
        this.activity = phoneSetPwdActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        Toast.makeText(this.activity.mContext, this.activity.getResources().getString(R.string.network_failed), Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        // A non-2xx response, or any result code not tested below, gives the user no feedback.
        if (response.isSuccessful()) {
            Register2Bean register2Bean = (Register2Bean) response.body();
            int status = register2Bean.getStatus();
            String r = register2Bean.getMsg().getR();
            if (r.equals("409")) {
                Toast.makeText(this.activity.mContext, this.activity.getResources().getString(R.string.Tip_Phone_Exist), Toast.LENGTH_SHORT).show();
                return;
            }
            if (r.equals("410")) {
                Toast.makeText(this.activity.mContext, this.activity.getResources().getString(R.string.TipIdFormatError), Toast.LENGTH_SHORT).show();
                return;
            }
            if (r.equals("411")) {
                Toast.makeText(this.activity.mContext, this.activity.getResources().getString(R.string.TipPassRule), Toast.LENGTH_SHORT).show();
                return;
            }
            // Code 408 shows the login-password error but still saves the username entered on this
            // screen.
            if (r.equals("408")) {
                Toast.makeText(this.activity.mContext, this.activity.getResources().getString(R.string.Tip_LoginNamePasswordError), Toast.LENGTH_SHORT).show();
                SharedPrefsUtil.setUserName(this.activity.mContext, PhoneSetPwdActivity.getUsername(this.activity));
                return;
            }
            // Unlike the other branches, this one also requires status 1; "100" with any other
            // status falls through silently.
            if (r.equals("100") && status == 1) {
                String token = register2Bean.getData().getToken();
                SharedPrefsUtil.setUserName(this.activity.mContext, PhoneSetPwdActivity.getUsername(this.activity));
                SharedPrefsUtil.putPref(this.activity.mContext, "token", token);
                SharedPrefsUtil.putPref(this.activity.mContext, "clogin", true);
                SharedPrefsUtil.putPref(this.activity.mContext, "login_time", AppUtils.getCurrentTime());
                // The preference writes above come before this call, so a failure inside
                // updateVipTime still leaves the user recorded as logged in.
                PhoneSetPwdActivity.updateVipTime(this.activity, token);
            }
        }
    }
}
