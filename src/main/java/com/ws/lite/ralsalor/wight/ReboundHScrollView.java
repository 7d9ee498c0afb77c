/*
 * Horizontal scroll view that damps drags and lets content overscroll up to 200 px past either
 * end.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ReboundHScrollView extends HorizontalScrollView {
    public ReboundHScrollView(Context context) {
        super(context);
    }

    public ReboundHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReboundHScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // 未到达两端时减半滑动距离
        if (scrollX + deltaX != 0 && scrollX - scrollRangeX + deltaX != 0) {
            // The compound assignment truncates to int, so 15 becomes 7 and 1 becomes 0.
            deltaX *= .5f;
        }
        // 200 replaces the caller's maxOverScrollX, so every overScrollBy call allows up to 200 px
        // past either end.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, 200, maxOverScrollY, isTouchEvent);
    }
}
