/*
 * Keeps the watermark list's page counter in step with scrolling. After each scroll it records the
 * first item position on the activity and shows it as a one-based count over the adapter's item
 * total.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WatermarkScrollListener extends RecyclerView.OnScrollListener {
    public final IdPhotoWatermarkActivity activity;

    public WatermarkScrollListener(IdPhotoWatermarkActivity idPhotoWatermarkActivity) {
        this.activity = idPhotoWatermarkActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Any other layout manager is ignored, which leaves both the stored position and the
        // counter unchanged.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            IdPhotoWatermarkActivity idPhotoWatermarkActivity = this.activity;
            // A value of -1 means no item is fully on screen, for example two half-visible pages,
            // so the first partly visible item is used instead.
            if (firstCompletelyVisibleItemPosition != -1) {
                IdPhotoWatermarkActivity.setFirstPosition(idPhotoWatermarkActivity, firstCompletelyVisibleItemPosition);
            } else {
                IdPhotoWatermarkActivity.setFirstPosition(idPhotoWatermarkActivity, linearLayoutManager.findFirstVisibleItemPosition());
            }
            // For position 2 of 5 items the text reads 3/5. For an empty list the fallback also
            // returns -1, which gives 0/0.
            IdPhotoWatermarkActivity.getBinding(idPhotoWatermarkActivity).tvCount.setText((IdPhotoWatermarkActivity.getFirstPosition(idPhotoWatermarkActivity) + 1) + "/" + IdPhotoWatermarkActivity.getAdapter(idPhotoWatermarkActivity).getItemCount());
        }
    }
}
