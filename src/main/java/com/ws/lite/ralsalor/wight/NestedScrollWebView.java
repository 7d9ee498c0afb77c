/*
 * Lets a WebView take part in nested scrolling, so a scrolling parent can share vertical drags
 * with it. The NestedScrollingChild methods only forward to one NestedScrollingChildHelper, and
 * onTouchEvent drives them. DOWN starts a nested scroll, and each MOVE first offers the drag to
 * the parent, then reports what the page could not scroll. UP, CANCEL or a second pointer stop it.
 * The WebView gets copies of the events, shifted by how far the view has moved in the window, so
 * its own scrolling stays consistent while the parent moves it.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollWebView extends WebView implements NestedScrollingChild {
    public int lastMotionY;
    /**
     * Passed as the consumed array of dispatchNestedPreScroll, so index 1 holds the distance the
     * parent took before the page scrolls.
     */
    public final int[] scrollOffset = new int[2];
    /**
     * Passed as the offset-in-window array to both dispatch calls, so index 1 holds how far this
     * view moved on screen during that call.
     */
    public final int[] scrollConsumed = new int[2];
    /**
     * Sum of window shifts during the current gesture, reset on each ACTION_DOWN and added to
     * every event copy.
     */
    public int nestedOffsetY;
    public final NestedScrollingChildHelper childHelper;

    public NestedScrollWebView(Context context) {
        super(context);
        // The helper must exist before setNestedScrollingEnabled, which forwards to it.
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    // NestedScrollingChild

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public final void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    // 处理事件滑动
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean returnValue;
        MotionEvent vtev = MotionEvent.obtain(event);
        int actionMasked = MotionEventCompat.getActionMasked(event);
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        int y = (int) event.getY();
        vtev.offsetLocation(0, nestedOffsetY);
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                lastMotionY = y;
                // start NestedScroll
                startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL | ViewCompat.SCROLL_AXIS_VERTICAL);
                returnValue = super.onTouchEvent(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // NestedPreScroll
                int deltaY = lastMotionY - y;
                // Positive deltaY means the finger moved up, which scrolls toward later content.
                if (dispatchNestedPreScroll(0, deltaY, scrollOffset, scrollConsumed)) {
                    deltaY -= scrollOffset[1];
                    vtev.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                int oldY = getScrollY();
                // Subtracting the window shift keeps the next delta from counting the view's own
                // movement as finger movement.
                lastMotionY = y - scrollConsumed[1];
                // NestedScroll
                int newScrollY = Math.max(0, oldY + deltaY);
                // Example at the top of the page: scrollY 0 and a 30 px pull down give deltaY -30,
                // newScrollY 0 and unconsumedY -30, so the whole pull is offered to the parent.
                int unconsumedY = deltaY - (newScrollY - oldY);
                if (dispatchNestedScroll(0, newScrollY - unconsumedY, 0, unconsumedY, scrollConsumed)) {
                    lastMotionY -= scrollConsumed[1];
                    vtev.offsetLocation(0, scrollConsumed[1]);
                    nestedOffsetY += scrollConsumed[1];
                }
                // If the parent consumed part of the pre-scroll or the view moved, the WebView
                // does not get this move, so the page and the parent do not both scroll by it.
                if (scrollOffset[1] != 0 || scrollConsumed[1] != 0) {
                    returnValue = false;
                } else {
                    returnValue = super.onTouchEvent(vtev);
                    vtev.recycle();
                }
                break;
            }
            // A second finger ends the nested scroll, just as lifting or cancelling does.
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                returnValue = super.onTouchEvent(vtev);
                break;
            default:
                returnValue = super.onTouchEvent(vtev);
                break;
        }
        return returnValue;
    }
}
