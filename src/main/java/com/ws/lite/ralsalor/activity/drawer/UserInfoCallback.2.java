/*
 * Handles the Retrofit reply to the user info request for the settings screen. A reply counts only
 * when it succeeded, has a body, and carries status 1 and message code "100". Its data is then
 * saved, and its validtime decides the stored vip_time and the expiry text shown. Failures are
 * ignored.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.text.TextUtils;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;

import app.util.SharedPrefsUtil;
import util.TimeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserInfoCallback implements Callback<UserInfoBean> {
    public final SettingActivity activity;

    public UserInfoCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<UserInfoBean> call, Response<UserInfoBean> response) {
        if (response.isSuccessful() && response.body() != null) {
            int isSuccess = response.body().getStatus();
            String res = response.body().getMsg().getR();
            // If either check fails, stored info and the screen stay unchanged.
            if (isSuccess != 1 || !res.equals("100")) {
                return;
            }
            UserInfoBean.DataBean oauth_google_id = response.body().getData();
            SettingActivity settingActivity = this.activity;
            SharedPrefsUtil.saveUserInfo(settingActivity.mContext, oauth_google_id);
            String validtime = oauth_google_id.getValidtime();
            // Any fractional part is cut at the last dot, so "12345.67" becomes "12345"; a dot at
            // index 0 is left in place.
            if (validtime.indexOf(".") > 0) {
                validtime = validtime.substring(0, validtime.lastIndexOf("."));
            }
            if (!TextUtils.isEmpty(validtime)) {
                double dd = Double.valueOf(validtime);
                int v_vip = (int) dd;
                // The reference is the stored network time, or the current time if none was saved;
                // a value equal to the VIP time also counts as expired.
                String c_network_time = (String) SharedPrefsUtil.get(MyApplication.instance, "c_network_time", TimeUtils.getCurrentTime());
                int c_network_time_int = Integer.parseInt(c_network_time);
                if (c_network_time_int >= v_vip) {//大于服务器vip时间戳，用户已过期
                    SharedPrefsUtil.put(settingActivity.mContext, "vip_time", validtime);
                    SettingActivity.updateUserInfo(settingActivity, oauth_google_id);
                    SettingActivity.setVipTimeText(settingActivity, "");
                } else {
                    SharedPrefsUtil.put(settingActivity.mContext, "vip_time", validtime);
                    SettingActivity.setVipTimeText(settingActivity, TimeUtils.formatDate(Long.parseLong(validtime)));
                }
            } else {
                // An empty validtime is stored as "0" and handled the same way as an expired
                // account.
                SharedPrefsUtil.put(settingActivity.mContext, "vip_time", "0");
                SettingActivity.updateUserInfo(settingActivity, oauth_google_id);
                SettingActivity.setVipTimeText(settingActivity, "");
            }
        }
    }

    @Override
    public final void onFailure(Call<UserInfoBean> call, Throwable t) {
    }
}
