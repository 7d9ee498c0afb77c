/*
 * Adapts two unrelated callbacks to Kotlin's no-argument Function0. The kind set at construction
 * picks which static method invoke() calls, and target and arg are cast to that method's types, so
 * a mismatched pair throws ClassCastException only when invoked.
 */
package com.ws.lite.ralsalor.activity.drawer;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object arg;

    public ActionInvoker(Object target, int kind, Object arg, boolean flag) {
        super();
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 passes the target as an AccountBindActivity and the arg as a String.
                return AccountBindActivity.handleBindResult((AccountBindActivity) this.target, this.flag, (String) this.arg);
            // Every kind other than 0 goes to Http2Connection.ReaderRunnable.o0oO0OoOoOoO0Oo0 with
            // the arg cast to Settings.
            default:
                return Http2Connection.ReaderRunnable.o0oO0OoOoOoO0Oo0((Http2Connection.ReaderRunnable) this.target, this.flag, (Settings) this.arg);
        }
    }
}
