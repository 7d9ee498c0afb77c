/*
 * Reads a JSON quota reply and saves the student size limits in shared preferences. Only a
 * successful reply changes anything.
 */
package com.ws.lite.ralsalor.activity.main;

import app.util.SharedPrefsUtil;
import com.ws.lite.ralsalor.activity.main.ocr.MyText2TextGetData;

import org.json.JSONException;
import org.json.JSONObject;

public final class StudentQuotaCallback extends MyText2TextGetData {

    public final MainActivity activity;

    public StudentQuotaCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onData(Object data) {

        MainActivity host = this.activity;

        data.toString();

        try {
            JSONObject jsonObject = new JSONObject(data.toString());
            int status = jsonObject.optInt("status");
            // getJSONObject throws if "msg" or "data" is missing. The catch below only prints the
            // error, so nothing is stored.
            String code = jsonObject.getJSONObject("msg").optString("r");

            // For example, {"status":1,"msg":{"r":"100"},"data":{"max_size":50,"already_size":3}}
            // stores 0, 50 and 3. A missing size field is stored as 0.
            if (status == 1 && code.equals("100")) {
                JSONObject payload = jsonObject.getJSONObject("data");
                int maxSize = payload.optInt("max_size");
                int alreadySize = payload.optInt("already_size");

                SharedPrefsUtil.putPref(host.mContext, "student_make_size", 0);
                SharedPrefsUtil.putPref(host.mContext, "student_max_size", maxSize);
                SharedPrefsUtil.putPref(host.mContext, "student_already_size", alreadySize);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Errors are ignored, so the stored values stay as they were.
     */
    @Override
    public final void onError(String error) {
    }
}
