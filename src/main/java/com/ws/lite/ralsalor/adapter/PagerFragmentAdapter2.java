/*
 * Serves ViewPager2 pages from a fragments list that the owner fills in. While the list is null,
 * getItemCount replaces it with an empty one and reports zero. createFragment returns the stored
 * fragment at the requested position.
 */
package com.ws.lite.ralsalor.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PagerFragmentAdapter2 extends FragmentStateAdapter {
    public ArrayList fragments;

    public PagerFragmentAdapter2(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        return fragments.size();
    }
}
