/*
 * Keeps a looping ViewPager and its four dot indicators in step with GoogleUpActivity. Pages 1 to
 * 4 light indicators 1 to 4. onPageSelected records the current position in the activity and
 * lights the matching indicator. When scrolling settles, onPageScrollStateChanged reads that
 * stored position, and on page 0 or 5 it jumps without animation to page 4 or 1. The two callbacks
 * share the position stored in the activity.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.ws.lite.ralsalor.R;

// 作用: 处理ViewPager页面数的监控事件
public final class GoogleUpPageListener implements ViewPager.OnPageChangeListener
{
    public final GoogleUpActivity activity;
    public final ImageView indicator1;
    public final ImageView indicator2;
    public final ImageView indicator3;
    public final ImageView indicator4;
    
    public GoogleUpPageListener(final GoogleUpActivity activity, final ImageView indicator1, final ImageView indicator2, final ImageView indicator3, final ImageView indicator4) {
        this.activity = activity;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
    }
    
    /**
     * Scroll offsets are ignored; only selection and settling matter here.
     */
    @Override
    public void onPageScrolled(final int position, final float v, final int position4) {
    }
    
    @Override
    public void onPageScrollStateChanged(final int state) {
        // State 0 is ViewPager.SCROLL_STATE_IDLE, so the jump waits until the swipe has settled
        // instead of cutting it off mid-scroll.
        if (state == 0) {
            // 循环滚动: 首尾的占位页跳转到对应的真实页
            if (GoogleUpActivity.getCurponsition(this.activity) == 0) {
                // Example: swiping back from page 1 lands on 0, which lights no indicator. On idle
                // the pager moves to 4, and that selection lights indicator4.
                GoogleUpActivity.getVp(this.activity).setCurrentItem(4, false);
            }
            else if (GoogleUpActivity.getCurponsition(this.activity) == 5) {
            	GoogleUpActivity.getVp(this.activity).setCurrentItem(1, false);
            }
        }
    }
    
    @Override
    public void onPageSelected(final int position) {
        GoogleUpActivity.setCurponsition(this.activity, position);
        
        // Positions 0 and 5 match no branch and leave the indicators as they were, until the jump
        // selects a real page.
        if (position == 1) {
            this.indicator1.setImageResource(R.drawable.google_indicator_selected);
            this.indicator2.setImageResource(R.drawable.google_indicator_unselected);
            this.indicator3.setImageResource(R.drawable.google_indicator_unselected);
            this.indicator4.setImageResource(R.drawable.google_indicator_unselected);
        }
        else if (position == 2) {
            this.indicator1.setImageResource(R.drawable.google_indicator_unselected);
            this.indicator2.setImageResource(R.drawable.google_indicator_selected);
            this.indicator3.setImageResource(R.drawable.google_indicator_unselected);
            this.indicator4.setImageResource(R.drawable.google_indicator_unselected);
        }
        else if (position == 3) {
            this.indicator1.setImageResource(R.drawable.google_indicator_unselected);
            this.indicator2.setImageResource(R.drawable.google_indicator_unselected);
            this.indicator3.setImageResource(R.drawable.google_indicator_selected);
            this.indicator4.setImageResource(R.drawable.google_indicator_unselected);
        }
        else if (position == 4) {
            this.indicator1.setImageResource(R.drawable.google_indicator_unselected);
            this.indicator2.setImageResource(R.drawable.google_indicator_unselected);
            this.indicator3.setImageResource(R.drawable.google_indicator_unselected);
            this.indicator4.setImageResource(R.drawable.google_indicator_selected);
        }
    }
}
