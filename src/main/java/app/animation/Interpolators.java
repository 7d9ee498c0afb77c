/*
 * Holds shared interpolator instances as static final fields that animation code reads directly
 * instead of building its own. The class is abstract and declares nothing else, so it only serves
 * as a holder for these fields.
 */
package app.animation;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class Interpolators {

    /**
     * 匀速线性变化
     */
    public static final LinearInterpolator linear = new LinearInterpolator();

    public static final FastOutLinearInInterpolator fastOutLinearIn;

    public static final LinearOutSlowInInterpolator linearOutSlowIn;

    /**
     * Built with the no-argument constructor, so it uses DecelerateInterpolator's default factor.
     */
    public static final DecelerateInterpolator decelerate;

    /**
     * Uses CurveInterpolator mode 0, the quintic ease-out branch.
     */
    public static final CurveInterpolator quintOut;

    static {
        // created without being kept
        new FastOutSlowInInterpolator();
        // These assignments run once, when the class is first initialized, so readers outside the
        // class never see these fields as null.
        fastOutLinearIn = new FastOutLinearInInterpolator();
        linearOutSlowIn = new LinearOutSlowInInterpolator();
        decelerate = new DecelerateInterpolator();
        // created without being kept
        new AccelerateInterpolator();
        new AccelerateDecelerateInterpolator();
        // Mode 0 is the only value that selects the quintic curve; any other number would give the
        // cosine curve.
        quintOut = new CurveInterpolator(0);
    }
}
