/*
 * A horizontal tab strip for the camera screen. Styled attributes set the text colours, size,
 * padding and indicator geometry, and one centred TextView per tab goes into the CameraScroller. A
 * full-size overlay view passes touches to a TabTouchListener. Moving to another tab scrolls the
 * strip by the distance between two tab centres, updates the tab colours and the selected index,
 * and then tells the camera activity through the listener, which must be a CameraCaptureState.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.camera.CameraCaptureState;
import com.ws.lite.ralsalor.base.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BottomView extends RelativeLayout implements TabSelector
{

    /**
     * 当前选中的Tab索引
     */
    public int currentSelectedIndex = 0;

    /**
     * 回调Listener
     */
    public OnSelectTabIndexListener selectListener;

    /**
     * 选中文字颜色
     */
    public int selectedTextColor = Color.parseColor("#12c700");

    public int defaultTextColor = Color.parseColor("#333333");

    /**
     * 文字大小
     */
    public float textSize = 13;

    public float indicatorWidth = 0;

    public float indicatorHeight = 0;

    public float indicatorBottomMargin = 0;

    public float tabPadding = 0;

    public List tabItems = new ArrayList();

    public boolean moreTakeMode = false;

    public boolean dragging = false;

    public int getMaxIndex()
    {
        return maxIndex;
    }

    public int getMinIndex()
    {
        return 0;
    }

    public int maxIndex = 0;

    public final View indicatorView;

    public final CameraScroller scroller;

    public final Context context;

    public BottomView(Context context, AttributeSet attrs)
    {
        super(context,attrs);
        this.context = context;

        //初始化文字数据
        TypedArray tabArray = context.obtainStyledAttributes(attrs, R.styleable.BottomView);
        // Attribute indexes 0 to 7 follow the BottomView styleable order; missing values fall back
        // to the same colours as the field initialisers.
        defaultTextColor = tabArray.getColor(0, Color.parseColor("#333333"));
        selectedTextColor = tabArray.getColor(1, Color.parseColor("#12c700"));
        // The default text size is the field's 13 converted from sp to pixels, so textSize always
        // holds pixels, matching COMPLEX_UNIT_PX in populateTabs.
        textSize = tabArray.getDimension(7, DensityUtil.sp2px(context, textSize));
        indicatorWidth = tabArray.getDimension(4, 0);
        indicatorHeight = tabArray.getDimension(2, 0);
        indicatorBottomMargin = tabArray.getDimension(3, 0);
        tabPadding = tabArray.getDimension(5, DensityUtil.dip2px(context, 12));

        // The TypedArray must be recycled after every value has been read, since it is pooled by
        // the framework.
        tabArray.recycle();


        // The child order decides stacking: scroller at the bottom, indicator above it, and the
        // transparent groupView on top, so groupView receives touches before the tab labels.
        this.removeAllViews();

        /** show tab items */
        scroller = new CameraScroller(context, attrs, this);
        RelativeLayout.LayoutParams scrollerParams = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        scroller.setLayoutParams(scrollerParams);
        this.addView(scroller);

        /** show indicator view */
        indicatorView = new View(context);
        RelativeLayout.LayoutParams indicatorParams = new LayoutParams((int) indicatorWidth, (int) indicatorHeight);
        indicatorParams.bottomMargin = (int) indicatorBottomMargin;
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(CENTER_HORIZONTAL);
        indicatorView.setLayoutParams(indicatorParams);
        // The indicator stays fixed at the bottom centre and the tabs scroll beneath it, so the
        // tab under it is the selected one.
        indicatorView.setBackgroundColor(getSelectedTextColor());
        this.addView(indicatorView);

        /** group view - touch listener to scroll plate */
        View groupView = new View(context);
        RelativeLayout.LayoutParams groupParams = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        groupView.setLayoutParams(groupParams);
        this.addView(groupView);

        groupView.setOnTouchListener(new TabTouchListener(this, 0));

        //Init Items
        populateTabs(tabItems);
    }

    /**
     * 滚动到当前选中项的前面
     */
    public final void scrollToPrevious(int offset)
    {
        // Stops when there are no tabs, when more-take mode is on, or when the target would fall
        // before index 0. A child is read by index, so the scroller's children must match
        // tabItems.
        if (tabItems.size() == 0 || moreTakeMode || getCurrentSelectedIndex() - offset < 0)
        {
            return;
        }

        scroller.scrollStartIndex = getCurrentSelectedIndex() - offset;
        scroller.scrollEndIndex = getCurrentSelectedIndex();

        float start_baseX = scroller.getChildAt(scroller.scrollStartIndex).getX();
        float startX = start_baseX
                + scroller.getChildAt(scroller.scrollStartIndex).getWidth() / 2.0F;
        float end_baseX = scroller.getChildAt(scroller.scrollEndIndex).getX();
        float endX = end_baseX
                + scroller.getChildAt(scroller.scrollEndIndex).getWidth() / 2.0F;

        // This is the distance from centre to centre. For example, if the target centre is at 100
        // and the current one is at 300, the distance is -200, so the content scrolls left by 200
        // and the earlier tab lands under the indicator.
        float distance = startX - endX;

        // totalScroll keeps the net scroll offset since the last populateTabs.
        totalScroll = totalScroll + distance;

        scroller.scroller.startScroll(scroller.getScrollX(), 0, (int) distance, 0, scroller.scrollDuration);
        scrolling = true;

        scroller.postDelayed(new BitmapCallback(this, 2), scroller.scrollDuration / 2);

        // Colours are passed as (from, to), so the old selection fades and the target takes the
        // selected colour.
        scroller.updateTabColors(scroller.scrollEndIndex, scroller.scrollStartIndex);

        setSelectedIndex(getCurrentSelectedIndex() - offset);

        scroller.invalidate();

        if (selectListener != null)
        {
            int tabId = getCurrentSelectedID();

            // The casts fail with ClassCastException unless the listener is a CameraCaptureState
            // whose activity is a TakePicture3Activity.
            CameraCaptureState state = (CameraCaptureState) selectListener;
            TakePicture3Activity activity = (TakePicture3Activity) state.activity;
            TakePicture3Activity.prepareTabView(activity);
            activity.showTabViewIndexView(tabId, state.running);
        }
    }

    public float pendingScroll = 0;

    public float lastScrollX = 0;

    public float totalScroll = 0;

    /**
     * 移动到下一个tab
     */
    public final void moveNext()
    {
        // Tab switching is skipped while the capture state forbids it; a null listener means no
        // restriction.
        if (selectListener != null && !((CameraCaptureState) selectListener).isTabSwitchAllowed())
        {
            return;
        }

        scrollToNext(1);
    }

    /**
     * 移动到上一个tab
     */
    public final void movePrevious()
    {
        if (selectListener != null && !((CameraCaptureState) selectListener).isTabSwitchAllowed())
        {
            return;
        }

        scrollToPrevious(1);
    }

    /**
     * 滚动到下一个tab
     *
     * @param offset 偏移量
     */
    public final void scrollToNext(int offset)
    {
        // The upper bound is maxIndex, which populateTabs sets from the list it was given.
        if (tabItems.size() == 0 || moreTakeMode || getCurrentSelectedIndex() + offset > maxIndex)
        {
            return;
        }

        scroller.scrollStartIndex = getCurrentSelectedIndex();
        scroller.scrollEndIndex = getCurrentSelectedIndex() + offset;

        float start_baseX = scroller.getChildAt(scroller.scrollStartIndex).getX();
        float startX = start_baseX
                + scroller.getChildAt(scroller.scrollStartIndex).getWidth() / 2.0F;
        float end_baseX = scroller.getChildAt(scroller.scrollEndIndex).getX();
        float endX = end_baseX
                + scroller.getChildAt(scroller.scrollEndIndex).getWidth() / 2.0F;

        // The sign is the reverse of scrollToPrevious. For example, with centres at 300 and 500
        // the distance is +200, so the content scrolls right.
        float distance = -(startX - endX);

        totalScroll = totalScroll + distance;

        scroller.scroller.startScroll(scroller.getScrollX(), 0, (int) distance, 0, scroller.scrollDuration);
        scrolling = true;

        scroller.postDelayed(new BitmapCallback(this, 2), scroller.scrollDuration / 2);

        scroller.updateTabColors(scroller.scrollStartIndex, scroller.scrollEndIndex);

        setSelectedIndex(getCurrentSelectedIndex() + offset);

        scroller.invalidate();

        if (selectListener != null)
        {
            int tabId = getCurrentSelectedID();

            CameraCaptureState state = (CameraCaptureState) selectListener;
            TakePicture3Activity activity = (TakePicture3Activity) state.activity;
            TakePicture3Activity.prepareTabView(activity);
            activity.showTabViewIndexView(tabId, state.running);
        }

    }

    public final void populateTabs(List tabs)
    {
        // maxIndex becomes size - 1, which is -1 for an empty list. Each label's tag holds its
        // index so setMoreTake can match it against the selection.
        maxIndex = tabs.size() - 1;
        totalScroll = 0;

        // Existing labels are removed first, so repeated calls replace the tabs rather than adding
        // to them.
        scroller.removeAllViews();

        for (int i = 0; i < tabs.size(); i++)
        {
            TextView text = new TextView(context);
            text.setTag(i);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            text.setTextColor(getDefaultTextColor());
            text.setGravity(Gravity.CENTER);
            // The padding is split evenly between left and right, so each label is as wide as its
            // text plus tabPadding in total.
            text.setPadding((int) tabPadding / 2, 0, (int) tabPadding / 2, 0);
            LayoutParams textParams = new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            text.setLayoutParams(textParams);
            text.setText(((TabItem) tabs.get(i)).name);
            scroller.addView(text);

        }
    }

    public void setMoreTake(boolean inMoreTake)
    {
        // It only acts when the mode changes. Entering more-take mode hides every label except the
        // selected one; leaving it shows them all again. INVISIBLE keeps each label's width, so
        // positions and later scroll distances stay the same.
        if (moreTakeMode != inMoreTake)
        {
            for (int i = 0; i < scroller.getChildCount(); i++)
            {
                View child = scroller.getChildAt(i);

                if (!inMoreTake)
                {
                    if (child.getVisibility() != VISIBLE)
                    {
                        child.setVisibility(VISIBLE);
                    }

                } else
                {
                    // The tag is the boxed Integer set in populateTabs and unboxed here.
                    if ((int) child.getTag() == getCurrentSelectedIndex())
                    {
                        if (child.getVisibility() != VISIBLE)
                        {
                            child.setVisibility(VISIBLE);
                        }
                    } else
                    {
                        if (child.getVisibility() != INVISIBLE)
                        {
                            child.setVisibility(INVISIBLE);
                        }
                    }
                }
            }
        }

        moreTakeMode = inMoreTake;
    }

    @Override
    public int getCurrentSelectedIndex()
    {
        return currentSelectedIndex;
    }

    public void setSelectedIndex(int selectedIndex)
    {
        this.currentSelectedIndex = selectedIndex;
    }

    /**
     * 获取已选中Tab的ID
     */
    public int getCurrentSelectedID()
    {
        // The ID comes from tabItems, not from the labels, and this throws if the index is outside
        // that list, for example when it is empty.
        return ((TabItem) tabItems.get(currentSelectedIndex)).id;
    }

    /**
     * 是否处于滚动状态
     */
    public boolean scrolling = false;

    public void setOnSelectTabIndexListener(OnSelectTabIndexListener listener)
    {
        selectListener = listener;
    }

    /**
     * 选中Tab
     *
     * @param targetIndex 目标索引
     */
    public final void selectTab(int targetIndex, boolean force)
    {
        // The permission check applies only when force is true; a call without force skips it.
        if (selectListener != null && force && !((CameraCaptureState) selectListener).isTabSwitchAllowed())
        {
            return;
        }

        // Selecting the current tab does nothing, so no zero-length scroll or listener call
        // follows.
        if (targetIndex == getCurrentSelectedIndex())
        {
            return;
        }

        if (targetIndex < getCurrentSelectedIndex())
        {
            // Jumping several tabs is a single scroll by the index gap. For example, going from 3
            // to 1 calls scrollToPrevious(2), which scrolls straight from tab 3's centre to tab
            // 1's.
            scrollToPrevious(getCurrentSelectedIndex() - targetIndex);
        } else
        {
            scrollToNext(targetIndex - getCurrentSelectedIndex());
        }
    }

    @Override
    public int getSelectedTextColor()
    {
        return selectedTextColor;
    }

    @Override
    public int getDefaultTextColor()
    {
        return defaultTextColor;
    }
}
