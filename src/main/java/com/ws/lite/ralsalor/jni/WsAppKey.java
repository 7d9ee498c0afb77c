/*
 * Loads the native library wsappkey at class initialization and declares four static native String
 * getters.
 */
package com.ws.lite.ralsalor.jni;

public abstract class WsAppKey {
    static {
        System.loadLibrary("wsappkey");
    }

    public static native String getKey1();

    public static native String getKey2();

    public static native String getKey3();

    public static native String getKey4();
}
