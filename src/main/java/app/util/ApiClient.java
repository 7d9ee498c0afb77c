/*
 * Creates one Retrofit-backed IBeanService on first use and hands the same ApiClient to every
 * later getInstance, create or create2 call. Every request goes through one OkHttp client with a
 * 30 s connect timeout, a 60 s read timeout and a SignInterceptor. For requests built by hand,
 * buildHeaders makes the l-ws-* header map and signParams folds the params and those same headers
 * into the sign. The headers must therefore be built first and passed unchanged, because their
 * random value and time are part of the signed text.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.ws.lite.ralsalor.db.httpbean.IBeanService;
import com.ws.lite.ralsalor.jni.WsAppKey;

import app.crypto.CryptoHelper;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client: one IBeanService over OkHttp with the signing interceptor, its base
 * URL from the system property "api.base.url" (default: the app's own API line, the one
 * DebugDialog checks for), plus the header and signature helpers the hand-built requests use.
 */
public class ApiClient {
    /**
     * Read once, when the class is loaded, so setting the property later has no effect on this
     * process.
     */
    public static final String BASE_URL = System.getProperty("api.base.url", "https://service.example/api/ws/");
    private static ApiClient instance;

    public final IBeanService service;
    public final IBeanService service2;
    public final IBeanService apiService;

    private ApiClient() {
        // Registered on the converter's Gson, so JSON null strings in responses are read as "",
        // the factory's default.
        NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new SignInterceptor())
                .build();
        service = new Retrofit.Builder().baseUrl(BASE_URL).client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapterFactory(factory).create()))
                // callbacks on the main thread, as the screens that handle them expect
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build().create(IBeanService.class);
        // service2 and apiService point to the same object as service; there is only one Retrofit
        // instance and one OkHttp client.
        service2 = service;
        apiService = service;
    }

    /**
     * Synchronized lazy creation: concurrent first callers share one instance instead of building
     * two clients.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) instance = new ApiClient();
        return instance;
    }

    public static ApiClient create2() {
        return getInstance();
    }

    public static ApiClient create() {
        return getInstance();
    }

    /** The l-ws-* headers every signed request carries (the sign itself is added by the caller). */
    public static HashMap<String, String> buildHeaders(Context context) {
        HashMap<String, String> headers = new HashMap<>();
        // These defaults are sent if the package lookup throws, because the exception is swallowed
        // below.
        String versionName = "";
        long versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName == null ? "" : info.versionName;
            // The int versionCode is widened to long; l-ws-version sends the code and
            // l-ws-client-version sends the name.
            versionCode = info.versionCode;
        } catch (Exception ignored) {
        }
        String token = SharedPrefsUtil.getToken(context);
        headers.put("l-ws-version", String.valueOf(versionCode));
        headers.put("l-ws-client-version", versionName);
        headers.put("l-ws-os", "1");
        headers.put("l-ws-appid", context.getPackageName());
        // Without a token the header is still sent, with an empty value, so the header set and the
        // signed text keep the same keys.
        headers.put("l-ws-token", TextUtils.isEmpty(token) ? "" : "Bearer " + token);
        // A 32-character hex nonce: a UUID without its four dashes.
        headers.put("l-ws-random", UUID.randomUUID().toString().replace("-", ""));
        // Unix time in seconds, not milliseconds.
        headers.put("l-ws-time", String.valueOf(System.currentTimeMillis() / 1000));
        return headers;
    }

    /**
     * The request signature: params and headers sorted by key as "k=v&..."; AES/CBC of that text
     * with the app key (WsAppKey.getKey3, as SignCipher) and the IV taken from its MD5; the sign is the middle 16 upper-case
     * hex characters of the MD5 of the hex ciphertext. Without the native key the AES step yields
     * nothing and the server rejects the sign.
     */
    public static String signParams(Map<String, String> params, Map<String, String> headers) {
        // The TreeMap sorts keys in natural String order, and headers are added after params, so a
        // header overrides a param with the same key.
        TreeMap<String, String> all = new TreeMap<>();
        if (params != null) all.putAll(params);
        if (headers != null) all.putAll(headers);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : all.entrySet()) sb.append('&').append(e.getKey()).append('=').append(e.getValue());
        // The leading '&' is dropped: params {b=2, a=1} give "a=1&b=2"; with no entries the text
        // is empty.
        String text = sb.length() > 0 ? sb.substring(1) : "";
        byte[] encrypted = new byte[0];
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // AES needs a 16, 24 or 32 byte key; any failure here is caught and leaves encrypted
            // empty.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(WsAppKey.getKey3().getBytes("US-ASCII"), "AES"),
                    new IvParameterSpec(CryptoHelper.md5(text).substring(8, 24).toUpperCase().getBytes()));
            encrypted = cipher.doFinal(text.getBytes());
        } catch (Throwable ignored) {
        }
        StringBuilder hex = new StringBuilder();
        // Lower-case hex, two characters per byte; only the final sign is upper-cased.
        for (byte b : encrypted) hex.append(String.format("%02x", b & 0xff));
        // The sign always has 16 upper-case hex characters, taken from positions 8 to 23 of the
        // MD5.
        return CryptoHelper.md5(hex.toString()).substring(8, 24).toUpperCase();
    }
}
