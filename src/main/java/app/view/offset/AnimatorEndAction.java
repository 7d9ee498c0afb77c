/*
 * Animator listener that acts only at the end of an animation: it passes the held view and
 * drawable to CameraControlDispatcher.dispatch, then runs the optional follow-up Runnable.
 */
package app.view.offset;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * @描述 动画结束回调通知
 */
public final class AnimatorEndAction implements Animator.AnimatorListener {
    public final View view;
    public final Drawable drawable;
    public final Runnable endAction;

    public AnimatorEndAction(View view, Drawable drawable, Runnable endAction) {
        this.view = view;
        this.drawable = drawable;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Android's Animator also calls onAnimationEnd after cancel, so dispatch still happens then; a
     * null endAction is skipped.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        CameraControlDispatcher.dispatch(view, drawable);
        if (endAction != null) {
            endAction.run();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
