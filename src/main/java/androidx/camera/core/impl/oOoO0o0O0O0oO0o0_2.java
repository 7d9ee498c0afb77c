/*
 * Groups static arithmetic, string and list helpers under odd names. Each one is a single
 * expression with no shared state, so they can be called in any order from any thread.
 */
package androidx.camera.core.impl;

import java.util.List;

/**
 * The app's own small static helpers (progress ratio, string joins, list tail), kept under the
 * package name its callers use; not part of CameraX.
 */
public final class oOoO0o0O0O0oO0o0_2 {

    private oOoO0o0O0O0oO0o0_2() {
    }

    /**
     * done * unit / total * scale, e.g. (total, 1f, done, 100f) gives the percent done. The counts
     * come as int, long or float from different callers.
     */
    public static float Oo0Oo0O0oO0O0o0O(Number total, float unit, Number done, float scale) {
        // Evaluated left to right: (4, 1f, 3, 100f) gives 3 × 1 = 3, then 3 / 4 = 0.75, then 0.75
        // × 100 = 75. A zero total gives Infinity or NaN.
        return done.floatValue() * unit / total.floatValue() * scale;
    }

    /** s without its last cut characters, from start (e.g. (4, 0, "a.pdf") gives "a"). */
    public static String O0oOo0O0O0oO0OoO(int cut, int start, String s) {
        // Throws StringIndexOutOfBoundsException when cut exceeds the length or start passes the
        // new end.
        return s.substring(start, s.length() - cut);
    }

    /** The list's element at fromEnd places from the end (1 gives the last one). */
    public static Object OoO0o0Oo0o0oOo0O(int fromEnd, List list) {
        // fromEnd must be between 1 and size; 0 or a value above the size throws
        // IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    /** Removes the list's element at fromEnd places from the end (1 removes the last one). */
    public static Object oOo0O0O0oO0O0oOo(int fromEnd, List list) {
        // Uses remove(int), so it returns the removed element and needs a modifiable list.
        return list.remove(list.size() - fromEnd);
    }

    /** A StringBuilder holding s. */
    public static StringBuilder Oo0oO0oOo0OoOoOo(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }

    /** A StringBuilder holding a then b. */
    public static StringBuilder OoOoO0o0o0O0O0Oo(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    /** value followed by suffix, as a String. */
    public static String OoOoOoO0oOo0O0oO(Object value, String suffix) {
        // String concatenation turns a null value into "null".
        return value + suffix;
    }

    /** prefix followed by value, as a String. */
    public static String oO0oOoO0O0oO0O0o(Object value, String prefix) {
        return prefix + value;
    }

    /** dir + name + ext. */
    public static String oOoO0oOo0O0O0oOo(String dir, String name, String ext) {
        // Inserts no separator, so dir must already end with one; for example, ("/a/", "b",
        // ".jpg") gives "/a/b.jpg".
        return dir + name + ext;
    }
}
