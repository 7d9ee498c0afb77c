/*
 * Joins the platform's gesture and double-tap callbacks into one listener type, adding hooks for
 * touch start, move and end and three methods that take a ScaleDetector.
 */
package cn.ralmefen.androids;

import android.view.GestureDetector;
import android.view.MotionEvent;

public interface GestureCallback extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    void onTouchStart(MotionEvent event);

    void onTouchMove(MotionEvent event);

    void onTouchEnd(MotionEvent event);

    boolean shouldIntercept(ScaleDetector detector);

    void applyState(ScaleDetector detector);

    boolean canScroll(ScaleDetector detector);

}
