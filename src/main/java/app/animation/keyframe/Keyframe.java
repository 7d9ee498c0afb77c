/*
 * Describes one keyframe segment: start and end values, an optional interpolator, and the frames
 * it spans. It lazily converts those frames into progress fractions of the owning composition's
 * frame range and caches them. getEndProgress builds on getStartProgress, and both skip the frame
 * math when no composition is attached, as with the single-value constructor.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe {

    public final LottieComposition composition;

    public final Object startValue;

    public final float startFrame;

    public Float endFrame;

    // Marker values until the cached values are set.
    public int cachedStartColor = 784923401;

    public int cachedEndColor = 784923401;

    public PointF cachedStartPoint = null;

    public PointF cachedEndPoint = null;

    public float cachedStartX = -3987645.8F;

    public float cachedEndX = -3987645.8F;

    public Object endValue;

    public final Interpolator interpolator;

    public float cachedStartProgress = Float.MIN_VALUE;

    public float cachedEndProgress = Float.MIN_VALUE;

    /**
     * Create a keyframe with a start value only.
     */
    public Keyframe(Object startValue) {
        this.composition = null;
        this.startValue = startValue;
        endValue = startValue;
        interpolator = null;
        // These extreme bounds cover any frame; the progress methods still return 0 and 1 here
        // because composition is null.
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe(LottieComposition composition,
             Object startValue,
             Object endValue,
             Interpolator interpolator,
             float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public final boolean isLinear() {
        return interpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0F;
        }
        // Float.MIN_VALUE marks "not yet computed"; the result is the start frame as a fraction of
        // the composition range, e.g. start 25 in a 0 to 100 composition gives 0.25.
        if (cachedStartProgress == Float.MIN_VALUE) {
            cachedStartProgress = (startFrame - composition.startFrame)
                / (composition.endFrame - composition.startFrame);
        }
        return cachedStartProgress;
    }

    public final float getEndProgress() {
        if (composition == null) return 1F;

        if (cachedEndProgress == Float.MIN_VALUE) {
            // A null endFrame means the keyframe runs to the end of the composition, so its end
            // progress is 1.
            if (endFrame == null) {
                cachedEndProgress = 1F;
            } else {
                float startProgress = getStartProgress();
                // Adds the keyframe's own length as a fraction of the range: frames 25 to 50 of 0
                // to 100 give 0.25 + 0.25 = 0.5.
                float endValueProgress = (endFrame - startFrame)
                    / (composition.endFrame
                    - composition.startFrame);
                cachedEndProgress = startProgress + endValueProgress;
            }
        }
        return cachedEndProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + startValue
            + ", endValue=" + endValue
            + ", startFrame=" + startFrame
            + ", endFrame=" + endFrame
            + ", interpolator=" + interpolator
            + '}';
    }
}
