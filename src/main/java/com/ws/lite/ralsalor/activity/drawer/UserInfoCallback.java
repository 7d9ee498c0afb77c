/*
 * Handles the account-info reply for MyAccountActivity. A reply with status 1 and code "100" saves
 * the bind info and fills the account screen: user id, WeChat bind state, gold, password flag, VIP
 * expiry, and a total/available storage line. Status 0 with "407" logs the user out and closes the
 * screen. Other replies show a retry message only while the token still matches the stored one.
 * The loading dialog is dismissed on every path except that stale-token return.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.text.TextUtils;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;

import util.AppUtils;
import app.util.SharedPrefsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserInfoCallback implements Callback<UserInfoBean> {
    public final MyAccountActivity activity;
    /**
     * Token given at construction; a non-success reply is reported only while this still equals
     * the stored "token" preference.
     */
    public final String token;

    public UserInfoCallback(MyAccountActivity myAccountActivity, String str) {
        this.activity = myAccountActivity;
        this.token = str;
    }

    public final void onResponse(Call<UserInfoBean> call, Response<UserInfoBean> response) {
        String pref;
        String d;
        int i;

        if (response.isSuccessful()) {
            UserInfoBean body = response.body();

            if (body != null) {
                int i2 = body.getStatus();
                String r = body.getMsg().getR();

                if (i2 != 1 || !r.equals("100")) {
                    if (i2 == 0 && r.equals("407")) {
                        activity.show(activity.mContext.getResources().getString(R.string.tip_not_logged));
                        SharedPrefsUtil.logout(activity.mContext);
                        activity.finish();
                    } else {
                        pref = (String) SharedPrefsUtil.getPref(activity, "token", "");

                        // a response for an outdated token is dropped without touching the loading dialog
                        if (!token.equals(pref)) {
                            return;
                        }
                        activity.show(activity.getResources().getString(R.string.submit_fail_try_again));
                    }

                } else {
                    UserInfoBean.DataBean dataBean = body.getData();
                    SharedPrefsUtil.saveBindInfo(activity.mContext, dataBean);
                    MyAccountActivity.getVBind(activity).tvUserID.setText(dataBean.getBind().getUser_id());
                    MyAccountActivity.checkWxBindStateFrom(activity, dataBean.isIsBindWx(), dataBean.getWx_name());
                    MyAccountActivity.getTvGold(activity).setText("" + dataBean.getGold());
                    MyAccountActivity.setNotSetPassword(activity, dataBean.isIsNotSetPassword());
                    // Math.abs shows negative sizes as positive, so -2048 becomes 2048; i2 is
                    // reused here to hold the available size.
                    i = Math.abs(dataBean.getTotalSize());
                    i2 = Math.abs(dataBean.getAvailSize());

                    d = dataBean.getValidtime();

                    // Drops everything from the last dot, so "1234.56" becomes "1234". The check
                    // needs the dot at index 1 or later, so a leading dot such as ".5" is left as
                    // it is.
                    if (d.indexOf(".") > 0) {
                        String h = d.substring(0, d.lastIndexOf("."));
                        d = h;
                    }


                    if (!TextUtils.isEmpty(d)) {
                        // The trimmed string is parsed as a double and cut to int for the
                        // comparison, while the same string later goes to Long.parseLong. The
                        // value therefore has to be a plain whole number, and values above
                        // Integer.MAX_VALUE clamp to it in the cast.
                        double a = Double.valueOf(d);
                        int intValue = (int) a;
                        // The stored network time, or AppUtils.getDefaultNetworkTime() when none
                        // is stored, must parse as an int.
                        int i3 = Integer.parseInt((String) SharedPrefsUtil.getPref(MyApplication.appContext,
                                "c_network_time", AppUtils.getDefaultNetworkTime()));

                        // An expiry later than the stored network time marks the VIP as active:
                        // with a stored 1000 and a validtime of 1500, the formatted expiry is
                        // shown and saved as vip_time. A validtime of 1000 or less falls back to
                        // setSchoolDataFrom with an empty state.
                        if (i3 < intValue) {
                            String formatDate = AppUtils.formatDate(Long.parseLong(d));
                            SharedPrefsUtil.putPref(activity.mContext, "vip_time", d);
                            MyAccountActivity.setUserStateFrom(activity, formatDate);
                        } else {
                            MyAccountActivity.setSchoolDataFrom(activity, dataBean);
                            MyAccountActivity.setUserStateFrom(activity, "");
                        }
                    } else {
                        MyAccountActivity.setSchoolDataFrom(activity, dataBean);
                        MyAccountActivity.setUserStateFrom(activity, "");
                    }

                    d = AppUtils.formatSize(i) + "/" + AppUtils.formatSize(i2);
                    MyAccountActivity.getTvYun(activity).setText(d);
                }
            }
        }

        // Reached after success, after the 407 logout, after a matching-token failure, and on an
        // unsuccessful HTTP status or empty body; only the stale-token return skips it.
        if (MyAccountActivity.getLoading(activity) != null) {
            MyAccountActivity.getLoading(activity).dismiss();
        }
    }

    /**
     * On a transport or parsing failure it dismisses the dialog and shows the retry message
     * without checking the token.
     */
    public final void onFailure(Call<UserInfoBean> call, Throwable th) {
        if (MyAccountActivity.getLoading(activity) != null) {
            MyAccountActivity.getLoading(activity).dismiss();
        }

        String tag = activity.TAG;
        th.getMessage();
        activity.show(R.string.submit_fail_try_again);
    }
}
