/*
 * Shows the result of a send-code request on the register screen as toasts. Status 1 with result
 * "100" starts the activity's timer and shows success. Codes "407", "408", "405", "3501" and
 * "3502" each map to their own string, and anything else maps to a send-error message. Unlike the
 * login callback, "2323" and "3005" are not checked and reach the fallback.
 */
package com.ws.lite.ralsalor.activity.other;

import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.CodeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegisterCodeCallback implements Callback<CodeBean> {
    public final RegisterActivity activity;

    public RegisterCodeCallback(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<CodeBean> call, Throwable t) {
        RegisterActivity registerActivity = this.activity;
        // The timer is not started on failure, so this callback does not disable the send button.
        Toast.makeText(registerActivity.mContext, registerActivity.getResources().getString(R.string.net_err), Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<CodeBean> call, Response<CodeBean> response) {
        // Non-2xx responses are dropped without a message.
        if (response.isSuccessful()) {
            CodeBean body = response.body();
            int status = body.getStatus();
            String str = body.getMsg().getR();
            RegisterActivity registerActivity = this.activity;
            // Requires both a status of 1 and result "100". Result "100" with any other status
            // reaches the fallback at the end.
            if (status == 1 && str.equals("100")) {
                registerActivity.timer.start();
                Toast.makeText(registerActivity.mContext, registerActivity.getResources().getString(R.string.code_success), Toast.LENGTH_SHORT).show();
                return;
            }
            if (str.equals("407")) {
                Toast.makeText(registerActivity.mContext, registerActivity.getResources().getString(R.string.name_is_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            if (str.equals("408")) {
                Toast.makeText(registerActivity.mContext, registerActivity.getResources().getString(R.string.name_is_unlegal), Toast.LENGTH_SHORT).show();
                return;
            }
            if (str.equals("405")) {
                Toast.makeText(registerActivity.mContext, registerActivity.getResources().getString(R.string.code_is_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            if (str.equals("3501")) {
                Toast.makeText(registerActivity.mContext, R.string.yz_too_frequent, Toast.LENGTH_SHORT).show();
            } else if (str.equals("3502")) {
                Toast.makeText(registerActivity.mContext, R.string.yz_max_no, Toast.LENGTH_SHORT).show();
            } else {
                // The fallback goes through the activity's show helper, while the other branches
                // build a Toast here.
                registerActivity.show(R.string.yz_send_err);
            }
        }
    }
}
