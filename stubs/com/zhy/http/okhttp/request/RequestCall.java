// Stand-in for okhttputils' RequestCall: runs a built request, blocking (execute()) or in the
// background with the callback answered on the main thread (execute(Callback)).
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public Response execute() throws IOException {
        return OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute();
    }

    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        // Every callback gets the id 0 here, while okhttputils passes the id set on the request
        // builder.
        final int id = 0;
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                utils.getDelivery().post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        IOException e = new IOException("request failed, response code is: " + r.code());
                        utils.getDelivery().post(() -> callback.onError(call, e, id));
                        return;
                    }
                    T data = callback.parseNetworkResponse(r, id);
                    utils.getDelivery().post(() -> callback.onResponse(data, id));
                } catch (Exception e) {
                    utils.getDelivery().post(() -> callback.onError(call, e, id));
                }
            }
        });
    }
}
