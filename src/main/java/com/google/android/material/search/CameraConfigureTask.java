/*
 * Touch listener that returns SearchView.handleTouch's result, so that method decides whether the
 * event is consumed.
 */
package com.google.android.material.search;

import android.view.MotionEvent;
import android.view.View;

public final class CameraConfigureTask implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return SearchView.handleTouch(v, event);
    }
}
