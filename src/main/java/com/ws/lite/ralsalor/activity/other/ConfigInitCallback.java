/*
 * Handles the string reply of an init request. The body is decoded and parsed into an InitBean.
 * When its code is 200, the bean's data is decrypted with its time value. Two OCR credentials are
 * then read from the "xf_key" object into static fields on MyApplication. Errors, a null bean or
 * any other code end the call without writing those fields.
 */
package com.ws.lite.ralsalor.activity.other;

import com.google.gson.GsonBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.bean.InitBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.doodle.brush.PathUtils;
import app.crypto.PictureSelectorHelper;
import app.util.NullToEmptyAdapterFactory;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigInitCallback extends StringCallback {

    /**
     * Network errors are dropped, and the static key fields keep whatever values they already had.
     */
    @Override // com.zhy.http.okhttp.callback.Callback
    public void onError(Call call, Exception e, int id) {
    }

    @Override // com.zhy.http.okhttp.callback.Callback
    public void onResponse(String response, int id) {
        String responseText = PathUtils.decodeResponse((String) response, "");
        // A null decode result is replaced by an empty string, so the parse below always gets a
        // non-null input.
        if (responseText == null) {
            responseText = "";
        }
        GsonBuilder gsonBuilder = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
        NullToEmptyAdapterFactory nullToEmptyAdapterFactory = new NullToEmptyAdapterFactory(0);
        nullToEmptyAdapterFactory.defaultValue = "";
        InitBean initBean = (InitBean) oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(gsonBuilder, nullToEmptyAdapterFactory, responseText, InitBean.class);
        // Only a parsed bean with code 200 goes on. A null bean or any other code returns here,
        // before any field is written.
        if (initBean == null || initBean.getCode() != 200) {
            return;
        }
        int time = initBean.getTime();
        String data = initBean.getData();
        PictureSelectorHelper pictureSelectorHelper = PictureSelectorHelper.getInstance();
        // The time and the data passed to decryptString both come from the same bean.
        String decrypted = pictureSelectorHelper.decryptString(time, data);
        try {
            // optString returns "" for a missing key, so an absent entry blanks its field instead
            // of throwing. A missing "xf_key" object or non-JSON text throws JSONException, which
            // is only printed.
            JSONObject jSONObject = new JSONObject(decrypted).getJSONObject("xf_key");
            MyApplication.baiduId = jSONObject.optString("AipOcrServiceKey");
            MyApplication.baiduSecretKey = jSONObject.optString("AipOcrServiceSecretKey");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
