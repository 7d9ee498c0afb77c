/*
 * Handles the reply to a code-based login started from LoginActivity. A successful reply with
 * status 1 and msg code 100 is routed by the data flag. Flags 0 and 1 open PhoneSetPwdActivity for
 * request code 101, passing the username and code. Flag 2 stores the token and login state in
 * shared preferences and hands off to LoginActivity.updateVipTime. Other replies dismiss the
 * loading dialog and toast a message chosen by the msg code. Network errors, HTTP errors and empty
 * bodies all end in onFailure.
 */
package com.ws.lite.ralsalor.activity.other;

import android.content.Intent;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.LoginCodeBean;

import util.AppUtils;
import app.util.SharedPrefsUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginCodeCallback implements Callback {
    public final LoginActivity activity;
    /**
     * The account the code was sent to; it is saved as the user name on flag 2 and passed to
     * PhoneSetPwdActivity on flags 0 and 1.
     */
    public final String username;
    /**
     * The code the user typed, passed to PhoneSetPwdActivity under the code extra.
     */
    public final String code;
    /**
     * Used only on the flag 2 path, where it is passed unchanged to updateVipTime.
     */
    public final boolean autoLogin;

    public LoginCodeCallback(LoginActivity activity, String username,String code, boolean autoLogin) {
        this.activity = activity;
        this.username = username;
        this.code = code;
        this.autoLogin = autoLogin;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // getLoading can return null, so it is checked before isShowing, and the dialog is
        // dismissed only while it is visible. The same guard precedes every dismiss in this class.
        if (LoginActivity.getLoading(activity) != null && LoginActivity.getLoading(activity).isShowing()) {
            LoginActivity.getLoading(activity).dismiss();
        }
        activity.show(activity.getResources().getString(R.string.network_error_code_wrong));
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            LoginCodeBean loginCodeBean = (LoginCodeBean) response.body();
            if (loginCodeBean != null) {
                int status = loginCodeBean.getStatus();
                // Both conditions must hold. For example, status 1 with r "409" goes to the else
                // branch below, where the 409 message is toasted.
                if (status == 1 && loginCodeBean.getMsg().getR().equals("100")) {

                    int flag = loginCodeBean.getData().getFlag();
                    String token = loginCodeBean.getData().getToken();

                    // Flags 0 and 1 take identical paths: the loading dialog is closed before
                    // PhoneSetPwdActivity opens, and the username and code travel as extras.
                    if (flag == 0) {
                        if (LoginActivity.getLoading(activity) != null && LoginActivity.getLoading(activity).isShowing()) {
                            LoginActivity.getLoading(activity).dismiss();
                        }
                        Intent intent = new Intent(activity.mContext, PhoneSetPwdActivity.class);
                        intent.putExtra("username", username);
                        intent.putExtra("code", code);
                        activity.startActivityForResult(intent, 101);
                    } else if (flag == 1) {
                        if (LoginActivity.getLoading(activity) != null && LoginActivity.getLoading(activity).isShowing()) {
                            LoginActivity.getLoading(activity).dismiss();
                        }
                        Intent intent = new Intent(activity.mContext, PhoneSetPwdActivity.class);
                        intent.putExtra("username", username);
                        intent.putExtra("code", code);
                        activity.startActivityForResult(intent, 101);
                    } else if (flag == 2) {
                        // This branch leaves the loading dialog as it is. It writes the token, the
                        // logged-in flag, the user name and the current time before calling
                        // updateVipTime, so those preferences are already set when updateVipTime
                        // runs.
                        SharedPrefsUtil.putPref(activity.mContext, "token", token);
                        SharedPrefsUtil.putPref(activity.mContext, "clogin", true);
                        SharedPrefsUtil.setUserName(activity.mContext, username);
                        SharedPrefsUtil.putPref(activity.mContext, "login_time", AppUtils.getCurrentTime());
                        LoginActivity.updateVipTime(activity,token, autoLogin);
                    } else {
                        // Any flag other than 0, 1 or 2 only closes the loading dialog and shows
                        // no message.
                        if (LoginActivity.getLoading(activity) != null && LoginActivity.getLoading(activity).isShowing()) {
                            LoginActivity.getLoading(activity).dismiss();
                        }
                    }

                } else {
                    // Every error case first closes the loading dialog. Codes 409, 410 and 411
                    // each toast their own string, and any other code toasts str_login_code_error.
                    if (loginCodeBean.getMsg().getR().equals("409")) {
                        if (LoginActivity.getLoading(activity) != null && LoginActivity.getLoading(activity).isShowing()) {
                            LoginActivity.getLoading(activity).dismiss();
                        }
                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string.str_user_no_exsit), Toast.LENGTH_SHORT).show();
                    } else if (loginCodeBean.getMsg().getR().equals("410")) {
                        if (LoginActivity.getLoading(activity) != null && LoginActivity.getLoading(activity).isShowing()) {
                            LoginActivity.getLoading(activity).dismiss();
                        }
                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string.str_found_email_check), Toast.LENGTH_SHORT).show();
                    } else if (loginCodeBean.getMsg().getR().equals("411")) {
                        if (LoginActivity.getLoading(activity) != null && LoginActivity.getLoading(activity).isShowing()) {
                            LoginActivity.getLoading(activity).dismiss();
                        }
                        Toast.makeText(activity.mContext, activity.getResources().getString(R.string.str_found_phone_check), Toast.LENGTH_SHORT).show();
                    } else {
                        if (LoginActivity.getLoading(activity) != null && LoginActivity.getLoading(activity).isShowing()) {
                            LoginActivity.getLoading(activity).dismiss();
                        }
                        Toast.makeText(activity.mContext, R.string.str_login_code_error, Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // A successful HTTP response with no parsed body is treated like a network
                // failure. t is passed as null, and onFailure never reads it.
                onFailure(call, null);
            }
        } else {
            // Non-2xx responses also go through onFailure, so the user sees the same network-error
            // message.
            onFailure(call, null);
        }
    }
}
