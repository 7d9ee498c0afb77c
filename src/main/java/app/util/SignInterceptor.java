/*
 * OkHttp interceptor that signs each outgoing request. It reads the request body as UTF-8 JSON and
 * flattens its top-level entries into string parameters. It then passes those parameters, with the
 * headers from ApiClient.buildHeaders, to ApiClient.signParams. The request is resent with seven
 * of those headers plus the resulting l-ws-sign header. A missing body is signed with an empty
 * parameter map.
 */
package app.util;

import com.alibaba.fastjson.JSON;
import com.ws.lite.ralsalor.application.MyApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public final class SignInterceptor implements Interceptor
{
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        HashMap<String, String> headers = ApiClient.buildHeaders(MyApplication.instance);
        HashMap<String, String> params = null;

        // 尝试从body获取参数
        RequestBody body = originalRequest.body();
        try {
            // Writing the body into a Buffer is how its bytes are read here; the rebuilt request
            // still carries the original body object.
            Buffer buffer = new Buffer();
            if (body != null) {
                body.writeTo(buffer);
                String bodyStr = buffer.readUtf8();
                params = new HashMap<>();
                try {
                    Map<String,Object> jsonParams = JSON.parseObject(bodyStr);
                    for (String key: jsonParams.keySet()){
                        // Each value is signed as its toString text, so numbers and nested objects
                        // contribute their string form. A null value throws, the catch below
                        // handles it, and the entries added before it are kept.
                        params.put(key,jsonParams.get(key).toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                params = new HashMap<>();
            }
        } catch (Exception e) {
            // If writing or reading the body fails, an empty parameter map is used so the request
            // is still signed.
            params = new HashMap<>();
        }

        // 生成签名
        String sign = ApiClient.signParams(params, headers);

        // 构造新的请求
        Request.Builder builder = originalRequest.newBuilder()
                .addHeader("l-ws-version",Objects.requireNonNull(headers.get("l-ws-version")))
                .addHeader("l-ws-client-version",Objects.requireNonNull(headers.get("l-ws-client-version")))
                .addHeader("l-ws-os",Objects.requireNonNull(headers.get("l-ws-os")))
                .addHeader("l-ws-appid",Objects.requireNonNull(headers.get("l-ws-appid")))
                .addHeader("l-ws-token",Objects.requireNonNull(headers.get("l-ws-token")))
                .addHeader("l-ws-random",Objects.requireNonNull(headers.get("l-ws-random")))
                .addHeader("l-ws-time",Objects.requireNonNull(headers.get("l-ws-time")))
                .addHeader("l-ws-sign", sign);

        Request newRequest = builder.build();

        return chain.proceed(newRequest);
    }
}
