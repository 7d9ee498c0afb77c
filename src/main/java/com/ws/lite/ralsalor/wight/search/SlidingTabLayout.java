/*
 * Adds one setViewPager overload. It builds a FragmentPagerAdapter over the caller's fragment list
 * and titles, sets it on the pager, and then binds the tabs with the library's own
 * setViewPager(vp, titles).
 */
package com.ws.lite.ralsalor.wight.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * The search screen's tab strip: FlycoTabLayout's SlidingTabLayout with its setViewPager form that
 * also fills the pager with the given fragments, one per title.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, final ArrayList<Fragment> fragments) {
        // With this behaviour only the page on screen is resumed; the others stop at started.
        vp.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The caller's list is used as it is, not copied, and its size is the page count.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // titles is indexed by page, so it needs at least as many entries as there are
                // fragments.
                return titles[position];
            }
        });
        setViewPager(vp, titles);
    }
}
