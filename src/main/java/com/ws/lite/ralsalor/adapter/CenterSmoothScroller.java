/*
 * Smooth scroller for CenterLayoutManager that ends with the target view centered in the scroll
 * box, at a speed read from that manager's public fields.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import app.doodle.brush.PathUtils;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    public final CenterLayoutManager layoutManager;

    public CenterSmoothScroller(CenterLayoutManager centerLayoutManager, Context context) {
        super(context);
        this.layoutManager = centerLayoutManager;
    }

    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        int boxCenter = PathUtils.divideDiffAndAdd(boxEnd, boxStart, 2, boxStart);
        int halfWidth = (viewEnd - viewStart) / 2;
        // Despite its name, viewLeft is the view's center: for a view spanning 100..300 it is 200,
        // so the result is the box center minus 200, and odd widths round down.
        int viewLeft = viewStart + halfWidth;
        return boxCenter - viewLeft;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        int delta = Math.abs(layoutManager.lastOffset - layoutManager.scrollOffset);
        // Time per pixel falls as the offset gap grows: factor 300 with a gap of 100 gives 3, and
        // a zero gap gives 4; both are divided by densityDpi.
        float speed = delta > 0 ? layoutManager.speedFactor / delta : 4.0f;
        return speed / displayMetrics.densityDpi;
    }
}
