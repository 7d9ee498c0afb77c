package com.ws.lite.ralsalor.activity.main.ocr.photoview;

import android.graphics.RectF;

/**
 * A callback to be invoked when the display Matrix has changed.
 */
public interface OnMatrixChangedListener {

    /**
     * Called with the new rectangle after the display matrix changes.
     */
    void onMatrixChanged(RectF rect,boolean gz);

}
