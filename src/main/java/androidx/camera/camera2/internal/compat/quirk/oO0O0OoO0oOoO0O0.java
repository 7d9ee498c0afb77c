/*
 * Turns an int mode into a Consumer that hands each accepted value to one fixed static target.
 * Five of the seven branches pass a QuirkSettings to the DeviceQuirks of a different camera module
 * (camera2, core, extensions, video, view). Modes 4 and 5 instead pass a String to
 * IntentSanitizer.
 */
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.QuirkSettings;
import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class oO0O0OoO0oOoO0O0 implements Consumer {

    // Selects which target accept() forwards the value to.
    public final int oO0O0OoO0oOoO0O0;
    public oO0O0OoO0oOoO0O0(int mode) {
        oO0O0OoO0oOoO0O0 = mode;
    }

    @Override
    public void accept(Object object) {
        // The caller must pair the mode with the right value type. Modes 4 and 5 cast to String
        // and the rest cast to QuirkSettings, so a mismatch throws ClassCastException. Any mode
        // above 5 or below 0 reaches the view module's quirks.
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                DeviceQuirks.oOoO0o0O0O0oO0o0((QuirkSettings) object);
                break;
            case 1:
                androidx.camera.core.internal.compat.quirk.DeviceQuirks.oOoO0o0O0O0oO0o0((QuirkSettings) object);
                break;
            case 2:
                androidx.camera.extensions.internal.compat.quirk.DeviceQuirks.oOoO0o0O0O0oO0o0((QuirkSettings) object);
                break;
            case 3:
                androidx.camera.video.internal.compat.quirk.DeviceQuirks.oOoO0o0O0O0oO0o0((QuirkSettings) object);
                break;
            case 4:
                IntentSanitizer.oOoO0o0O0O0oO0o0((String) object);
                break;
            case 5:
                IntentSanitizer.oO0O0OoO0oOoO0O0((String) object);
                break;
            default:
                androidx.camera.view.internal.compat.quirk.DeviceQuirks.oOoO0o0O0O0oO0o0((QuirkSettings) object);
        }
    }
}
