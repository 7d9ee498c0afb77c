/*
 * Each event goes to the ScaleGestureDetector first. The GestureDetector sees an event only when
 * no pinch is in progress and exactly one pointer is down, so a pinch is not also read as a drag
 * or tap. Returning true claims every touch.
 */
package doodle;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import cn.hzw.doodle.IDoodleTouchDetector;

/** The DoodleView's touch detector: hands its touches to a DoodleTouchGestureListener (pinch first). */
public class ExportCallback implements IDoodleTouchDetector {
    private final GestureDetector gestures;
    private final ScaleGestureDetector scales;

    public ExportCallback(Context context, DoodleTouchGestureListener listener) {
        gestures = new GestureDetector(context, listener);
        scales = new ScaleGestureDetector(context, listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scales.onTouchEvent(event);
        if (!scales.isInProgress() && event.getPointerCount() == 1) gestures.onTouchEvent(event);
        return true;
    }
}
