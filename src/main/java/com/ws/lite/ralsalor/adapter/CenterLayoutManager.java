package com.ws.lite.ralsalor.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal layout manager whose smooth scroll centers the target view,
 * with a speed that depends on the distance between the two offsets.
 */
public class CenterLayoutManager extends MyRvLayoutManager
{
    /**
     * Offsets compared by CenterSmoothScroller to pick a scroll speed; when they are equal the
     * scroller uses a fixed speed.
     */
    public int scrollOffset;
    public int lastOffset;
    public float speedFactor;

    public CenterLayoutManager(Context context)
    {
        super(context, HORIZONTAL, false);
        this.scrollOffset = 0;
        this.lastOffset = 0;
        // Numerator of the speed: a larger gap between the offsets gives fewer ms per pixel, so a
        // faster scroll.
        this.speedFactor = 300.0f;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        // A fresh scroller per call, so each scroll reads the offsets current at that moment.
        CenterSmoothScroller scroller = new CenterSmoothScroller(this, recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
