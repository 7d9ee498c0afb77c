/*
 * Maps animation progress in [0, 1] onto one of two eased curves, picked by the mode given at
 * construction.
 */
package app.animation;

import android.view.animation.Interpolator;

public final class CurveInterpolator implements Interpolator {

    public final int mode;

    public CurveInterpolator(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getInterpolation(float x) {
        switch (mode) {
            case 0:
                {
                    // quintic ease-out
                    float shifted = x - 1f;
                    // Worked example: x = 0.5 gives (-0.5)^5 + 1 = 0.96875, so most of the change
                    // happens early.
                    return shifted * shifted * shifted * shifted * shifted + 1f;
                }

            // Any mode other than 0 lands here; x = 0.5 gives cos(1.5π)/2 + 0.5 = 0.5.
            default:
                // cosine ease-in-out
                return (float) (Math.cos((x + 1f) * Math.PI) / 2.0) + 0.5f;
        }
    }
}
