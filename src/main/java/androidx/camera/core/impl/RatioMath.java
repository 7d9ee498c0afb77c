/*
 * Computes part times partScale over whole times wholeScale. For example, (4, 1f, 3, 100f) gives
 * 75.0; a zero whole gives Infinity, or NaN when the part is also zero.
 */
package androidx.camera.core.impl;

/** The app's own ratio helper (MyTestActivity's progress): part b*scaleB of whole a*scaleA. */
public final class RatioMath {
    private RatioMath() {
    }

    public static float scaledRatio(int whole, float wholeScale, int part, float partScale) {
        return part * partScale / (whole * wholeScale);
    }
}
