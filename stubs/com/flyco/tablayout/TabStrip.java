// Shared base of the FlycoTabLayout stand-ins (CommonTabLayout, SegmentTabLayout,
// SlidingTabLayout; com.flyco.tablayout is not served): a row of equal-width text tabs, the current
// one in the select colour with an indicator (underline, or a filled segment), select on tap and
// tell the listener.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public abstract class TabStrip extends LinearLayout {
    private final boolean segment;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicator = new RectF();
    private int[] selectedIcons = new int[0];
    private int[] unselectedIcons = new int[0];
    protected int currentTab;
    private int textSelectColor;
    private int textUnselectColor;
    private OnTabSelectListener listener;

    /**
     * Ignores the tl_ XML attributes the library reads, so the indicator colour and default text
     * colours stay fixed unless set in code.
     */
    protected TabStrip(Context context, AttributeSet attrs, boolean segment) {
        super(context, attrs);
        this.segment = segment;
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        textSelectColor = segment ? 0xFFFFFFFF : 0xFF222222;
        textUnselectColor = segment ? 0xFF222222 : 0xFF999999;
        indicatorPaint.setColor(0xFF08B2AF);
    }

    protected void setTabs(CharSequence[] titles, int[] selectedIcons, int[] unselectedIcons) {
        removeAllViews();
        this.selectedIcons = selectedIcons;
        this.unselectedIcons = unselectedIcons;
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = dp(8);
            tab.setPadding(pad, pad, pad, pad);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= titles.length) currentTab = 0;
        updateTabs();
    }

    protected void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        setCurrentTab(position);
        if (listener != null) listener.onTabSelect(position);
    }

    /**
     * Only repaints; the library's SlidingTabLayout also moves its ViewPager to the tab.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setTextSelectColor(int color) {
        textSelectColor = color;
        updateTabs();
    }

    public void setTextUnselectColor(int color) {
        textUnselectColor = color;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
            int[] icons = selected ? selectedIcons : unselectedIcons;
            int icon = i < icons.length ? icons[i] : 0;
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentTab < 0 || currentTab >= getChildCount()) return;
        View tab = getChildAt(currentTab);
        if (segment) {
            indicator.set(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
            float r = dp(4);
            canvas.drawRoundRect(indicator, r, r, indicatorPaint);
        } else {
            indicator.set(tab.getLeft() + tab.getWidth() / 4f, getHeight() - dp(3), tab.getRight() - tab.getWidth() / 4f, getHeight());
            canvas.drawRect(indicator, indicatorPaint);
        }
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
