/*
 * Reads the user-info reply and chooses between the VIP state and the plain state. A usable expiry
 * later than the stored server time is saved as "vip_time" and shown as a date. Anything else
 * refreshes the school data and clears the state text.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.text.TextUtils;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;

import util.AppUtils;
import app.util.SharedPrefsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * User-info reply for the settings screen: stores the VIP expiry and shows the VIP or school
 * state, as the account screen's UserInfoCallback does. Failures leave the screen as it was.
 */
public final class SettingVipCallback implements Callback<UserInfoBean> {
    public final SettingActivity activity;

    public SettingVipCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<UserInfoBean> call, Response<UserInfoBean> response) {
        UserInfoBean body = response.body();
        // Only an HTTP success with status 1 and message code "100" is used; any other reply
        // returns early and leaves the screen unchanged.
        if (!response.isSuccessful() || body == null || body.getStatus() != 1 || !"100".equals(body.getMsg().getR())) {
            return;
        }
        UserInfoBean.DataBean dataBean = body.getData();
        String validtime = dataBean.getValidtime();
        // Cuts any fraction, e.g. "1700000000.5" becomes "1700000000".
        if (validtime != null && validtime.indexOf(".") > 0) {
            validtime = validtime.substring(0, validtime.lastIndexOf("."));
        }
        if (!TextUtils.isEmpty(validtime)) {
            // Parsed as a double and then cast, so a value beyond int range becomes
            // Integer.MAX_VALUE.
            int vipTime = (int) Double.parseDouble(validtime);
            int networkTime = Integer.parseInt((String) SharedPrefsUtil.getPref(MyApplication.appContext,
                    "c_network_time", AppUtils.getDefaultNetworkTime()));
            // Active only while the expiry is later than the stored server time.
            if (networkTime < vipTime) {
                SharedPrefsUtil.putPref(activity.mContext, "vip_time", validtime);
                // For example, "1700000000.5" was cut to "1700000000"; with a stored time of
                // 1690000000 it is saved and then formatted as a date.
                SettingActivity.showUserStateFrom(activity, AppUtils.formatDate(Long.parseLong(validtime)));
                return;
            }
        }
        SettingActivity.setSchoolDataFrom(activity, dataBean);
        SettingActivity.showUserStateFrom(activity, "");
    }

    @Override
    public final void onFailure(Call<UserInfoBean> call, Throwable t) {
    }
}
