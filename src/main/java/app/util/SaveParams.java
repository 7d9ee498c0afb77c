/*
 * Holds the Method handle for SharedPreferences.Editor.apply, found once by reflection.
 */
package app.util;

import android.content.SharedPreferences;

import java.lang.reflect.Method;

/** SharedPreferences.Editor.apply, looked up once; null where the platform lacks it. */
public final class SaveParams {
    /**
     * Resolved once, in the static initializer; callers must check for null before invoking it.
     */
    public static final Method applyMethod = findApply();

    private SaveParams() {
    }

    private static Method findApply() {
        try {
            return SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
