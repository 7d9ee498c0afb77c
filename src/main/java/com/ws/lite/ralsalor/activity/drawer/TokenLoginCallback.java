/*
 * Handles the token reply for MyAccountActivity. After any showing loading dialog is closed, a
 * reply with status 1, code "100" and a non-empty token saves the token and login time to shared
 * preferences, then updates the login state and reloads user info. Status 0 with code "513" shows
 * one message, and every other outcome, including an empty token, shows a generic one.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.text.TextUtils;

import com.ws.lite.ralsalor.db.httpbean.TokenBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import util.AppUtils;
import app.util.SharedPrefsUtil;

public final class TokenLoginCallback implements Callback<TokenBean> {
   public final MyAccountActivity activity;

   public TokenLoginCallback(MyAccountActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFailure(Call<TokenBean> call, Throwable e) {
      // The loading dialog may be null or already closed, so it is checked before being dismissed.
      if (MyAccountActivity.getLoading(activity) != null
            && MyAccountActivity.getLoading(activity).isShowing()) {
         MyAccountActivity.getLoading(activity).dismiss();
      }

      activity.show(activity.getResources().getString(2131820988));
   }

   @Override
   public final void onResponse(Call<TokenBean> call, Response<TokenBean> response) {
      if (MyAccountActivity.getLoading(activity) != null
            && MyAccountActivity.getLoading(activity).isShowing()) {
         MyAccountActivity.getLoading(activity).dismiss();
      }

      if (response.isSuccessful()) {
         TokenBean bean = (TokenBean)response.body();
         if (bean != null) {
            if (bean.getStatus() == 1 && bean.getMsg().getR().equals("100")) {
               String token = bean.getData().getToken();
               if (!TextUtils.isEmpty(token)) {
                  // stores the new token together with the time it was obtained
                  SharedPrefsUtil.putPref(activity.mContext, "token", token);
                  SharedPrefsUtil.putPref(activity.mContext, "login_time", AppUtils.getCurrentTime());
                  MyAccountActivity.updateLoginState(activity);
                  MyAccountActivity.reloadUserInfo(activity);
                  return;
               }
            } else if (bean.getStatus() == 0 && bean.getMsg().getR().equals("513")) {
               if (MyAccountActivity.getLoading(activity) != null) {
                  MyAccountActivity.getLoading(activity).dismiss();
               }

               activity.show(2131820671);
               return;
            }
         }
      }

      // Reached for HTTP errors, a null body, an empty token and any status or code not matched
      // above.
      activity.show(2131820995);
   }
}
