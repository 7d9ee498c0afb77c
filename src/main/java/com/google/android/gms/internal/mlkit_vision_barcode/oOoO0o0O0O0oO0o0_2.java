/*
 * Stateless static helpers. Several of them append to, or register on, the StringBuilder or
 * GsonBuilder the caller passes in, so those arguments change.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.ws.lite.ralsalor.db.Page;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

/**
 * The app's own small static helpers (file check, clock, Gson set-up, unique names, text set-up),
 * kept under the package name its callers use; not part of ML Kit.
 */
public final class oOoO0o0O0O0oO0o0_2 {

    private oOoO0o0O0O0oO0o0_2() {
    }

    /** Whether a file or directory exists at the path. */
    public static boolean Oo0Oo0O0oO0O0o0O(String path) {
        return new File(path).exists();
    }

    /** The current wall-clock time in milliseconds. */
    public static long OoO0o0Oo0o0oOo0O() {
        return System.currentTimeMillis();
    }

    /** A fresh GsonBuilder for the caller to configure. */
    public static GsonBuilder oO0o0O0OoO0O0Oo0() {
        return new GsonBuilder();
    }

    /** Parses json into cls with a Gson built from builder plus factory. */
    public static <T> T OoOoOoO0oOo0O0oO(GsonBuilder builder, TypeAdapterFactory factory, String json, Class<T> cls) {
        // This changes the caller's builder, so reusing it carries the factory into later Gson
        // instances.
        return builder.registerTypeAdapterFactory(factory).create().fromJson(json, cls);
    }

    /** A HashMap of the given key, value, key, value ... pairs. */
    @SuppressWarnings("unchecked")
    public static <K, V> HashMap<K, V> Oo0oO0oOo0OoOoOo(Object... keysAndValues) {
        HashMap<K, V> map = new HashMap<>();
        // ("a", 1, "b") gives {a=1}, because the lone "b" has no value; a repeated key keeps the
        // last value.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((K) keysAndValues[i], (V) keysAndValues[i + 1]);
        }
        return map;
    }

    /** A new unique file name: sb, then a random UUID, then suffix (such as ".jpg"). */
    public static String oO0O0oO0o0O0o0O0(StringBuilder sb, String suffix) {
        // The caller's StringBuilder is appended to, so reusing it builds on the earlier name.
        sb.append(UUID.randomUUID());
        sb.append(suffix);
        return sb.toString();
    }

    /** The path of the page's processed image: sb (the image directory) plus its file name. */
    public static String oOo0Oo0o0o0O0OoO(Page page, StringBuilder sb) {
        // No separator is added, so sb must already end with one.
        sb.append(page.getProcessedImg());
        return sb.toString();
    }

    /** Shows the string resource resId in view. */
    public static void oO0Oo0o0Oo0OoO0O(Context context, int resId, TextView view) {
        // The string is looked up through context, so the current configuration's locale applies.
        view.setText(context.getString(resId));
    }
}
