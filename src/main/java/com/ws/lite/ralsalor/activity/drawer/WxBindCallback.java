/*
 * Handles the reply to a WeChat bind request from MyAccountActivity. It dismisses the loading
 * dialog first, then on a successful HTTP response shows one of three messages chosen by the
 * result code. On code "100" it also passes true and the openId given at construction to
 * checkWxBindStateFrom.
 */
package com.ws.lite.ralsalor.activity.drawer;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.WxBindloginBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WxBindCallback implements Callback<WxBindloginBean> {
    public final MyAccountActivity activity;
    public final String openId;

    public WxBindCallback(MyAccountActivity myAccountActivity, String str) {
        this.activity = myAccountActivity;
        this.openId = str;
    }

    public final void onResponse(Call<WxBindloginBean> call, Response<WxBindloginBean> response) {
        // The dialog is dismissed before any other check, so every reply, including an
        // unsuccessful HTTP status, clears it; getLoading must not return null here.
        MyAccountActivity.getLoading(activity).dismiss();
        if (response.isSuccessful()) {
            // A successful response is expected to carry a body with a msg.
            String r = response.body().getMsg().getR();
            boolean equals = r.equals("3006");
            MyAccountActivity myAccountActivity = activity;
            // Codes "3006" and "100" each get their own message, and every other code shows the
            // failure message.
            if (equals) {
                myAccountActivity.show(R.string.wechat_bind_5TextView);
            } else if (r.equals("100")) {
                myAccountActivity.show(R.string.wechat_bind_success);
                MyAccountActivity.checkWxBindStateFrom(myAccountActivity, true, this.openId);
            } else {
                myAccountActivity.show(R.string.wechat_bind_failed);
            }
        }
    }

    public final void onFailure(Call<WxBindloginBean> call, Throwable th) {
        MyAccountActivity.getLoading(activity).dismiss();
        activity.show(R.string.submit_fail_try_again);
    }
}
