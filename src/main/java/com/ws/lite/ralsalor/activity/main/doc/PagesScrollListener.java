/*
 * Reacts only when the user starts dragging the grid, not when a fling or a programmatic scroll is
 * settling.
 */
package com.ws.lite.ralsalor.activity.main.doc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Closes the open image-type panel of PagesModifyActivity when the user starts dragging the page
 * grid.
 */
public final class PagesScrollListener extends RecyclerView.OnScrollListener {
    public final PagesModifyActivity activity;

    public PagesScrollListener(PagesModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Checking visibility first means a panel that is already hidden is not hidden again on
        // every drag.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                && PagesModifyActivity.getBinding(activity).typeLin.getRoot().getVisibility() == View.VISIBLE) {
            PagesModifyActivity.hideImageTypeDialog(activity);
        }
    }
}
