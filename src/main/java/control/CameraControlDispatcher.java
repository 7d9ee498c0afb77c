/*
 * ofArgb blends each channel between the two colours, and every frame sets the value as the view's
 * background colour. repeatCount 0 plays once. ValueAnimator.INFINITE never ends, so onEnd never
 * runs then. Because cancel also reaches onAnimationEnd, a cancelled fade runs onEnd too. A null
 * onEnd is skipped.
 */
package control;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Fades a view's background from one colour to another over the duration (repeated repeatCount
 * more times), then runs onEnd.
 */
public final class CameraControlDispatcher {
    private CameraControlDispatcher() {
    }

    public static void startColorAnimation(View view, int fromColor, int toColor, long duration, int repeatCount, Runnable onEnd) {
        ValueAnimator animator = ValueAnimator.ofArgb(fromColor, toColor);
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        animator.addUpdateListener(a -> view.setBackgroundColor((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) onEnd.run();
            }
        });
        animator.start();
    }
}
