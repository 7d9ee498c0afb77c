/*
 * Static helpers for surface-processing quirks: one reports whether any quirk in a Quirks set asks
 * for the surface-processing workaround, and the other gives a fixed default answer.
 */
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirks;

public abstract class oOoO0o0O0O0oO0o0_2 {

    public static boolean hasSurfaceProcessingQuirk(Quirks quirks) {
        // Returns on the first quirk that answers true, and an empty list gives false.
        for (SurfaceProcessingQuirk surfaceProcessingQuirk : quirks.getAll(
                SurfaceProcessingQuirk.class)) {
            if (surfaceProcessingQuirk.workaroundBySurfaceProcessing()) {
                return true;
            }
        }
        return false;
    }

    public static boolean defaultWorkaroundBySurfaceProcessing(SurfaceProcessingQuirk quirk) {
        return true;
    }
}
