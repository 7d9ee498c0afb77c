/*
 * Retrofit callback for the password-recovery code request made by FindPwdCodeActivity. On a
 * confirmed send it opens FindPwdChangActivity for a result, carrying the username given at
 * construction and the activity's type, while other result codes become toasts. The failure path
 * and every response path dismiss the activity's loading dialog.
 */
package com.ws.lite.ralsalor.activity.other;

import android.content.Intent;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.CodeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FindPwdCodeCallback implements Callback {
    public final FindPwdCodeActivity activity;
    /**
     * Account name captured when the request was made, forwarded unchanged to the change-password
     * screen as the "username" extra.
     */
    public final String username;

    public FindPwdCodeCallback(FindPwdCodeActivity findPwdCodeActivity, String str) {
        this.activity = findPwdCodeActivity;
        this.username = str;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        FindPwdCodeActivity.getLoading(this.activity).dismiss();
        FindPwdCodeActivity findPwdCodeActivity = this.activity;
        Toast.makeText(findPwdCodeActivity.mContext, findPwdCodeActivity.getResources().getString(R.string.network_failed), Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            CodeBean codeBean = (CodeBean) response.body();
            int status = codeBean.getStatus();
            String r = codeBean.getMsg().getR();
            FindPwdCodeActivity findPwdCodeActivity = this.activity;
            // Only status 1 together with result "100" counts as sent; request code 401 is what
            // the activity sees in onActivityResult when the change screen returns.
            if (status == 1 && r.equals("100")) {
                Toast.makeText(findPwdCodeActivity.mContext, findPwdCodeActivity.getResources().getString(R.string.text_var_verify), Toast.LENGTH_SHORT).show();
                findPwdCodeActivity.startActivityForResult(new Intent(findPwdCodeActivity, (Class<?>) FindPwdChangActivity.class).putExtra("username", this.username).putExtra("type", FindPwdCodeActivity.getMtype(findPwdCodeActivity)), 401);
            } else if (r.equals("407")) {
                Toast.makeText(findPwdCodeActivity.mContext, findPwdCodeActivity.getResources().getString(R.string.Tip_LoginNameError), Toast.LENGTH_SHORT).show();
            } else if (r.equals("408")) {
                Toast.makeText(findPwdCodeActivity.mContext, findPwdCodeActivity.getResources().getString(R.string.Tip_LoginNamePasswordError), Toast.LENGTH_SHORT).show();
            } else if (r.equals("405")) {
                Toast.makeText(findPwdCodeActivity.mContext, findPwdCodeActivity.getResources().getString(R.string.Tips_Cuowu), Toast.LENGTH_SHORT).show();
            } else if (r.equals("3501")) {
                Toast.makeText(findPwdCodeActivity.mContext, R.string.code2, Toast.LENGTH_SHORT).show();
            } else if (r.equals("3502")) {
                Toast.makeText(findPwdCodeActivity.mContext, R.string.code1, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(findPwdCodeActivity.mContext, findPwdCodeActivity.getResources().getString(R.string.verify_send_failed), Toast.LENGTH_SHORT).show();
            }
        }
        // Placed after the if so that it also runs for non-2xx responses, which show no toast but
        // still need the loading indicator cleared.
        FindPwdCodeActivity.getLoading(this.activity).dismiss();
    }
}
