/*
 * Handles the reply of a token request made with Retrofit: a successful reply with status 1,
 * message code "100" and a non-empty token saves that token and the current time to shared
 * preferences, while a failed call shows a network error toast.
 */
package com.ws.lite.ralsalor.activity.main;

import android.text.TextUtils;
import android.widget.Toast;

import util.AppUtils;
import app.util.SharedPrefsUtil;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.TokenBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TokenCallback implements Callback<TokenBean> {
    public final MainActivity activity;

    public TokenCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<TokenBean> call, Throwable th) {
        MainActivity mainActivity = this.activity;
        Toast.makeText(mainActivity.mContext, mainActivity.getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<TokenBean> call, Response<TokenBean> response) {
        // Any other reply, an HTTP error or a body with a different status or code, changes
        // nothing and shows no message.
        if (response.isSuccessful()) {
            TokenBean body = response.body();
            if (body != null && body.getStatus() == 1 && body.getMsg().getR().equals("100")) {
                String str = body.getData().getToken();
                // TextUtils.isEmpty rejects both null and an empty token, so a stored token is
                // never overwritten by a blank one.
                if (!TextUtils.isEmpty(str)) {
                    MainActivity mainActivity = this.activity;
                    SharedPrefsUtil.putPref(mainActivity.mContext, "token", str);
                    SharedPrefsUtil.putPref(mainActivity.mContext, "login_time", AppUtils.currentTime());
                }
            }
        }
    }
}
