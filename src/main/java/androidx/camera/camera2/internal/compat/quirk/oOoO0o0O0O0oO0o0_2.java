/*
 * Contains two static checks on CaptureIntentPreviewQuirk: one scans a Quirks set for such
 * entries, and the other returns true for any entry passed in.
 */
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirks;

import java.util.Iterator;

public abstract class oOoO0o0O0O0oO0o0_2 {

    public static boolean oO0O0OoO0oOoO0O0(Quirks quirks) {
        Iterator<CaptureIntentPreviewQuirk> iterator = quirks.getAll(CaptureIntentPreviewQuirk.class).iterator();
        // Returns true at the first quirk whose workaroundByCaptureIntentPreview() is true and
        // stops without checking the rest. It returns false once the iterator runs out, so an
        // empty set gives false.
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (!((CaptureIntentPreviewQuirk)iterator.next()).workaroundByCaptureIntentPreview());
        return true;
    }

    public static boolean oOoO0o0O0O0oO0o0(CaptureIntentPreviewQuirk captureIntentPreviewQuirk) {
        return true;
    }
}
