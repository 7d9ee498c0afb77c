/*
 * Retrofit callback for the password-change request started from FindPwdChangActivity. Each
 * outcome first dismisses that activity's loading dialog. A successful HTTP reply whose CodeBean
 * has msg r "100" and status 1 shows a success message. It then hands the username and new
 * password back to the caller with result code 402 and closes the activity. Any other reply shows
 * a failure message, a network or parsing failure shows a third message, and in both of these
 * cases the activity stays open.
 */
package com.ws.lite.ralsalor.activity.other;

import android.content.Intent;
import android.content.res.Resources;

import com.ws.lite.ralsalor.db.httpbean.CodeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResetPwdCallback implements Callback {
    public final FindPwdChangActivity activity;
    /**
     * Kept because the reply does not return the password; it goes back to the caller under
     * "new_passwd".
     */
    public final String newPassword;

    public ResetPwdCallback(FindPwdChangActivity findPwdChangActivity, String newPassword) {
        this.activity = findPwdChangActivity;
        this.newPassword = newPassword;
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        FindPwdChangActivity findPwdChangActivity = this.activity;
        FindPwdChangActivity.getLoading(findPwdChangActivity).dismiss();
        Resources resources = findPwdChangActivity.getResources();
        if (response.isSuccessful()) {
            CodeBean codeBean = (CodeBean) response.body();
            if (codeBean != null) {
                int status = codeBean.getStatus();
                // Both values must match: r "100" with status 0, or status 1 with any other r,
                // counts as failure.
                if (codeBean.getMsg().getR().equals("100") && status == 1) {
                    findPwdChangActivity.show(resources.getString(2131820999));
                    Intent intent2 = new Intent();
                    intent2.putExtra("user_name", FindPwdChangActivity.getUsername(findPwdChangActivity));
                    intent2.putExtra("new_passwd", this.newPassword);
                    // The result code is 402, not RESULT_OK (-1), so the calling activity has to
                    // test for 402 to read "user_name" and "new_passwd".
                    findPwdChangActivity.setResult(402, intent2);
                    findPwdChangActivity.finish();
                    return;
                }
            }
        }
        // Reached when the HTTP status is not successful, the body is null, or r or status do not
        // match.
        findPwdChangActivity.show(resources.getString(2131820998));
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        FindPwdChangActivity findPwdChangActivity = this.activity;
        FindPwdChangActivity.getLoading(findPwdChangActivity).dismiss();
        findPwdChangActivity.show(findPwdChangActivity.getResources().getString(2131820988));
    }
}
