/*
 * Helper animations for the page grid. The single colour animator swings a view's background back
 * and forth between two ARGB colours and signals its end through a callback.
 */
package com.ws.lite.ralsalor.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/** Small view animations of the page grid. */
public final class ViewAnimations {

    /** Background flash between two colours. */
    public static final class ColorAnimator {

        /**
         * Moves the view's background from startColor to endColor and back, steps times in all
         * within duration ms, then runs onEnd (which sets the resting colour). A null view is
         * skipped.
         */
        public static void start(final View view, int startColor, int endColor, long duration, int steps, final Runnable onEnd) {
            if (view == null) {
                return;
            }
            ValueAnimator animator = ValueAnimator.ofArgb(startColor, endColor);
            // steps below 1 count as 1. Example: duration 600 with 3 steps gives three 200 ms
            // legs, start→end→start→end, ending on endColor; an even count ends back on
            // startColor.
            int count = Math.max(1, steps);
            animator.setDuration(duration / count);
            animator.setRepeatCount(count - 1);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            // ofArgb interpolates per ARGB channel and yields Integer values, which are applied as
            // the background on every frame.
            animator.addUpdateListener(a -> view.setBackgroundColor((Integer) a.getAnimatedValue()));
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (onEnd != null) {
                        onEnd.run();
                    }
                }
            });
            animator.start();
        }
    }
}
