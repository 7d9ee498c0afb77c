/*
 * Touch listener that passes camera preview touches to a pinch detector and to a single-finger
 * gesture detector.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class CameraTouchListener implements View.OnTouchListener {
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public boolean touchEnabled;
    public CameraStateObserver stateObserver;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // 多指状态
        scaleDetector.onTouchEvent(event);

        // 单指状态
        if (!scaleDetector.isInProgress()) {
            // Single-finger gestures are skipped while a pinch is in progress, so a pinch is not
            // also handled as one.
            gestureDetector.onTouchEvent(event);
        }
        // Every event is consumed, so the view's own touch handling does not run.
        return true;
    }

}
