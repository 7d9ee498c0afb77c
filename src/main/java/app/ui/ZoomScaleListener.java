/*
 * Applies pinch gestures to a ZoomRecyclerView by writing its scale, translation, focus and
 * translation limits directly, then invalidating it so it redraws. Each onScale step multiplies
 * the scale by the gesture factor, clamps it, and shifts the translation around the gesture focus.
 * When the pinch ends at or below the default scale, the view is told to zoom back to the default.
 */
package app.ui;

import android.view.ScaleGestureDetector;

import com.ws.lite.ralsalor.wight.ZoomRecyclerView;

public final class ZoomScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final ZoomRecyclerView zoomView;

    public ZoomScaleListener(ZoomRecyclerView zoomRecyclerView) {
        this.zoomView = zoomRecyclerView;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector details) {
        ZoomRecyclerView zoomRecyclerView = this.zoomView;
        float prevScale = zoomRecyclerView.scale;
        zoomRecyclerView.scale = details.getScaleFactor() * prevScale;
        // Clamps to the range minScale to maxScale; with scale 1.0, factor 1.5 and maxScale 1.25,
        // the result is 1.25.
        zoomRecyclerView.scale = Math.max(zoomRecyclerView.minScale, Math.min(zoomRecyclerView.scale, zoomRecyclerView.maxScale));
        float viewWidth = zoomRecyclerView.viewWidth;
        float newScale = zoomRecyclerView.scale;
        // These limits go negative once zoomed in: a width of 1000 at scale 2 gives a
        // maxTranslateX of -1000.
        zoomRecyclerView.maxTranslateX = viewWidth - viewWidth * newScale;
        float viewHeight = zoomRecyclerView.viewHeight;
        zoomRecyclerView.maxTranslateY = viewHeight - newScale * viewHeight;
        zoomRecyclerView.focusX = details.getFocusX();
        zoomRecyclerView.focusY = details.getFocusY();
        float focusX = zoomRecyclerView.focusX;
        float scaleNow = zoomRecyclerView.scale;
        // Shift the content so the focus point stays in place while scaling
        float translateYBy = (prevScale - scaleNow) * zoomRecyclerView.focusY;
        // With prevScale 1, scaleNow 1.5 and focusX 200, translateX drops by 100, which keeps the
        // content point under the fingers at x 200.
        float translateX = zoomRecyclerView.translateX + (prevScale - scaleNow) * focusX;
        float translateY = zoomRecyclerView.translateY + translateYBy;
        zoomRecyclerView.translateX = translateX;
        zoomRecyclerView.translateY = translateY;
        // isScaling stays true from here until onScaleEnd clears it.
        zoomRecyclerView.isScaling = true;
        zoomRecyclerView.invalidate();
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector details) {
        return true;
    }

    @Override // android.view.ScaleGestureDetector.OnScaleGestureListener
    public final void onScaleEnd(ScaleGestureDetector details) {
        ZoomRecyclerView zoomRecyclerView = this.zoomView;
        float scale = zoomRecyclerView.scale;
        // Only pinches ending at or below defaultScale snap back; larger scales keep their current
        // translation and scale.
        if (scale <= zoomRecyclerView.defaultScale) {
            // Work out the pivot that leads back to the default scale
            float focusX = zoomRecyclerView.focusX = -zoomRecyclerView.translateX / (scale - 1.0f);
            // This is the pivot p for which (1 - scale) * p equals the translation; translateY 50
            // at scale 0.5 gives p = 100.
            zoomRecyclerView.focusY = -zoomRecyclerView.translateY / (scale - 1.0f);
            // When scale is 1 and the translation is 0, the division gives NaN, and the pivot
            // falls back to 0.
            zoomRecyclerView.focusX = Float.isNaN(focusX) ? 0.0f : zoomRecyclerView.focusX;
            zoomRecyclerView.focusY = !Float.isNaN(zoomRecyclerView.focusY) ? zoomRecyclerView.focusY : 0.0f;
            // zoom receives the current scale as its start and defaultScale as its target.
            zoomRecyclerView.zoom(zoomRecyclerView.scale, zoomRecyclerView.defaultScale);
        }
        // Cleared on every gesture end, whether or not the snap back ran.
        zoomRecyclerView.isScaling = false;
    }
}
