/*
 * Handles the reply to a user info request made for ExchangeActivity. A network failure closes the
 * activity. A successful reply with status 1 and return code "100" saves the bind info, stores the
 * trimmed validity time under "vip_time", and then closes the activity.
 */
package app.ui.callback;

import android.text.TextUtils;

import com.ws.lite.ralsalor.activity.setting.ExchangeActivity;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;

import app.util.SharedPrefsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExchangeInfoCallback implements Callback<UserInfoBean> {

    public final ExchangeActivity activity;

    public ExchangeInfoCallback(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<UserInfoBean> call, Throwable t) {
        activity.finish();
    }

    @Override
    public final void onResponse(Call<UserInfoBean> call, Response<UserInfoBean> response) {
        if (response.isSuccessful()) {
            UserInfoBean infoBean = response.body();
            if (null == infoBean) {
                // A successful reply with no body leaves the activity open and saves nothing.
                return;
            }
            int status = infoBean.getStatus();
            String msgReturnCode = infoBean.getMsg().getR();
            if (status == 1 && msgReturnCode.equals("100")) {
                UserInfoBean.DataBean dataBean = infoBean.getData();
                SharedPrefsUtil.saveBindInfo(activity.mContext, dataBean);

                String vipTime = dataBean.getValidtime();
                // Cuts from the last dot onwards, so "12:30:45.500" becomes "12:30:45"; a dot at
                // index 0 is left uncut.
                if (vipTime.indexOf(".") > 0) {//去掉毫秒
                    vipTime = vipTime.substring(0, vipTime.lastIndexOf("."));
                }
                // An empty time saves nothing and keeps the activity open.
                if (!TextUtils.isEmpty(vipTime)) {
                    SharedPrefsUtil.putPref(activity.mContext, "vip_time", vipTime);
                    activity.finish();
                }
            }
        }
    }
}
