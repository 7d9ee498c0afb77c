// Stand-in for PhotoView's OnScaleChangedListener: the scale factor of one pinch step and its focus.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
