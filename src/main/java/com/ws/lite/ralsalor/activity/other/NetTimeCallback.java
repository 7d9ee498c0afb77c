/*
 * Saves a reference time under the "c_network_time" preference after the welcome guide asks the
 * server for its time. A usable server value is divided by 1000 before it is stored. An empty
 * value or a failed call falls back to AppUtils.getCurrentTime, and a non-2xx response leaves the
 * preference unchanged.
 */
package com.ws.lite.ralsalor.activity.other;

import android.text.TextUtils;

import com.ws.lite.ralsalor.db.httpbean.TimeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppUtils;
import app.util.SharedPrefsUtil;

public final class NetTimeCallback implements Callback {
    public final WelcomeGuideActivity activity;

    public NetTimeCallback(WelcomeGuideActivity welcomeGuideActivity) {
        this.activity = welcomeGuideActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        String currentTime = AppUtils.getCurrentTime();
        SharedPrefsUtil.putPref(this.activity, "c_network_time", currentTime);
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            TimeBean.DataBean data = ((TimeBean) response.body()).getData();
            boolean isEmpty = TextUtils.isEmpty(data.getT());
            WelcomeGuideActivity welcomeGuideActivity = this.activity;
            if (!isEmpty) {
                // Integer division drops the remainder, so t = "12345678" is stored as "12345"; a
                // non-numeric t makes Long.valueOf throw NumberFormatException.
                SharedPrefsUtil.putPref(welcomeGuideActivity, "c_network_time", String.valueOf(Long.valueOf(data.getT()).longValue() / 1000));
            } else {
                String currentTime = AppUtils.getCurrentTime();
                SharedPrefsUtil.putPref(welcomeGuideActivity, "c_network_time", currentTime);
            }
        }
    }
}
