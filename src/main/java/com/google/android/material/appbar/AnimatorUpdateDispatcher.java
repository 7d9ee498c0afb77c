/*
 * Routes each animator frame to one of two static update handlers, chosen by mode, passing the
 * target and secondary objects fixed at construction along with the animator.
 */
package com.google.android.material.appbar;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    // 0 forwards to AppBarLayout, any other value to ExpandCollapseAnimationHelper
    public final int mode;
    /**
     * Must match the casts for the mode: an AppBarLayout with a MaterialShapeDrawable secondary,
     * or an ExpandCollapseAnimationHelper with a Rect; otherwise the first frame throws
     * ClassCastException.
     */
    public final Object target;
    public final Object secondary;

    public AnimatorUpdateDispatcher(Object target, Object secondary, int mode) {
        this.mode = mode;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0: {
                AppBarLayout.onBackgroundAnimationUpdate((AppBarLayout) target, (MaterialShapeDrawable) secondary, animation);
                return;
            }
            // Any nonzero mode lands here, for example 1 or -1.
            default: {
                ExpandCollapseAnimationHelper.onBoundsAnimationUpdate((ExpandCollapseAnimationHelper) target, (Rect) secondary, animation);
                return;
            }
        }
    }
}
