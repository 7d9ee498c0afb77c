/*
 * Null-safe test of whether a string has any visible content.
 */
package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * The app's text check for image paths, kept under the package name its caller uses (not part of
 * ML Kit).
 */
public final class PathChecks {

    private PathChecks() {
    }

    /** Whether s holds at least one character that is not whitespace. */
    public static boolean hasText(String s) {
        // Both null and "  " give false; " a " gives true.
        return s != null && !s.trim().isEmpty();
    }
}
