/*
 * Retrofit callback for the account screen's user-info request. When the status is accepted, it
 * saves the bind info and a "vip_time" preference. It then compares that time with a stored
 * network time and shows either a valid or an expired message with a red span. Both failure and
 * every response that runs to the end stop the pull-to-refresh spinner.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.AppUtils;
import app.util.SharedPrefsUtil;

public final class UserInfoCallback2 implements Callback {
    public final UpAccount2Activity activity;

    public UserInfoCallback2(UpAccount2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        UpAccount2Activity.getSwFresh(activity).setRefreshing(false);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            UserInfoBean userInfoBean = (UserInfoBean) response.body();
            if (userInfoBean != null) {
                int falg = userInfoBean.getStatus();
                String r = userInfoBean.getMsg().getR();
                // The status must be 1 and the message code must be "100"; otherwise a short toast
                // reports missing login info. A null body or an unsuccessful HTTP response shows
                // nothing.
                if (falg == 1 && r.equals("100")) {
                    UserInfoBean.DataBean bean = userInfoBean.getData();
                    SharedPrefsUtil.saveBindInfo(activity.mContext, bean);

                    String vipTime = bean.getValidtime();
                    // Anything from the first dot on is cut off, so "12345.67" becomes "12345";
                    // the trimmed text is what gets stored and formatted.
                    if (vipTime.indexOf(".") > 0) {
                        vipTime = vipTime.substring(0, vipTime.lastIndexOf("."));
                    }
                    int v_time = Double.valueOf(vipTime).intValue();
                    // The current time comes from the "c_network_time" preference, with an
                    // AppUtils default when it is unset, and it must parse as an int.
                    int nowTime = Integer.parseInt((String) SharedPrefsUtil.getPref(MyApplication.appContext, "c_network_time", AppUtils.defaultNetworkTime()));
                    SharedPrefsUtil.putPref(activity.mContext, "vip_time", vipTime);
                    // A vip time later than the stored time selects the valid-until wording; an
                    // equal or earlier one selects the expired wording.
                    if (nowTime < v_time) {
                        String timeStr = AppUtils.formatDate(Long.parseLong(vipTime));
                        SpannableString string = new SpannableString(activity.getResources().getString(R.string.valid_time_del) + timeStr + activity.getResources().getString(R.string.valid_time_in));
                        // The red span starts right after the prefix string and covers the ten
                        // characters that follow it.
                        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), activity.getResources().getString(R.string.valid_time_del).length(), activity.getResources().getString(R.string.valid_time_del).length() + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        UpAccount2Activity.getVipTime(activity).setText(string);
                    } else {
                        String timeStr = AppUtils.formatDate(Long.parseLong(vipTime));
                        SpannableString string = new SpannableString(activity.getResources().getString(R.string.valid_time_expired) + timeStr + activity.getResources().getString(R.string.valid_time_expired_pos));
                        string.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), activity.getResources().getString(R.string.valid_time_expired).length(), activity.getResources().getString(R.string.valid_time_expired).length() + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        UpAccount2Activity.getVipTime(activity).setText(string);
                    }
                } else {
                    Toast.makeText(activity.mContext, activity.getResources().getString(R.string.no_login_info), Toast.LENGTH_SHORT).show();
                }
            }
        }
        UpAccount2Activity.getSwFresh(activity).setRefreshing(false);
    }

}
