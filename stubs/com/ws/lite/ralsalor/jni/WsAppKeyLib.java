package com.ws.lite.ralsalor.jni;

/**
 * Stands in for the native library libwsappkey behind {@link WsAppKey}, which is not in the tree.
 * getKey3, the key the app signs and encrypts its requests with, answers the system property
 * "app.key3" (the start runner and the tests set it; the server replacement reads the same one).
 * getKey4, the key that checks server-signed membership and rewards, answers nothing, so those
 * checks stay in force; so do getKey1 and getKey2, which nothing calls. Under Robolectric the
 * shadow ShadowWsAppKey (src/test) hands WsAppKey's native methods on to this class.
 */
public final class WsAppKeyLib {
    private WsAppKeyLib() {
    }

    public static String getKey3() {
        return System.getProperty("app.key3");
    }

    public static String getKey4() {
        return null;
    }
}
