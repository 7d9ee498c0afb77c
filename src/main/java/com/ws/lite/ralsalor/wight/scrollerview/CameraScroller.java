/*
 * ViewGroup that lays its children side by side in one row, placed so the third child sits centred
 * horizontally, and scrolls its content smoothly with a Scroller driven from computeScroll.
 * onMeasure fills the given spec sizes and measures children with the same specs; onLayout then
 * places them and tints the third child with st_orange_light_bg. Layout needs at least three
 * children whenever there are any.
 */
package com.ws.lite.ralsalor.wight.scrollerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class CameraScroller extends ViewGroup {
    /**
     * Callers start motion by calling startScroll or fling on this scroller; computeScroll then
     * plays it back.
     */
    public final Scroller scroller;

    public CameraScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    public final void computeScroll() {
        // While the animation runs, each frame jumps to the Scroller's current position and
        // invalidates, which schedules another computeScroll until the animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
        super.computeScroll();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = this.getChildCount();
        // Ends as the summed width of children 0 and 1, the distance from child 0's left edge to
        // child 2's.
        int childrenOffset = 0;

        for(int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            if (i < 2) {
                childrenOffset += child.getMeasuredWidth();
            }
        }

        for(int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            int childLeft;
            if (i == 0) {
                // Example: width 1000 and child widths 100, 120, 200 put child 0 at
                // (1000-200)/2-220 = 180, child 1 at 280 and child 2 at 400, so child 2 spans 400
                // to 600 around the centre 500.
                childLeft = (this.getWidth() - getChildAt(2).getMeasuredWidth()) / 2;
                childLeft -= childrenOffset;
                child.layout(childLeft, 0, childLeft + child.getMeasuredWidth(), b - t);
            } else {
                View leftVIew = this.getChildAt(i - 1);
                // Every later child starts at the right edge of the one before, so children must
                // be laid out in index order.
                childLeft = leftVIew.getRight();
                child.layout(childLeft, 0, childLeft + child.getMeasuredWidth(), b - t);
            }
        }

        TextView textView = (TextView) getChildAt(2);
        if (textView != null) {
            textView.setTextColor(getResources().getColor(R.color.st_orange_light_bg));
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view always takes the full spec sizes, so wrap_content yields all the space the
        // parent offers.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
