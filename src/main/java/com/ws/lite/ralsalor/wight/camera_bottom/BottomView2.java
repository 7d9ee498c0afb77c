/*
 * Builds a horizontal tab strip for a camera bottom bar. It holds a CameraScroller with one
 * TextView per tab, a fixed indicator view, and a full-size overlay whose touches go to a
 * TabTouchListener, with styling read from the BottomView2 attributes in the constructor.
 * selectNext and selectPrevious move the selection by a number of tabs. Each one works out how far
 * the scroller must move so the new tab's center takes the old one's place, starts that animation,
 * recolors the two tabs and updates currentSelectedIndex, which CameraScroller reads back through
 * TabSelector during layout.
 */
package com.ws.lite.ralsalor.wight.camera_bottom;

import app.doodle.brush.BitmapCallback;

import app.ui.gesture.OnSelectTabIndexListener;
import app.ui.gesture.TabItem;
import app.ui.gesture.TabSelector;
import app.ui.gesture.TabTouchListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.DensityUtil;

import java.util.ArrayList;

public class BottomView2 extends RelativeLayout implements TabSelector {
    public  final View indicator;
   public  final CameraScroller cameraScroller;
    /**
     * Highest selectable index, set to tabs.size() - 1 in the constructor; selectNext refuses any
     * move past it.
     */
    public int maxIndex = 0;
    public int currentSelectedIndex = 0;
    public float leftInset = 0F;
    public float rightInset = 0F;
    /**
     * Running total of the horizontal distance scrolled by selection changes; it grows in
     * selectNext and shrinks in selectPrevious.
     */
    public float scrollOffset = 0F;
    public int selectedTextColor = Color.parseColor("#12c700");
    public int defaultTextColor = Color.parseColor("#333333");
    public float textSize = 13f;
    public float indicatorWidth = 0f;
    public float indicatorHeight = 0f;
    public float indicatorBottomMargin = 0f;
    public float tabPadding = 0f;
    public final ArrayList<TabItem> tabs = new ArrayList<>();
    public final Context context;

    /**
     * Looks up the selected TabItem by index, so tabs must be non-empty and currentSelectedIndex
     * in range, or ArrayList.get throws.
     */
    public int getCurrentSelectedID() {
        return tabs.get(currentSelectedIndex).id;
    }

    @Override
    public int getCurrentSelectedIndex() {
        return currentSelectedIndex;
    }

    @Override
    public int getDefaultTextColor() {
        return defaultTextColor;
    }

    public int getMaxIndex() {
        return maxIndex;
    }

    public int getMinIndex() {
        return 0;
    }

    @Override
    public int getSelectedTextColor() {
        return selectedTextColor;
    }


    public void setMoreTake(boolean moreTake) {
        this.moreTake = moreTake;
    }

    /**
     * While true, selectNext and selectPrevious return without scrolling or changing the
     * selection.
     */
    public boolean moreTake = false;

    public void setOnSelectTabIndexListener(OnSelectTabIndexListener bindCallback) {

    }

    /**
     * Stores the index with no bounds check, scrolling or recoloring; selectNext and
     * selectPrevious do those steps before calling it.
     */
    public void setSelectedIndex(int i) {
        currentSelectedIndex = i;
    }

    /**
     * The scroll distance is the gap between the two tab centers. With the current tab at x=0,
     * width 100 (center 50) and the target at x=100, width 80 (center 140), offset4 is -90, so the
     * scroller moves right by 90 and scrollOffset grows by 90.
     */
    public final void selectNext(int position) {
        // No-op on an empty tab list, while moreTake is set, or if the move would pass maxIndex.
        if (this.tabs.size() == 0 || moreTake || getCurrentSelectedIndex() + position > getMaxIndex()) {
            return;
        }

        cameraScroller.scrollStartIndex = getCurrentSelectedIndex();
        cameraScroller.scrollEndIndex = getCurrentSelectedIndex() + position;


        float startViewX2 = cameraScroller.getChildAt(cameraScroller.scrollStartIndex).getX();
        float startViewW2 = cameraScroller.getChildAt(cameraScroller.scrollStartIndex).getWidth();
        float startPointX = startViewX2 + startViewW2 / 2;

        float endViewX2 = cameraScroller.getChildAt(cameraScroller.scrollEndIndex).getX();
        float endViewW2 = cameraScroller.getChildAt(cameraScroller.scrollEndIndex).getWidth();
        float endPointX = endViewX2 + endViewW2 / 2;

        float offset4 = startPointX - endPointX;
        scrollOffset -= offset4;
        // Animates from the current scrollX over scrollDuration ms; negating offset4 turns the
        // center gap into a rightward scroll.
        cameraScroller.scroller.startScroll(cameraScroller.getScrollX(), 0, (int) -offset4, 0, cameraScroller.scrollDuration);
        isScrolling = true;
        // Posts a callback to run halfway through the scroll animation.
        cameraScroller.postDelayed(new BitmapCallback(this, 3), (long) cameraScroller.scrollDuration / 2);
        // The first index reverts to the default color and the second gets the selected color.
        cameraScroller.updateTabColors(cameraScroller.scrollStartIndex, cameraScroller.scrollEndIndex);
        // The index changes only after the scroll and the recoloring have used the old value.
        this.setSelectedIndex(getCurrentSelectedIndex() + position);
        cameraScroller.invalidate();
    }

    /**
     * Mirror of selectNext going backward: scrollStartIndex is the lower target index and
     * scrollEndIndex the current one, so offset is negative and the scroll moves left.
     */
    public final void selectPrevious(int position) {
        // Refuses any move below index 0.
        if (this.tabs.size() == 0 || moreTake || this.getCurrentSelectedIndex() - position < this.getMinIndex()) {
            return;
        }

        cameraScroller.scrollStartIndex = getCurrentSelectedIndex() - position;
        cameraScroller.scrollEndIndex = getCurrentSelectedIndex();


        float startViewX2 = cameraScroller.getChildAt(cameraScroller.scrollStartIndex).getX();
        float startViewW2 = cameraScroller.getChildAt(cameraScroller.scrollStartIndex).getWidth();
        float startPointX = startViewX2 + startViewW2 / 2;

        float endViewX2 = cameraScroller.getChildAt(cameraScroller.scrollEndIndex).getX();
        float endViewW2 = cameraScroller.getChildAt(cameraScroller.scrollEndIndex).getWidth();
        float endPointX = endViewX2 + endViewW2 / 2;

        float offset = startPointX - endPointX;
        scrollOffset = scrollOffset + offset;

        cameraScroller.scroller.startScroll(cameraScroller.getScrollX(), 0, (int) offset, 0, cameraScroller.scrollDuration);
        isScrolling = true;
        cameraScroller.postDelayed(new BitmapCallback(this, 3), (long) cameraScroller.scrollDuration / 2);
        // Arguments are in the opposite order from selectNext, so the current tab (scrollEndIndex)
        // loses the highlight and the target gains it.
        cameraScroller.updateTabColors(cameraScroller.scrollEndIndex, cameraScroller.scrollStartIndex);
        this.setSelectedIndex(getCurrentSelectedIndex() - position);
        cameraScroller.invalidate();
    }

    public boolean unusedFlag = false;


    public boolean isScrolling = false;
    public BottomView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read by position within the BottomView2 styleable; defaults are 13sp for
        // textSize and 12dp for tabPadding, converted to pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomView2);

        defaultTextColor = typedArray.getColor(0, Color.parseColor("#333333"));
        selectedTextColor = typedArray.getColor(1, Color.parseColor("#12c700"));
        textSize = typedArray.getDimension(7, DensityUtil.sp2px(context, 13f));

        indicatorWidth = typedArray.getDimension(4, 0f);
        indicatorHeight = typedArray.getDimension(2, 0f);
        indicatorBottomMargin = typedArray.getDimension(3, 0f);
        tabPadding = typedArray.getDimension(5, DensityUtil.dip2px(context, 12f));

        typedArray.recycle();
        // remove all child
        removeAllViews();
        // init scroller view
        cameraScroller = new CameraScroller(context, attrs, this);
        // The scroller fills the whole view so tabs can be laid out across its full width.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cameraScroller.setLayoutParams(layoutParams1);

        addView(cameraScroller);
        // init indicator
        indicator = new View(context);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int) indicatorWidth, (int) indicatorHeight);
        layoutParams2.bottomMargin = (int) indicatorBottomMargin;
        // The indicator stays fixed at the top center, 5dp down, over the tab that CameraScroller
        // centers horizontally.
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams2.topMargin = DensityUtil.dip2px(this.context, 5f);
        indicator.setLayoutParams(layoutParams2);
        indicator.setBackgroundResource(2131230841);

        addView(indicator);

        // full-size overlay that receives the touch events
        View touchView = new View(context);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        touchView.setLayoutParams(layoutParams3);

        // Added last, so it sits above the scroller and indicator and receives touches first.
        addView(touchView);
        // Touch events on the overlay go to a TabTouchListener built with this view and the value
        // 1.
        touchView.setOnTouchListener(new TabTouchListener(this, 1));


        // One less than the tab count, so an empty list gives -1.
        maxIndex = tabs.size() - 1;

        scrollOffset = 0f;

        cameraScroller.removeAllViews();

        // One centered, padded TextView per tab, tagged with the tab id; child order matches the
        // tabs list, which the index-based lookups rely on.
        for (int i = 0; i < tabs.size(); i++) {
            TextView tabView = new TextView(context);
            tabView.setTag(tabs.get(i).id);
            // Unit 0 is pixels, matching textSize, which getDimension already returned in pixels.
            tabView.setTextSize(0, textSize);
            tabView.setTextColor(getDefaultTextColor());
            tabView.setGravity(17);
            // tabPadding is split evenly between left and right, so 12dp gives 6dp per side.
            int padding = (int) tabPadding / 2;
            tabView.setPadding(padding, 0, padding, 0);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tabView.setLayoutParams(layoutParams);
            tabView.setText(tabs.get(i).name);
            cameraScroller.addView(tabView);
        }
    }
}
