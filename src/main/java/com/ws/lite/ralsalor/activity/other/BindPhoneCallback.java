/*
 * Handles the server reply to a phone-binding request made from BindPhoneActivity and turns the
 * reply's msg code into user feedback. Code 100 closes the activity and toasts success. Code 3001
 * toasts the str_phone_email_bind message. Code 409 and any other code show a message through the
 * activity's show method. A network failure or an unsuccessful HTTP status gives no feedback.
 */
package com.ws.lite.ralsalor.activity.other;

import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.UserBindBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BindPhoneCallback implements Callback{

    public final BindPhoneActivity activity;

    public BindPhoneCallback(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            UserBindBean userBindBean = (UserBindBean) response.body();

            String code = userBindBean.getMsg().getR();
            if (code.equals("3001")){
                Toast.makeText(activity.mContext, R.string.str_phone_email_bind, Toast.LENGTH_SHORT).show();
            }else if (code.equals("409")) {
                activity.show(R.string.str_phone_bind);
            } else if (code.equals("100")) {
                activity.finish();
                Toast.makeText(activity.mContext, R.string.str_bind_success, Toast.LENGTH_SHORT).show();
            }else {
                activity.show(R.string.str_bind_faild);
            }

        }
    }
}
