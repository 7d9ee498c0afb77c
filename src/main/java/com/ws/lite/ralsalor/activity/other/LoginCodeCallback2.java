/*
 * Turns the reply to a login-screen send-code request into a toast. Status 1 with result "100"
 * starts the activity's timer and shows success, and each other known result code picks its own
 * message string. The checks run in the same order as in the register and password-reset
 * callbacks, with the extra codes "2323" and "3005". Unlike the password-reset callback, there is
 * no loading dialog to close.
 */
package com.ws.lite.ralsalor.activity.other;

import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.CodeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginCodeCallback2 implements Callback<CodeBean> {
    public final LoginActivity activity;

    public LoginCodeCallback2(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<CodeBean> call, Throwable t) {
        LoginActivity loginActivity = this.activity;
        // A failed call shows only the network-error toast. The timer is not started, so this
        // callback never locks the code button.
        Toast.makeText(loginActivity.mContext, loginActivity.getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<CodeBean> call, Response<CodeBean> response) {
        // Unsuccessful HTTP responses are ignored without any message.
        if (response.isSuccessful()) {
            CodeBean body = response.body();
            int status = body.getStatus();
            String str = body.getMsg().getR();
            LoginActivity loginActivity = this.activity;
            // Example: status 0 with result "100" skips this branch, matches none of the later
            // codes and ends in the generic yz_send_err toast.
            if (status == 1 && str.equals("100")) {
                loginActivity.timer.start();
                Toast.makeText(loginActivity.mContext, loginActivity.getResources().getString(R.string.code_success), Toast.LENGTH_SHORT).show();
                return;
            }
            if (str.equals("407")) {
                Toast.makeText(loginActivity.mContext, loginActivity.getResources().getString(R.string.name_is_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            if (str.equals("408")) {
                Toast.makeText(loginActivity.mContext, loginActivity.getResources().getString(R.string.name_is_unlegal), Toast.LENGTH_SHORT).show();
                return;
            }
            if (str.equals("405")) {
                Toast.makeText(loginActivity.mContext, loginActivity.getResources().getString(R.string.code_is_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            // Only this callback checks "2323". The register and password-reset callbacks send it
            // to their fallback message.
            if (str.equals("2323")) {
                Toast.makeText(loginActivity.mContext, loginActivity.getResources().getString(R.string.account_register), Toast.LENGTH_SHORT).show();
                return;
            }
            if (str.equals("3501")) {
                // From here Toast is given a resource id directly instead of a resolved string;
                // both forms show the same text.
                Toast.makeText(loginActivity.mContext, R.string.yz_too_frequent, Toast.LENGTH_SHORT).show();
            } else if (str.equals("3502")) {
                Toast.makeText(loginActivity.mContext, R.string.yz_max_no, Toast.LENGTH_SHORT).show();
            } else if (str.equals("3005")) {
                Toast.makeText(loginActivity.mContext, R.string.user_no_no, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(loginActivity.mContext, R.string.yz_send_err, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
