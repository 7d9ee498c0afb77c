/*
 * Holds two one-line helpers: one adds a list of dynamic shortcuts through a ShortcutManager, the
 * other sets the content MIME types on an EditorInfo.
 */
package androidx.core.content.pm;

import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public abstract class oO0O0OoO0oOoO0O0 {
    public static void oO0O0oO0o0O0o0O0(ShortcutManager manager, List shortcuts) {
        manager.addDynamicShortcuts(shortcuts);
    }

    public static void oO0o0O0OoOoOoOoO(EditorInfo info, String[] mimeTypes) {
        info.contentMimeTypes = mimeTypes;
    }
}
