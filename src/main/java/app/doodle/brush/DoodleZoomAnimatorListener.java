/*
 * Animates a zoom one frame at a time. On each update it passes the animator's current value to
 * the owner's DoodleView, together with two values the view derives from the owner's scaleMode and
 * zoomLevel. It then shrinks the owner's baseScale and baseAlpha toward zero as the animation
 * progresses, writes them into the view and asks it to redraw.
 */
package app.doodle.brush;

import android.animation.ValueAnimator;

import cn.hzw.doodle.DoodleView;

/**
 * 缩放动画的逐帧回调：按动画值更新 DoodleView，并让两个字段值随进度线性衰减到零。
 */
public class DoodleZoomAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CameraControlDispatcher owner;

    public DoodleZoomAnimatorListener(CameraControlDispatcher owner) {
        this.owner = owner;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        // The animated value is cast to float, so the animator must produce floats, for example
        // one made with ValueAnimator.ofFloat; an int animator would fail this cast.
        float zoomBy = (float) va.getAnimatedValue();
        float fraction = va.getAnimatedFraction();
        owner.doodleView.oOo0Oo0o0o0O0OoO(
                zoomBy,
                owner.doodleView.oO0oOo0o0Oo0oO0o(owner.scaleMode),
                owner.doodleView.oO0O0oO0o0O0o0O0(owner.zoomLevel));

        DoodleView doodleView = owner.doodleView;
        // At fraction 0 the value equals baseScale. At 0.5 it is half, so baseScale 2.0 gives 1.0,
        // and at 1 it reaches 0. Alpha follows the same rule.
        float newScale = owner.baseScale * (1.0f - fraction);
        float newAlpha = owner.baseAlpha * (1.0f - fraction);
        // 直接写字段，再触发刷新
        doodleView.oOoO0oOo0O0O0oOo = newScale;
        doodleView.oOo0Oo0o0o0O0OoO = newAlpha;
        doodleView.oO0o0O0OoOoOoOoO();
    }
}
