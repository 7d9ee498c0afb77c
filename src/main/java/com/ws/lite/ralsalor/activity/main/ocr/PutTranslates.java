/*
 * Sends form POST requests through OkHttpUtils and hands each raw response string, or the
 * exception message on failure, to an OnHtmlGetData callback; execute is given a callback, so
 * results arrive after the method returns. The general and login requests get headers from
 * ApiClient plus a signature from ApiClient.signParams, the translation request uses fixed headers
 * and a stored sign key, and the two VIP requests send no headers. MD5, random-string and
 * Base64-to-file helpers stand alongside.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import android.content.Context;
import android.util.Base64;

import com.ws.lite.ralsalor.application.MyApplication;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Random;

import app.util.ApiClient;

import okhttp3.Call;

/**
 * 方法说明：http或https请求数据
 */
public class PutTranslates {

    //BaseHttpPost固定地址请求
    public static void BaseHttpPost(String tag, String path, Context context, HashMap<String, String> params, OnHtmlGetData onHtmlGetData) {

        //請求地址拼接
        path = (path.startsWith("http://") || path.startsWith("https://")) ? path : "https://api.app.example/api/ws/" + path;


        HashMap<String, String> headers = ApiClient.buildHeaders(context);
        String key = ApiClient.signParams(params, headers);
        headers.put("l-ws-sign", key);

        OkHttpUtils.post()
                .url(path)
                .params(params)
                .tag(tag)
                .headers(headers)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // e.getMessage() may be null, so onError can receive null rather than
                        // text.
                        onHtmlGetData.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        onHtmlGetData.onData(response);
                    }
                });
    }

    public static void BaseHttpPost(Context context, String token, HashMap<String, String> params, OnHtmlGetData onHtmlGetData) {
        // The second argument, token, is used as the request path and the tag is empty, so this
        // follows the same prefixing and signing as the method above.
        BaseHttpPost("", token, context, params, onHtmlGetData);
    }

    public static void LoginTo(Context context, HashMap<String, String> params, String android, String random, OnHtmlGetData onHtmlGetData) {
        String url = "https://api.app.example/api/ws/Login";

        HashMap<String, String> headers = ApiClient.buildHeaders(context);

        // Added before signing because signParams reads the headers map at that moment; moving
        // this after the signParams call would leave the random value out of its input.
        headers.put("l-ws-random", random);

        String key = ApiClient.signParams(params, headers);
        headers.put("l-ws-sign", key); //根据之前 headers 里的 l-ws-Random  随机码生成的签名

        // Added after the signature is computed, so l-ws-body is not among the inputs signParams
        // received.
        headers.put("l-ws-body", android);

        OkHttpUtils.post()
                .url(url)
                .params(params)
                .tag("")
                .headers(headers)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        onHtmlGetData.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        onHtmlGetData.onData(response);
                    }
                });
    }

    public static void T2T(String tag, HashMap<String, String> params, OnHtmlGetData onHtmlGetData) {
        String url = "https://translator.app.example/api/t2t_2";
        // No ApiClient headers are built here: the four headers are fixed, and l-ws-sign takes
        // whatever MyApplication.pendingSignKey holds when this call is made.
        OkHttpUtils.post()
                .url(url)
                .params(params)
                .tag(tag)
                .addHeader("l-ws-version", "0")
                .addHeader("l-ws-os", "1")
                .addHeader("l-ws-appid", "YOUR_APP_ID")
                .addHeader("l-ws-sign", MyApplication.pendingSignKey)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        onHtmlGetData.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        onHtmlGetData.onData(response);
                    }
                });
    }

    public static void buy_vip_page(HashMap<String, String> params, OnHtmlGetData onHtmlGetData) {
        String url = "https://admin.app.example/log/buy_vip";
        // Sent with only params, no extra headers and an empty tag; open_vip_page below has the
        // same shape with a different URL.
        OkHttpUtils.post()
                .url(url)
                .params(params)
                .tag("")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        onHtmlGetData.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        onHtmlGetData.onData(response);
                    }
                });
    }

    public static void open_vip_page(HashMap<String, String> params, OnHtmlGetData onHtmlGetData) {
        String url = "https://admin.app.example/log/open_vip_page";
        OkHttpUtils.post()
                .url(url)
                .params(params)
                .tag("")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        onHtmlGetData.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        onHtmlGetData.onData(response);
                    }
                });
    }

    /**
     * Returns the MD5 digest as 32 lowercase hex characters, or null when hashing fails, including
     * for a null sourceStr, whose NullPointerException the catch below swallows.
     */
    public static String MD5(String sourceStr) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(sourceStr.getBytes());
            byte b[] = md.digest();
            int i;
            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                // Java bytes are signed, so -1 becomes 255 and is written as "ff", while 5 gets
                // the zero pad and is written as "05", keeping every byte two characters wide.
                i = b[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            result = buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // 根据长度随机生成字符数字字串
    public static String getStringRandom(int length) {
        StringBuffer val = new StringBuffer();
        Random random = new Random();
        int calnum = 0;
        int calchar = 0;
        // Digits never pass 6, and letters pass 2 only once 6 digits exist, because the later
        // check wins when both caps are hit. So length 8 always gives exactly 2 letters and 6
        // digits, length 10 gives 6 digits and 4 letters, and length 0 or less gives an empty
        // string.
        for (int i = 0; i < length; i++) {
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
            if (calchar >= 2) ///最多2个字符
                charOrNum = "num";
            if (calnum >= 6) ///最多6个数字
                charOrNum = "char";
            // 字符串
            if ("char".equalsIgnoreCase(charOrNum)) {
                // 97 is the code of 'a', so this yields a lowercase letter from a to z.
                int temp = random.nextInt(26) + 97;// 取得小写字母
                val.append((char) temp);
                ++calchar;
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                val.append(random.nextInt(10));
                ++calnum;
            }
        }
        return val.toString();
    }

    /**
     * 方法说明: byte数组转成file文件
     */
    public static boolean base64ToFile(String base64, String path) {
        // Malformed Base64 makes decode throw IllegalArgumentException, which the catches below do
        // not handle, so it reaches the caller instead of returning false.
        byte[] buffer = Base64.decode(base64, Base64.DEFAULT);

        for (int i = 0; i < buffer.length; ++i) {
            if (buffer[i] < 0) {
                buffer[i] = (byte) (buffer[i] + 256);
            }
        }

        try {
            // Creates or overwrites the file at path; a missing directory surfaces as
            // FileNotFoundException, and both it and any write error return false.
            OutputStream out = new FileOutputStream(path);
            out.write(buffer);
            out.flush();
            out.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
