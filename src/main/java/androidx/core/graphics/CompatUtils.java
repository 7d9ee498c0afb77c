/*
 * Builds progress text in two steps: concatIntString(3, "/") gives "3/", then appendListSize on a
 * four-element list with "3/" gives "3/4".
 */
package androidx.core.graphics;

import java.util.List;

/**
 * Missing string helpers written from their one caller (MyTestActivity's progress text "3/4"):
 * the number followed by the text, and the text followed by the list's size.
 */
public final class CompatUtils {
    public static String concatIntString(int number, String suffix) {
        return number + suffix;
    }

    public static String appendListSize(List list, String prefix) {
        return prefix + list.size();
    }
}
