/*
 * Retrofit callback for the verification-code request sent while binding a phone number, reporting
 * the outcome to BindPhoneActivity through toasts. A successful send starts the activity's
 * countdown timer, every other result code is mapped to its own message, and a network failure
 * shows a generic network error.
 */
package com.ws.lite.ralsalor.activity.other;

import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.CodeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BindPhoneCodeCallback implements Callback {
    public final BindPhoneActivity activity;

    public BindPhoneCodeCallback(BindPhoneActivity bindPhoneActivity) {
        this.activity = bindPhoneActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        BindPhoneActivity bindPhoneActivity = this.activity;
        Toast.makeText(bindPhoneActivity.mContext, bindPhoneActivity.getResources().getString(R.string.network_failed), Toast.LENGTH_SHORT).show();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        // Responses with a non-2xx HTTP status are dropped silently, with no toast.
        if (response.isSuccessful()) {
            CodeBean codeBean = (CodeBean) response.body();
            int status = codeBean.getStatus();
            String r = codeBean.getMsg().getR();
            BindPhoneActivity bindPhoneActivity = this.activity;
            // Success needs both status 1 and result "100"; with status 0 and "100", no later
            // branch matches, so the user sees verify_send_failed.
            if (status == 1 && r.equals("100")) {
                bindPhoneActivity.timer.start();
                Toast.makeText(bindPhoneActivity.mContext, bindPhoneActivity.getResources().getString(R.string.text_var_verify), Toast.LENGTH_SHORT).show();
                return;
            }
            // The remaining codes are checked without regard to status, in this order, and each
            // shows one message and stops.
            if (r.equals("3501")) {
                Toast.makeText(bindPhoneActivity.mContext, R.string.code2, Toast.LENGTH_SHORT).show();
                return;
            }
            if (r.equals("3502")) {
                Toast.makeText(bindPhoneActivity.mContext, R.string.code1, Toast.LENGTH_SHORT).show();
                return;
            }
            if (r.equals("407")) {
                Toast.makeText(bindPhoneActivity.mContext, bindPhoneActivity.getResources().getString(R.string.Tip_LoginNameError), Toast.LENGTH_SHORT).show();
                return;
            }
            if (r.equals("408")) {
                Toast.makeText(bindPhoneActivity.mContext, bindPhoneActivity.getResources().getString(R.string.Tip_LoginNamePasswordError), Toast.LENGTH_SHORT).show();
                return;
            }
            if (r.equals("405")) {
                Toast.makeText(bindPhoneActivity.mContext, bindPhoneActivity.getResources().getString(R.string.Tips_Cuowu), Toast.LENGTH_SHORT).show();
            } else if (r.equals("2323")) {
                Toast.makeText(bindPhoneActivity.mContext, bindPhoneActivity.getResources().getString(R.string.verify_get_limit), Toast.LENGTH_SHORT).show();
            } else {
                // Any code not listed above, for example "500", ends up with the generic
                // send-failed message.
                Toast.makeText(bindPhoneActivity.mContext, bindPhoneActivity.getResources().getString(R.string.verify_send_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
