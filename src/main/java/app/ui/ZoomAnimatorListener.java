/*
 * Animator update callback that zooms a ZoomImageView about a fixed focus point.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.ws.lite.ralsalor.wight.ZoomImageView;

public final class ZoomAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final float focusX;
    public final float focusY;
    public final ZoomImageView zoomImage;

    public ZoomAnimatorListener(ZoomImageView zoomImageView, float focusX, float focusY) {
        this.zoomImage = zoomImageView;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is an absolute target scale, so dividing by the current scale gives
        // the relative step: a target of 2.0 over a current 1.6 gives 1.25. The matrix is then
        // applied and constrainMatrix is called.
        float scaleFactor = ((Float) animation.getAnimatedValue()) / ZoomImageView.getCurrentScale(zoomImage);
        zoomImage.matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        zoomImage.setImageMatrix(zoomImage.matrix);
        zoomImage.constrainMatrix();
    }
}
