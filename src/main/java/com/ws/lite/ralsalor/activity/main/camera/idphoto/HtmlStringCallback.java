/*
 * Adapts an OkHttpUtils StringCallback to OnHtmlGetData, handing the response body to onData and
 * the exception message to onError; SignedPostRequest builds it with mode 0 for both GET and POST.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public final class HtmlStringCallback extends StringCallback {

    public final OnHtmlGetData callback;
    public final int mode;

    public HtmlStringCallback(OnHtmlGetData callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onError(Call call, Exception e, int id) {
        // Both branches do the same thing, so mode never changes the outcome; the message passed
        // on is null when the exception carries none.
        switch (mode) {
            case 0:
                callback.onError(e.getMessage());
                break;
            default:
                callback.onError(e.getMessage());
                break;
        }
    }

    @Override
    public final void onResponse(final String data, int id) {
        switch (mode) {
            case 0:
                callback.onData(data);
                break;
            default:
                callback.onData(data);
                break;
        }
    }

}
