/*
 * Feeds the config activity's fragment and title lists to a ViewPager, reading them from the
 * activity on every call. The title list must be at least as long as the fragment list, because
 * getCount counts fragments only.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter for ID photo config tabs.
 */
public final class IdPhotoPagerAdapter extends FragmentPagerAdapter {
    public final IdPhotoConfigActivity activity;

    public IdPhotoPagerAdapter(IdPhotoConfigActivity activity, FragmentManager fm) {
        // Only the visible page is moved to the resumed state; the other pages stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) IdPhotoConfigActivity.getFragments(activity).get(position);
    }

    @Override
    public int getCount() {
        return IdPhotoConfigActivity.getFragments(activity).size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) IdPhotoConfigActivity.getTitles(activity).get(position);
    }
}
