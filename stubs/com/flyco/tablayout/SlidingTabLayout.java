// Stand-in for FlycoTabLayout's SlidingTabLayout: one tab per ViewPager page; follows the pager
// and a tap turns it.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends TabStrip {
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }

    /**
     * Unchecked here; the library throws IllegalStateException if titles are empty or differ from
     * the pager's page count.
     */
    public void setViewPager(ViewPager vp, String[] titles) {
        viewPager = vp;
        setTabs(titles, new int[0], new int[0]);
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        setCurrentTab(vp.getCurrentItem());
    }

    @Override
    protected void onTabClick(int position) {
        super.onTabClick(position);
        if (viewPager != null) viewPager.setCurrentItem(position);
    }
}
