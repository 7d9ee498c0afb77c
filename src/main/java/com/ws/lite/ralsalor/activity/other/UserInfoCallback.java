/*
 * Finishes the phone set-password flow after a user-info request. On status 1 with result "100",
 * it saves the bind info and stores a trimmed valid time as "vip_time". It then sets result 102,
 * closes the activity and shows the registration-success toast. A failed call takes the same
 * close-and-toast path without saving anything. An unsuccessful response, a null body or any other
 * code leaves the activity open.
 */
package com.ws.lite.ralsalor.activity.other;

import android.text.TextUtils;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.bean.UserInfoBean;

import app.util.SharedPrefsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserInfoCallback implements Callback<UserInfoBean> {
    public final PhoneSetPwdActivity activity;

    public UserInfoCallback(PhoneSetPwdActivity phoneSetPwdActivity) {
        this.activity = phoneSetPwdActivity;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<UserInfoBean> call, Throwable t) {
        PhoneSetPwdActivity phoneSetPwdActivity = this.activity;
        // A failed call still reports result 102 and shows the success toast; it differs from
        // success only in that nothing is saved.
        phoneSetPwdActivity.setResult(102);
        phoneSetPwdActivity.finish();
        Toast.makeText(phoneSetPwdActivity.mContext, phoneSetPwdActivity.getResources().getString(R.string.register_big_success), Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<UserInfoBean> call, Response<UserInfoBean> response) {
        if (response.isSuccessful()) {
            UserInfoBean body = response.body();
            if (body == null) {
                return;
            }
            int status = body.getStatus();
            String str = body.getMsg().getR();
            if (status == 1 && str.equals("100")) {
                UserInfoBean.DataBean data = body.getData();
                PhoneSetPwdActivity phoneSetPwdActivity = this.activity;
                SharedPrefsUtil.saveBindInfo(phoneSetPwdActivity.mContext, data);
                String validtime = data.getValidtime();
                // The cut is made at the last dot when a dot appears after index 0, so "10.20.30"
                // becomes "10.20". A dot found only at index 0 leaves the value unchanged.
                if (validtime.indexOf(".") > 0) {
                    validtime = validtime.substring(0, validtime.lastIndexOf("."));
                }
                // An empty valid time does not overwrite an already stored vip_time.
                if (!TextUtils.isEmpty(validtime)) {
                    SharedPrefsUtil.putPref(phoneSetPwdActivity.mContext, "vip_time", validtime);
                }
                // setResult is called before finish so that the result code is delivered to the
                // calling activity.
                phoneSetPwdActivity.setResult(102);
                phoneSetPwdActivity.finish();
                Toast.makeText(phoneSetPwdActivity.mContext, phoneSetPwdActivity.getResources().getString(R.string.register_big_success), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
