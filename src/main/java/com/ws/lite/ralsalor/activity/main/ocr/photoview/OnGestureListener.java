/*
 * Callbacks for drag offsets, a fling's start point and velocity, and a scale factor with its
 * focal point.
 */
package com.ws.lite.ralsalor.activity.main.ocr.photoview;

interface OnGestureListener {

    void onDrag(final float dx, final float dy);

    void onFling(final float startX, final float startY, final float velocityX,
                 final float velocityY);

    void onScale(final float scaleFactor, final float focusX, final float focusY);

}
