/*
 * Routes WsAppKey's two static key getters to WsAppKeyLib with one call each, returning its
 * strings unchanged.
 */
package com.ws.lite.ralsalor;

import com.ws.lite.ralsalor.jni.WsAppKey;
import com.ws.lite.ralsalor.jni.WsAppKeyLib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Hands WsAppKey's native methods on to the stand-in for libwsappkey (stubs: WsAppKeyLib). */
@Implements(WsAppKey.class)
public class ShadowWsAppKey {
    @Implementation
    protected static String getKey3() {
        return WsAppKeyLib.getKey3();
    }

    @Implementation
    protected static String getKey4() {
        return WsAppKeyLib.getKey4();
    }
}
