/*
 * Supplies ViewPager2 pages from a public list of fragments that the caller fills, returning the
 * fragment stored at each position.
 */
package com.ws.lite.ralsalor.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public ArrayList fragments;


    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The list is created lazily here, so a pager with no list set shows zero pages instead of
        // failing. createFragment makes no such check.
        if(fragments==null)
            fragments=new ArrayList();
        return fragments.size();
    }

    public PagerFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

}
