/*
 * Receives results for MainActivity from share-file creation and from requests that report through
 * OnHtmlGetData, with the type code choosing how replies are read. A successful share posts a
 * message to the activity's handler. For type 1, a quota reply is parsed into shared preferences.
 * Any other type parses the reply as a QR-code PC-login bean and shows either a success or a
 * load-failed string. Errors are shown as a check-network string, except for type 1.
 */
package com.ws.lite.ralsalor.activity.main;

import app.share.ShareFileCallback;
import app.util.NullToEmptyAdapterFactory;
import app.util.SharedPrefsUtil;
import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.db.httpbean.QrCodeLoginPcBean;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class MainActivityCallback implements ShareFileCallback, OnHtmlGetData {
    public final int type;
    public final MainActivity activity;

    private final void logMessage(String message) {
    }

    @Override
    public void createShareFileSuccess(int type, File file) {
        // Share type 2 posts handler message 4, and every other share type posts -2.
        if (type == 2) {
            this.activity.handler.obtainMessage(4).sendToTarget();
        } else {
            this.activity.handler.obtainMessage(-2).sendToTarget();
        }
    }

    @Override
    public void createShareFileFailure(int shareType, int maxPage, Error error) {
    }

    @Override
    public void onData(Object obj) {
        // Only type 1 has a case, and every path in it returns, so the code after the switch runs
        // only for other types.
        switch (this.type) {
            case 1:
                try {
                    JSONObject jSONObject = new JSONObject(obj.toString());
                    int i = jSONObject.optInt("status");
                    String string = jSONObject.getJSONObject("msg").optString("r");
                    // Quota values are stored only when status is 1 and msg.r is "100"; any other
                    // reply is dropped. A missing msg or data object throws JSONException, which
                    // is printed and then ignored.
                    if (i == 1 && string.equals("100")) {
                        JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                        // optInt returns 0 for a missing key, so an absent max_size or
                        // already_size is stored as 0.
                        int i2 = jSONObject2.optInt("max_size");
                        int i3 = jSONObject2.optInt("already_size");
                        SharedPrefsUtil.putPref(this.activity.mContext, "student_max_size", i2);
                        SharedPrefsUtil.putPref(this.activity.mContext, "student_already_size", i3);
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
        }
        MainActivity mainActivity = this.activity;
        QrCodeLoginPcBean qrCodeLoginPcBean = null;
        try {
            String obj2 = "" + obj;
            if (obj2 == null) {
                obj2 = "";
            }
            NullToEmptyAdapterFactory adapterFactory = new NullToEmptyAdapterFactory(0);
            adapterFactory.defaultValue = "";
            qrCodeLoginPcBean = (QrCodeLoginPcBean) new GsonBuilder().serializeNulls().registerTypeAdapterFactory(adapterFactory).create().fromJson(obj2, QrCodeLoginPcBean.class);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // A parse exception leaves the bean null, which shows the load-failed string just as any
        // code other than 200 does. For example, a reply with code 500 fails and one with code 200
        // succeeds.
        if (qrCodeLoginPcBean == null || qrCodeLoginPcBean.getCode() != 200)
            mainActivity.show(mainActivity.mContext.getResources().getString(R.string.ws_document_load_failed));
        else
            mainActivity.show(mainActivity.mContext.getResources().getString(R.string.ws_recognition_result_successful));
    }


    @Override
    public void onError(String str) {
        // Network errors for type 1 (quota) pass silently, while every other type tells the user
        // to check the network.
        switch (this.type) {
            case 1:
                return;
        }
        MainActivity mainActivity = this.activity;
        mainActivity.show(mainActivity.mContext.getResources().getString(R.string.ws_check_network));
    }

    public MainActivityCallback(MainActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }
}
