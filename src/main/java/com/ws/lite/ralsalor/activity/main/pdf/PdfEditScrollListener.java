/*
 * Keeps the edit screen's page counter in step with scrolling. On each scroll event it picks the
 * topmost page that is fully visible, or failing that the first partly visible one. It stores that
 * position in the activity and rewrites the counter as position + 1 over the page count. It acts
 * only when the RecyclerView uses a LinearLayoutManager.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.databinding.ActivityPdfPreview3Binding;

public final class PdfEditScrollListener extends RecyclerView.OnScrollListener {
    public final PdfEditActivity activity;

    public PdfEditScrollListener(PdfEditActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager linearLayoutManager;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int findFirstCompletelyVisibleItemPosition = (linearLayoutManager = (LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
            PdfEditActivity components = this.activity;
            // The value -1 means that no item is completely visible, for example when one page is
            // taller than the viewport. With a page count of 12, position 0 shows "1/12".
            if (findFirstCompletelyVisibleItemPosition != -1) {
                PdfEditActivity.setCurrentPosition(components, findFirstCompletelyVisibleItemPosition);
            } else {
                PdfEditActivity.setCurrentPosition(components, linearLayoutManager.findFirstVisibleItemPosition());
            }
            ((ActivityPdfPreview3Binding) components.vBind).tvCount.setText((PdfEditActivity.getCurrentPosition(components) + 1) + "/" + PdfEditActivity.getPageCount(components));
        }
    }
}
