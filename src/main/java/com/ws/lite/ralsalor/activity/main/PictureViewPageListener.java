/*
 * Keeps the picture viewer in step with its ViewPager. On each page selection it updates the index
 * label, stores the position, sets the title from that page's name, and hides the name field's
 * cursor. Scroll callbacks do nothing.
 */
package com.ws.lite.ralsalor.activity.main;

import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import com.ws.lite.ralsalor.db.Page;

public final class PictureViewPageListener implements ViewPager.OnPageChangeListener {

    public final PictureViewActivity activity;

    public PictureViewPageListener(PictureViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Left-to-right evaluation adds first: position 0 in a list of 5 gives "1/5".
        activity.vBind.apvIndex.setText(position + 1 + "/" + PictureViewActivity.getList(activity).size());
        PictureViewActivity.setPosition(activity, position);
        // A null or empty page name falls through to an empty title.
        if (!TextUtils.isEmpty(((Page) PictureViewActivity.getList(activity).get(position)).getName())) {
            PictureViewActivity.setTitleNameOf(activity, ((Page) PictureViewActivity.getList(activity).get(position)).getName(), position);
        } else {
            PictureViewActivity.setTitleNameOf(activity, "", position);
        }
        // The cursor is hidden on every page change.
        PictureViewActivity.getEtName(activity).setCursorVisible(false);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPix) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
