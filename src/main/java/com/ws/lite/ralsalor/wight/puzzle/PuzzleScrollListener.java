/*
 * Keeps a two-tab strip in step with a RecyclerView: each time scrolling comes to rest, it selects
 * tab 1 if the last visible item has reached the adapter's secondTabStart, otherwise tab 0. A true
 * Boolean tag on the tab layout suppresses exactly one such update.
 */
package com.ws.lite.ralsalor.wight.puzzle;

import androidx.recyclerview.widget.RecyclerView;

public final class PuzzleScrollListener extends RecyclerView.OnScrollListener {

    public final PuzzleTemplateView templateView;

    public PuzzleScrollListener(PuzzleTemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        PuzzleTemplateView v = templateView;
        boolean scroll2Btn = newState == RecyclerView.SCROLL_STATE_IDLE;

        if (scroll2Btn) {
            // The tag must already hold a Boolean before the first idle event; a true tag is
            // consumed here, reset to false, and no tab changes on this idle event.
            boolean byUser = (Boolean) v.tabLayout.getTag();
            if (byUser) {
                v.tabLayout.setTag(false);
            } else {
                int lastVisibleItemPosition = v.layoutManager.findLastVisibleItemPosition();
                // Example: with secondTabStart 12, a last visible position of 12 selects tab 1 and
                // 11 selects tab 0; a tab is set only when it differs from the current one.
                if (lastVisibleItemPosition >= v.templateAdapter.secondTabStart) {
                    if (v.tabLayout.getCurrentTab() != 1)
                        v.tabLayout.setCurrentTab(1);
                } else {
                    if (v.tabLayout.getCurrentTab() != 0)
                        v.tabLayout.setCurrentTab(0);
                }
            }
        }
    }

}
