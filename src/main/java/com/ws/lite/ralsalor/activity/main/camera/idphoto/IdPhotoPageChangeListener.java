/*
 * Refreshes the highlighted size in whichever config fragment becomes the selected page, so each
 * page shows the activity's current choice.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import androidx.viewpager.widget.ViewPager;

/**
 * Listener for tab page changes in the view pager.
 */
public final class IdPhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IdPhotoConfigActivity activity;

    public IdPhotoPageChangeListener(IdPhotoConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int i) {
        // Casts every selected entry of the activity's fragment list to IdPhotoConfigFragment; an
        // entry of any other type would throw here.
        IdPhotoConfigFragment fragment = (IdPhotoConfigFragment) IdPhotoConfigActivity.getFragments(activity).get(i);
        fragment.upData();
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {}

    @Override
    public void onPageScrollStateChanged(int i) {}
}
