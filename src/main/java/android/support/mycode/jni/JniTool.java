/*
 * Derives a request signature from the JSON alone, so the same JSON always gives the same sign.
 */
package android.support.mycode.jni;

import app.crypto.CryptoHelper;

/**
 * The "X-Sign" of the account requests, made as the gold request makes it (ImagesSaveToAlbum):
 * the key is the middle 16 hex characters of the MD5 of the request JSON, the sign the first 16
 * characters of CryptoHelper.sign of that JSON under the key.
 */
public final class JniTool {
    private JniTool() {
    }

    public static String getAesStr16(String json) {
        // From the 32-character MD5 hex, characters 8 to 23 give 16 ASCII bytes, which is an
        // AES-128 key and a valid 16-byte IV.
        String key = CryptoHelper.md5(json).substring(8, 24);
        String sign = CryptoHelper.getInstance().sign(key, json.getBytes());
        // An empty sign from a failed encryption passes through unchanged.
        return sign.length() >= 16 ? sign.substring(0, 16) : sign;
    }
}
