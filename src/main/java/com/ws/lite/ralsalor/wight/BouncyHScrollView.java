/*
 * Horizontal scroll view that lets its content move past its horizontal edges by a fixed 200 dp.
 * Each constructor converts that distance to pixels once, from the screen density, and every
 * overScrollBy call uses it in place of the platform's horizontal limit. The vertical limit is
 * passed through unchanged.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

//反弹的滚动视图。
public class BouncyHScrollView extends HorizontalScrollView {
    public final Context context;
    public int overScrollDistance;

    public BouncyHScrollView(Context context) {
        super(context);
        this.context = context;
        computeOverScrollDistance();
    }

    public BouncyHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        computeOverScrollDistance();
    }

    public BouncyHScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        computeOverScrollDistance();
    }

    /**
     * Converts 200 dp to pixels and truncates the result, so a density of 3.0 gives 600 px and 1.5
     * gives 300 px.
     */
    public final void computeOverScrollDistance() {
        int scrollDistance = 200;
        float density = context.getResources().getDisplayMetrics().density;
        overScrollDistance = (int) (scrollDistance * density);
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
                                   int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Swapping in overScrollDistance for maxOverScrollX is what allows the horizontal
        // overscroll; the other arguments go through as given.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, overScrollDistance, maxOverScrollY, isTouchEvent);
    }
}
