/*
 * AES_KEY is fixed once, by appKey, when the class initialises. keySpec is a per-instance field
 * that starts null, and nothing here fills it.
 */
package crypto;

import com.ws.lite.ralsalor.jni.WsAppKey;

import javax.crypto.spec.SecretKeySpec;

/**
 * The AES key of the signed ID-photo requests: AES_KEY is the native app key (empty when the
 * native library is absent, so no signature can be made); keySpec holds the key built from it.
 */
public final class AccountBindCompanion {
    public static final String AES_KEY = appKey();
    public SecretKeySpec keySpec;

    private static String appKey() {
        // Catching Throwable, not just Exception, also covers link errors from the native call, so
        // class initialisation still completes.
        try {
            return WsAppKey.getKey3();
        } catch (Throwable t) {
            return "";
        }
    }
}
