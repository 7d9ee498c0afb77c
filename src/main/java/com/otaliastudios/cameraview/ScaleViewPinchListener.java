/*
 * Multiplies a MyScaleView's scale by each pinch step's factor and redraws it.
 */
package com.otaliastudios.cameraview;

import android.view.ScaleGestureDetector;

import com.ws.lite.ralsalor.wight.MyScaleView;

/**
 * The app's pinch listener (not part of CameraView): kind 2 scales a MyScaleView's bitmap by each
 * pinch step and redraws it.
 */
public final class ScaleViewPinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final Object view;
    public final int kind;

    public ScaleViewPinchListener(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // kind 2 is the only one in use
        MyScaleView scaleView = (MyScaleView) view;
        scaleView.scale *= detector.getScaleFactor();
        scaleView.invalidate();
        // Returning true marks the step as handled, so the next factor is measured from this step
        // and the product gives the total zoom; for example, steps of 1.1 and 1.2 scale by 1.32.
        return true;
    }
}
