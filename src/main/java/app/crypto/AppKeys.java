/*
 * Holds an app key read once, when the class initializes, from WsAppKey.getKey1(), plus a settable
 * key spec.
 */
package app.crypto;

import com.ws.lite.ralsalor.jni.WsAppKey;

import javax.crypto.spec.SecretKeySpec;

public final class AppKeys {
    public static final String appKey = WsAppKey.getKey1();
    public SecretKeySpec secretKey;
}
