/*
 * Lays out tab TextViews side by side so the tab at the owner's selected index is centered, and
 * animates horizontal scrolling with an android.widget.Scroller that BottomView2 starts. The owner
 * must be a RelativeLayout implementing TabSelector; it supplies the selected index and both text
 * colors.
 */
package com.ws.lite.ralsalor.wight.camera_bottom;

import app.ui.gesture.TabSelector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

public class CameraScroller extends ViewGroup {
    public final int scrollDuration = 300;
    /**
     * Field initializers run after the ViewGroup constructor, so getContext() already returns the
     * context here.
     */
    public final Scroller scroller = new Scroller(getContext());
    public final RelativeLayout bottomView;
    public int scrollStartIndex;
    public int scrollEndIndex;


    public CameraScroller(Context context, AttributeSet attrs, TabSelector bottomView) {
        super(context, attrs);

        // The cast throws ClassCastException unless the selector is also a RelativeLayout.
        this.bottomView = (RelativeLayout) bottomView;

    }

    @Override
    public final void computeScroll() {
        // Called while drawing; each frame scrolls to the Scroller's current point and invalidates
        // again until computeScrollOffset reports the animation finished.
        if (this.scroller.computeScrollOffset()) {
            scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
            invalidate();
        }
        super.computeScroll();
    }

    /**
     * Null checks skip indexes that have no child.
     */
    public final void updateTabColors(int endIndex, int startIndex) {
        TextView oldTextView = (TextView) getChildAt(endIndex);
        if (oldTextView != null) {
            oldTextView.setTextColor(((TabSelector) bottomView).getDefaultTextColor());
        }
        TextView newTextView = (TextView) getChildAt(startIndex);
        if (newTextView != null) {
            newTextView.setTextColor(((TabSelector) bottomView).getSelectedTextColor());
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {

        // Example: width 400, tab widths 80, 100, 60, selected index 2. The offset is 180 and the
        // first tab starts at (400-60)/2-180 = -10, so the tabs span -10..70, 70..170 and
        // 170..230, and the selected one is centered on 200.
        int childCount = getChildCount();
        int currentSelectedIndex = ((TabSelector) bottomView).getCurrentSelectedIndex();
        View childAt = null;
        int offset = 0;
        for (int i = 0; i < childCount; i++) {
            childAt = getChildAt(i);
            if (i < currentSelectedIndex) {
                offset += childAt.getMeasuredWidth();
            }
        }
        // Each tab after the first starts at the previous tab's right edge, and every tab is reset
        // to the default color before the selected one is highlighted.
        for (int i0 = 0; i0 < childCount; i0++) {
            int left;
            TextView textView = (TextView) getChildAt(i0);
            textView.setTextColor(((TabSelector) bottomView).getDefaultTextColor());
            if (i0 != 0) {
                left = getChildAt(i0 - 1).getRight();
            } else {
                left = (getWidth() - getChildAt(currentSelectedIndex).getMeasuredWidth()) / 2 - offset;
            }
            textView.layout(left, 0, textView.getMeasuredWidth() + left, b - t);
        }
        // Skipped if there are no children, since there is no tab at the selected index.
        TextView textView2 = (TextView) getChildAt(currentSelectedIndex);
        if (textView2 != null) {
            textView2.setTextColor(((TabSelector) bottomView).getSelectedTextColor());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with this view's own specs, and this view takes exactly the sizes
        // those specs give.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }


}
