/*
 * Pager adapter over a list of ready-made Views. Each page is the View itself, added to the pager
 * when needed and removed when it is paged away, so the View also serves as the page key.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class ViewPagerAdapter extends PagerAdapter {
    public List pages;

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        ((ViewPager) viewGroup).removeView((View) this.pages.get(i));
    }

    @Override
    public final int getCount() {
        List list = this.pages;
        if (list != null) {
            return list.size();
        }
        // A null list counts as zero pages, so the pager shows nothing until pages is set.
        return 0;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        ((ViewPager) viewGroup).addView((View) this.pages.get(i), 0);
        return this.pages.get(i);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // An identity check is enough because instantiateItem returns the page View itself.
        return view == ((View) obj);
    }
}
