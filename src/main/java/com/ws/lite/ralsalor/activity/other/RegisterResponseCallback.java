/*
 * Handles the reply to a registration request from RegisterActivity, keyed by the msg code string.
 * Codes 409, 410, 411 and 408 each toast their own message, and 408 also saves the phone as the
 * user name. Code 100 with status 1 saves the phone and password, toasts success and closes the
 * activity. A network failure toasts the network error string. An unsuccessful HTTP status or any
 * other code gives no feedback.
 */
package com.ws.lite.ralsalor.activity.other;

import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.RegisterBean;

import app.util.SharedPrefsUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegisterResponseCallback implements Callback {
    public final RegisterActivity activity;
    /**
     * The value entered on the register screen; it is saved as the user name for codes 408 and
     * 100.
     */
    public final String phone;
    /**
     * Saved under cpass_word, and only on a successful registration.
     */
    public final String password;

    public RegisterResponseCallback(RegisterActivity activity, String phone, String password) {
        this.activity = activity;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Toast.makeText(activity.mContext, activity.getResources().getString(R.string.network_error_code_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            RegisterBean resp = (RegisterBean) response.body();

            int status = resp.getStatus();
            String code = resp.getMsg().getR();

            // The codes are compared as strings, so a reply with r "409" and any status still
            // takes this branch.
            if (code.equals("409")) {
                Toast.makeText(activity.mContext, activity.getResources().getString(R.string.str_user_no_exsit), Toast.LENGTH_SHORT).show();
            } else if (code.equals("410")) {
                Toast.makeText(activity.mContext, activity.getResources().getString(R.string.str_found_email_check), Toast.LENGTH_SHORT).show();
            } else if (code.equals("411")) {
                Toast.makeText(activity.mContext, activity.getResources().getString(R.string.str_found_phone_check), Toast.LENGTH_SHORT).show();
            } else if (code.equals("408")) {
                Toast.makeText(activity.mContext, activity.getResources().getString(R.string.str_found_both_check), Toast.LENGTH_SHORT).show();
                SharedPrefsUtil.setUserName(activity.mContext, phone);
            } else if (code.equals("100")) {
                // Code 100 with a status other than 1 ends here with no message and leaves the
                // activity open.
                if (status == 1) {//注册成功
                    resp.getData().getUserid();
                    SharedPrefsUtil.setUserName(activity.mContext, phone);
                    SharedPrefsUtil.putPref(activity,"cpass_word", password);
                    Toast.makeText(activity.mContext, activity.getResources().getString(R.string.str_find_success_hint), Toast.LENGTH_SHORT).show();
                    activity.finish();
                }

            }
        }
    }
}
