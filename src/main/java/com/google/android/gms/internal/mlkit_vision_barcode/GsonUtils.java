/*
 * Static pass-through helpers. Each method forwards its arguments unchanged to the same-package
 * oOoO0o0O0O0oO0o0_2 and returns that method's result.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.util.HashMap;

/**
 * The app's helpers of oOoO0o0O0O0oO0o0_2 under the readable names some callers use (several
 * names for the same GsonBuilder set-up); each passes on to that class. Not part of ML Kit.
 */
public final class GsonUtils {

    private GsonUtils() {
    }

    /**
     * Every builder alias returns a new GsonBuilder, so callers never share settings.
     */
    public static GsonBuilder createBuilder() {
        return oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
    }

    public static GsonBuilder createGsonBuilder() {
        return oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
    }

    public static GsonBuilder newGsonBuilder() {
        return oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
    }

    public static GsonBuilder getBuilder() {
        return oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
    }

    public static GsonBuilder getGson1() {
        return oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
    }

    /**
     * The factory is registered on the caller's builder itself, so the builder keeps it after the
     * call.
     */
    public static <T> T fromJson(GsonBuilder builder, TypeAdapterFactory factory, String json, Class<T> cls) {
        return oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder, factory, json, cls);
    }

    public static <T> T parseJson(GsonBuilder builder, TypeAdapterFactory factory, String json, Class<T> cls) {
        return oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(builder, factory, json, cls);
    }

    /**
     * Pairs are read as key, value; an odd trailing argument is dropped.
     */
    public static <K, V> HashMap<K, V> buildParams(Object... keysAndValues) {
        return oOoO0o0O0O0oO0o0_2.Oo0oO0oOo0OoOoOo(keysAndValues);
    }

    /**
     * Milliseconds, not the seconds used in request headers.
     */
    public static long timeStamp() {
        return oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O();
    }

    public static void setStringRes(Context context, int resId, TextView view) {
        oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, resId, view);
    }

    public static boolean isFileExists(String path) {
        return oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(path);
    }
}
