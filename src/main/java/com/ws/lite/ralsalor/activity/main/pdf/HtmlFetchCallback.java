/*
 * Bridges an OkHttp request to an OnHtmlGetData listener: a failed call reports a fixed error
 * message, and any response hands its whole body text to the listener.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class HtmlFetchCallback implements Callback {
    public final OnHtmlGetData listener;

    public HtmlFetchCallback(OnHtmlGetData listener) {this.listener = listener;}

    @Override
    public final void onFailure(Call call, IOException e) {
        listener.onError("网络请求失败");
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // Reads the body whatever the HTTP status is.
        String s = response.body().string();
        listener.onData(s);
    }
}
