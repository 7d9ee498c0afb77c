/*
 * Handles the server reply to an upgrade request from GoogleUpActivity. When the HTTP response
 * succeeds and the body has status 0 and result code "518", it saves the vipTime given at
 * construction under "vip_time", shows a success toast and finishes the activity. Any other reply,
 * and a failed call, change nothing.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.UpTransBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.util.SharedPrefsUtil;

/**
 * google play 升级
 */
public final class GoogleUpCallback2 implements Callback<UpTransBean> {
    // region 变量

    public final GoogleUpActivity activity;
    /**
     * Written to preferences only when the server confirms the upgrade.
     */
    public final String vipTime;
    // endregion

    // region 初始化

    public GoogleUpCallback2(GoogleUpActivity googleUpActivity, String vipTime) {
        activity = googleUpActivity;
        this.vipTime = vipTime;
    }
    // endregion

    @Override
    public final void onResponse(Call<UpTransBean> call, Response<UpTransBean> response) {
        if (response.isSuccessful()) {
            UpTransBean bean = response.body();
            if (bean.getStatus() == 0 && bean.getMsg().getR().equals("518")) {
                SharedPrefsUtil.putPref(activity.mContext, "vip_time", vipTime);
                Toast.makeText(activity.mContext, activity.getString(R.string.recharge_success_hind0), Toast.LENGTH_SHORT).show();
                activity.finish();
            }
        }
    }

    @Override
    public final void onFailure(Call<UpTransBean> call, Throwable t) {

    }
}
