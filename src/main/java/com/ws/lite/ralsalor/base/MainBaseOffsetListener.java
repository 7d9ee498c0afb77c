/*
 * Passes AppBarLayout offset changes, with the offset unchanged, to one of two static
 * MainBaseActivity handlers. Action 0 goes to onCoordinatorOffset, and any other code goes to
 * onPdfTabsOffset.
 */
package com.ws.lite.ralsalor.base;

import com.google.android.material.appbar.AppBarLayout;

public final class MainBaseOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int action;
    public final MainBaseActivity activity;

    public MainBaseOffsetListener(MainBaseActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        switch (this.action) {
            case 0:
                MainBaseActivity.onCoordinatorOffset(this.activity, appBarLayout, i);
                return;
            default:
                MainBaseActivity.onPdfTabsOffset(this.activity, appBarLayout, i);
                return;
        }
    }
}
