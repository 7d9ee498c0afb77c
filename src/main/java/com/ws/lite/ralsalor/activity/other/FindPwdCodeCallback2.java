/*
 * Handles the reply to a send-code request from the password-reset screen. The loading dialog is
 * closed first on both outcomes, and then the server's status and result code pick a message. Only
 * status 1 with result "100" starts the activity's countdown timer. Each other known code shows
 * its own string, and unknown codes show a generic send-failure message.
 */
package com.ws.lite.ralsalor.activity.other;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.CodeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FindPwdCodeCallback2 implements Callback<CodeBean> {
    public final FindPwdChangActivity activity;

    public FindPwdCodeCallback2(FindPwdChangActivity findPwdChangActivity) {
        this.activity = findPwdChangActivity;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<CodeBean> call, Throwable t) {
        // The dialog is dismissed before the error message, so the spinner never stays up after a
        // failed call.
        FindPwdChangActivity.getLoading(this.activity).dismiss();
        this.activity.show(this.activity.getResources().getString(R.string.net_err));
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<CodeBean> call, Response<CodeBean> response) {
        FindPwdChangActivity.getLoading(this.activity).dismiss();
        // A non-2xx response shows no message; only the loading dialog is closed.
        if (response.isSuccessful()) {
            CodeBean body = response.body();
            int status = body.getStatus();
            String str = body.getMsg().getR();
            FindPwdChangActivity findPwdChangActivity = this.activity;
            // Both conditions are needed. "100" with any other status falls through the checks
            // below, matches none of them and shows the send-failure string.
            if (status == 1 && str.equals("100")) {
                findPwdChangActivity.timer.start();
                findPwdChangActivity.show(findPwdChangActivity.getResources().getString(R.string.code_success));
                return;
            }
            if (str.equals("407")) {
                findPwdChangActivity.show(findPwdChangActivity.getResources().getString(R.string.name_is_empty));
                return;
            }
            if (str.equals("408")) {
                findPwdChangActivity.show(findPwdChangActivity.getResources().getString(R.string.name_is_unlegal));
                return;
            }
            if (str.equals("405")) {
                findPwdChangActivity.show(findPwdChangActivity.getResources().getString(R.string.code_is_empty));
                return;
            }
            if (str.equals("3501")) {
                // These two branches pass a resource id to show, while the others pass an already
                // resolved string.
                findPwdChangActivity.show(R.string.yz_too_frequent);
            } else if (str.equals("3502")) {
                findPwdChangActivity.show(R.string.yz_max_no);
            } else {
                findPwdChangActivity.show(findPwdChangActivity.getResources().getString(R.string.code_send_fail));
            }
        }
    }
}
