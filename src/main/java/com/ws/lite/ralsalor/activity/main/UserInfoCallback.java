/*
 * Processes the account-info reply for the main screen. A success code refreshes the stored
 * account data, the gold display, the linked worker and the stored VIP expiry. A 407 code logs the
 * user out and reloads start data. After a successful refresh the showVip flag also opens the VIP
 * view, and network failures are ignored.
 */
package com.ws.lite.ralsalor.activity.main;

import android.text.TextUtils;

import util.AppUtils;
import app.util.SharedPrefsUtil;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserInfoCallback implements Callback
{
    public final MainActivity activity;
    public final boolean showVip;

    public UserInfoCallback(MainActivity activity, boolean showVip) {
        this.activity = activity;
        this.showVip = showVip;
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        UserInfoBean body;
        MainActivity activity = this.activity;
        if (response.isSuccessful() && (body = (UserInfoBean) response.body()) != null) {
            int status = body.getStatus();
            String r = body.getMsg().getR();
            if (status == 1 && r.equals("100")) {
                UserInfoBean.DataBean dataBean = body.getData();
                SharedPrefsUtil.saveBindInfo(activity.mContext, dataBean);
                // The worker is queried only when the bind data carries a non-empty worker UUID.
                if (!TextUtils.isEmpty(dataBean.getBind().getWorker_uuid())) {
                    activity.viewModel.queryWorker(dataBean.getBind().getWorker_uuid());
                }
                int gold = dataBean.getGold();
                activity.tv_show_gold.setText(gold + "");
                String validtime = dataBean.getValidtime();
                // Any fractional part is cut at the last dot, so "123.45" becomes "123". A string
                // that starts with a dot is left as it is.
                if (validtime != null && validtime.indexOf(".") > 0) {
                    validtime = validtime.substring(0, validtime.lastIndexOf("."));
                }
                if (TextUtils.isEmpty(validtime)) {
                    SharedPrefsUtil.putPref(activity.mContext, "vip_time", "0");
                    MainActivity.showSchoolInfo(activity, dataBean);
                } else {
                    int intValue = Double.valueOf(validtime).intValue();
                    // The expiry is compared with the stored c_network_time, or with the current
                    // time string when none is stored. vip_time is saved in both cases, but
                    // showSchoolInfo runs only when that time has reached the expiry, as it does
                    // for an empty expiry.
                    if (Integer.parseInt((String) SharedPrefsUtil.getPref(MyApplication.appContext, "c_network_time", AppUtils.currentTimeString())) < intValue) {
                        SharedPrefsUtil.putPref(activity.mContext, "vip_time", validtime);
                    } else {
                        SharedPrefsUtil.putPref(activity.mContext, "vip_time", validtime);
                        MainActivity.showSchoolInfo(activity, dataBean);
                    }
                }
                if (this.showVip) {
                    activity.showVipView();
                }
            } else if (status == 0 && r.equals("407")) {
                // Status 0 with code 407 shows the login-timeout message, then logout clears the
                // stored login and start data is reloaded.
                activity.show(this.activity.mContext.getResources().getString(R.string.account_login_timeout));
                SharedPrefsUtil.logout(activity.mContext);
                MainActivity.callOnStartData(activity);
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t)
    {

    }
}
