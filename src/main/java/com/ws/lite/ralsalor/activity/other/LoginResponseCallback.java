/*
 * Parses the JSON text of a password-login reply delivered through MyText2TextGetData's onData and
 * onError hooks. On status 1 with msg.r "100" it saves the token, the logged-in flag, the account,
 * an emptied stored password and the login time. It then calls LoginActivity.updateVipTime and
 * shows a success message. Any other reply, a JSON parse error or a transport error dismisses the
 * loading dialog and shows an error string.
 */
package com.ws.lite.ralsalor.activity.other;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ocr.MyText2TextGetData;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppUtils;
import app.util.SharedPrefsUtil;

public final class LoginResponseCallback extends MyText2TextGetData {
    public final LoginActivity activity;
    public final String account;
    public final boolean saveLogin;

    public LoginResponseCallback(LoginActivity activity, String account, boolean saveLogin) {
        this.activity = activity;
        this.account = account;
        this.saveLogin = saveLogin;
    }

    @Override
    public void onData(Object data) {
        try {
            // data is turned into text with toString, so any object whose text is a JSON object
            // works. A missing msg or data key throws JSONException and lands in the catch block.
            JSONObject json = new JSONObject(data.toString());
            
            // optInt yields 0 when status is absent, so such a reply goes to the failure branch.
            int status = json.optInt("status");
            JSONObject msg = json.getJSONObject("msg");
            String r = msg.optString("r");

            if (status == 1 && r.equals("100")) {
                JSONObject jdata = json.getJSONObject("data");
                String token = jdata.optString("token");
                SharedPrefsUtil.putPref(activity,"token", token);
                SharedPrefsUtil.putPref(activity,"clogin", true);
                SharedPrefsUtil.setUserName(activity.mContext, account);
                // Every successful login through this path overwrites the stored cpass_word with
                // an empty string.
                SharedPrefsUtil.putPref(activity,"cpass_word", "");
                SharedPrefsUtil.putPref(activity,"login_time", AppUtils.getCurrentTime());

                LoginActivity.updateVipTime(activity,token, saveLogin);
                activity.show(activity.getResources().getString(R.string.str_login_success));

            } else {
                if (LoginActivity.getLoading(activity) != null && LoginActivity.getLoading(activity).isShowing()) {
                    LoginActivity.getLoading(activity).dismiss();
                }
                // Only r "4044" gets its own message. Every other failure, for example status 0
                // with r "100", shows str_error_ps.
                if ("4044".equals(r)) {
                    activity.show(activity.getResources().getString(R.string.str_set_pwd_error));
                } else {
                    activity.show(activity.getResources().getString(R.string.str_error_ps));
                }
            }
        } catch (JSONException e) {
            if (LoginActivity.getLoading(activity) != null && LoginActivity.getLoading(activity).isShowing()) {
                LoginActivity.getLoading(activity).dismiss();
            }
            e.printStackTrace();
            activity.show(R.string.network_error_code_wrong);
        }
    }

    @Override
    public void onError(String errorMessage) {
        if (LoginActivity.getLoading(activity) != null&&LoginActivity.getLoading(activity).isShowing()){
            LoginActivity.getLoading(activity).dismiss();
        }
        activity.show(R.string.network_error_code_wrong);
    }
}
