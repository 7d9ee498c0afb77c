// Stand-in for mcxtzhang's SwipeMenuLayout (not served): the first child is the row, the other
// children are menu buttons hidden at its right; a left drag opens the menu, a right drag or a tap
// on the row closes it. Only one menu is open at a time (the static open-view cache).
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {
    /** The layout whose menu is open (or opening), if any. */
    public static SwipeMenuLayout oO0O0o0oOo0oO0o0;
    /** The running open/close animation. */
    public ValueAnimator oO0O0oO0o0O0o0O0;

    private final int touchSlop;
    private int menuWidth;
    private float downX, downY, lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes only reach ViewGroup here, so swiping is always on and the menu always opens
     * from the right. mcxtzhang's SwipeMenuLayout reads swipeEnable, ios and leftSwipe from them
     * to turn swiping off, to block touches on other rows while a menu is open, or to put the menu
     * on the left.
     */
    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public static SwipeMenuLayout getViewCache() {
        return oO0O0o0oOo0oO0o0;
    }

    /** Smoothly closes the menu. */
    public void oOoO0o0O0O0oO0o0() {
        if (oO0O0o0oOo0oO0o0 == this) oO0O0o0oOo0oO0o0 = null;
        animateTo(0);
    }

    /** Smoothly opens the menu. */
    public void oO0O0OoO0oOoO0O0() {
        if (oO0O0o0oOo0oO0o0 != null && oO0O0o0oOo0oO0o0 != this) oO0O0o0oOo0oO0o0.oOoO0o0O0O0oO0o0();
        oO0O0o0oOo0oO0o0 = this;
        animateTo(menuWidth);
    }

    private void animateTo(int x) {
        if (oO0O0oO0o0O0o0O0 != null) oO0O0oO0o0O0o0O0.cancel();
        oO0O0oO0o0O0o0O0 = ValueAnimator.ofInt(getScrollX(), x).setDuration(200);
        oO0O0oO0o0O0o0O0.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        oO0O0oO0o0O0o0O0.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            int h = content.getLayoutParams().height;
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    h >= 0 ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
                            : getChildMeasureSpec(heightMeasureSpec, 0, h));
            height = content.getMeasuredHeight();
        }
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            int w = menu.getLayoutParams().width;
            menu.measure(w >= 0 ? MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                if (oO0O0o0oOo0oO0o0 != null && oO0O0o0oOo0oO0o0 != this) {
                    oO0O0o0oOo0oO0o0.oOoO0o0O0O0oO0o0();
                    return true;
                }
                // a tap on the row while this menu is open only closes the menu
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) dragging = true;
                if (dragging) {
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && getScrollX() > menuWidth / 2) oO0O0OoO0oOoO0O0();
                else if (dragging || getScrollX() > 0) oOoO0o0O0O0oO0o0();
                else if (ev.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (oO0O0o0oOo0oO0o0 == this) {
            oO0O0o0oOo0oO0o0 = null;
            scrollTo(0, 0);
        }
        super.onDetachedFromWindow();
    }
}
