/*
 * Turns a horizontal drag on the tab layout's root into at most one model switch per gesture. The
 * start x and the once-per-gesture flag live in the layout's public fields, so the state carries
 * over from one touch event to the next.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ws.lite.ralsalor.wight.camera.OcrModelSegmentTabLayout;

/**
 * Written from its call site: kind 1 is the swipe on the root of OcrModelSegmentTabLayout. A
 * horizontal swipe past the touch slop picks the OCR model once per gesture (autoSelect): to the
 * left the next one (1), to the right the first one (0), as if the tab had been tapped by the user.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final OcrModelSegmentTabLayout layout;
    public final int kind;

    public SwipeTouchListener(OcrModelSegmentTabLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                layout.touchDownX = event.getX();
                layout.autoSelect = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - layout.touchDownX;
                // Example: down at x=300, move to x=260 gives dx=-40; if 40 exceeds the slop,
                // model 1 is chosen and the flag blocks any further switch until the next down.
                if (!layout.autoSelect && Math.abs(dx) > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                    layout.autoSelect = true;
                    int model = dx < 0 ? 1 : 0;
                    // Selecting only on a change avoids re-selecting the model that is already
                    // active.
                    if (model != layout.getOcrModel()) {
                        layout.selectModel(model, true);
                    }
                }
                break;
            // Up, cancel and every other action reset the flag, so the next gesture can switch
            // again.
            default:
                layout.autoSelect = false;
                break;
        }
        // Consuming every event, ACTION_DOWN included, keeps the move events of the gesture coming
        // to this listener.
        return true;
    }
}
