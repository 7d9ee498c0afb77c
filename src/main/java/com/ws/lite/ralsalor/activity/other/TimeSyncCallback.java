/*
 * Stores a reference time under the c_network_time preference after a time request from
 * LaunchActivity. A non-empty t value from the server is divided by 1000 and stored as text. An
 * empty t or a network failure stores AppUtils.getCurrentTime instead. An unsuccessful HTTP status
 * leaves the preference unchanged.
 */
package com.ws.lite.ralsalor.activity.other;

import android.text.TextUtils;

import com.ws.lite.ralsalor.db.httpbean.TimeBean;

import util.AppUtils;
import app.util.SharedPrefsUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TimeSyncCallback implements Callback {

    public final LaunchActivity activity;

    public TimeSyncCallback(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        String currentTime = AppUtils.getCurrentTime();
        SharedPrefsUtil.putPref(activity,"c_network_time", currentTime);

    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            TimeBean timeBean = (TimeBean) response.body();
            TimeBean.DataBean data = timeBean.getData();
            if (!TextUtils.isEmpty(data.getT())) {
                // Long division truncates, so t "1700000000999" is stored as "1700000000".
                SharedPrefsUtil.putPref(activity,"c_network_time", String.valueOf(Long.valueOf(data.getT()) / 1000L));
            } else {
                SharedPrefsUtil.putPref(activity,"c_network_time", AppUtils.getCurrentTime());
            }
        }
    }
}
