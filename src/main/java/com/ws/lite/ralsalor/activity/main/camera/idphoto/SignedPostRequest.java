/*
 * Sends form POSTs and GETs through OkHttpUtils with headers that identify the app and carry a
 * signature over the request. The token is read once from SharedPrefsUtil at construction, so a
 * token stored later needs a new instance. Both post and get prefix a fixed base onto URLs lacking
 * an http or https scheme, build headers with signedHeaders, and deliver results through
 * HtmlStringCallback to the given OnHtmlGetData. The signature covers every form parameter and
 * every header value, so changing either changes it.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import android.content.Context;
import android.text.TextUtils;

import com.ws.lite.ralsalor.activity.main.ocr.OcrShareLauActivity;
import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;
import com.ws.lite.ralsalor.activity.main.ocr.PutTranslates;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import crypto.AccountBindCompanion;
import app.crypto.HexUtil;
import util.AppUtils;
import app.util.SharedPrefsUtil;

public final class SignedPostRequest {

    public final Context context;
    public final String token;

    public SignedPostRequest(Context context) {
        this.context = context;
        // A missing token becomes an empty string, which signedHeaders treats as no token and so
        // leaves out the l-ws-token header.
        String token = SharedPrefsUtil.getToken(context);
        if (token == null) {
            token = "";
        }
        this.token = token;
    }

    public final void post(String url, HashMap<String, String> map, OnHtmlGetData callback) {
        // A null map is replaced so signedHeaders, which copies the map, never receives null.
        if (map == null) {
            map = new HashMap<>();
        }
        // Only the scheme prefix is checked and the base is joined by plain concatenation, so a
        // relative path must bring its own leading slash.
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "https://service.example".concat(url);
        PostFormBuilder builder = OkHttpUtils.post().url(url).params(map);

        // Headers are computed over the same map sent as form parameters, so a parameter added to
        // the builder afterwards would not be covered by the signature.
        HashMap<String, String> headers = signedHeaders(map);
        builder = builder.headers(headers);
        builder.build().execute(new HtmlStringCallback(callback, 0));
    }

    /** Signed GET, with the same headers as post() computed over no parameters. */
    public final void get(String url, OnHtmlGetData callback) {
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "https://service.example".concat(url);
        OkHttpUtils.get().url(url).headers(signedHeaders(new HashMap<>())).build().execute(new HtmlStringCallback(callback, 0));
    }

    /**
     * Returns the app headers plus l-ws-sign; the caller's map is copied into signMap so merging
     * headers for signing never alters the form parameters.
     */
    private HashMap<String, String> signedHeaders(HashMap<String, String> map) {
        HashMap<String, String> signMap = new HashMap<>(map);
        HashMap<String, String> headers = new HashMap<>();
        String appId = context.getPackageName();
        int verCode = AppUtils.getVersionCode(context);
        String verName = AppUtils.getVersionName(context);
        headers.put("l-ws-version", verCode + "");
        headers.put("l-ws-app-version", verName);
        headers.put("l-ws-os", "0");
        headers.put("l-ws-appid", appId);
        // token
        if (!TextUtils.isEmpty(token)) {
            headers.put("l-ws-token", "Bearer " + token);
        }
        // sign
        signMap.putAll(headers);
        Object[] keys = signMap.keySet().toArray();
        // Sorting keys by natural String order makes the string independent of HashMap order; for
        // params {b=2, a=1} it reads a=1&b=2&l-ws-app-version=...&l-ws-appid=...&l-ws-os=0, then
        // l-ws-token only when set, then l-ws-version.
        Arrays.sort(keys);
        StringBuilder sign = new StringBuilder();
        for (Object key : keys) {
            String strKey = (String) key;
            String value = signMap.get(strKey);
            // Every pair is prefixed with an ampersand, so the leading one is dropped below.
            sign.append('&').append(strKey).append('=').append(value);
        }
        String str = "";
        // The check matters only for an empty builder; the four fixed headers always make it
        // non-empty here.
        if (sign.length() > 1) {
            str = sign.substring(1);
        }
        AccountBindCompanion companion = new AccountBindCompanion();
        byte[] encrypted = null;
        String digest;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(str.getBytes());
            byte[] hash = md5.digest();
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Adding 256 maps the signed byte to 0-255 and values under 16 get a leading zero,
                // so each byte gives exactly two hex digits and the digest is 32 chars; for
                // example byte -1 becomes ff and byte 10 becomes 0a.
                int v = b;
                if (v < 0) {
                    v += 256;
                }
                if (v < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(v));
            }
            digest = hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            digest = null;
        }
        // digest is null only when MD5 is unavailable, and this check then throws before substring
        // would.
        Objects.requireNonNull(digest);
        // the IV is the middle 16 hex chars of the MD5 of the sign string
        byte[] iv = digest.substring(8, 24).toUpperCase().getBytes();
        Charset charset = StandardCharsets.US_ASCII;
        // The key is the US-ASCII bytes of AccountBindCompanion.AES_KEY, stored on the companion;
        // AES accepts it only at 16, 24 or 32 bytes.
        companion.keySpec = new SecretKeySpec(AccountBindCompanion.AES_KEY.getBytes(charset), "AES");
        // substring(8, 24) yields 16 ASCII chars, matching the 16-byte block size CBC requires for
        // its IV.
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        byte[] plain = str.getBytes(charset);
        try {
            // PKCS5 padding lets the sign string be any length, rounding the ciphertext up past
            // the next 16-byte boundary; a 50-byte string gives 64 bytes, a 48-byte one gives 64
            // too.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, companion.keySpec, ivSpec);
            encrypted = cipher.doFinal(plain);
        } catch (Exception ignored) {
        }
        // The ciphertext is hex-encoded, passed through OcrShareLauActivity.replaceBlank and
        // hashed again with PutTranslates.MD5 to get the signature source.
        String signature = PutTranslates.MD5(OcrShareLauActivity.replaceBlank(HexUtil.toHex(encrypted)));
        Objects.requireNonNull(signature);
        // The same middle slice as for the IV, chars 8 to 23, is uppercased to form l-ws-sign, so
        // the hash must be at least 24 chars long.
        headers.put("l-ws-sign", signature.substring(8, 24).toUpperCase());

        return headers;
    }

}
