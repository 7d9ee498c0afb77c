/*
 * Binds a RecyclerView item-touch listener to one DocuMentActivity, and on a long press reads that
 * activity's page list and updates its title bar, grid adapter and layout.
 */
package com.ws.lite.ralsalor.activity.main;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.bean.PageBean2;

/**
 * Reacts to a long press on a grid item: starts selection mode on that page and
 * then a drag of it (action 17).
 */
public final class DocumentClickHandler extends recycler.RecyclerItemTouchListener {
    public final DocuMentActivity activity;

    @Override

    public final void onItemLongClick(RecyclerView.ViewHolder holder, int position) {
        // A position equal to pagelist.size() has no page behind it, so the press is ignored. Any
        // other position indexes pagelist directly.
        if (position != this.activity.pagelist.size()) {
            // When clicks are not allowed, the selection UI is skipped but the follow-up action
            // below is still posted.
            if (this.activity.allowClickDoc()) {
                this.activity.switchTitleBarState(1, true, (PageBean2) this.activity.pagelist.get(position));
                ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.lock_icon);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ocr_select_image_normal);
                // Refreshes only the last grid item, at index itemCount - 1, after the title bar
                // switches to state 1.
                this.activity.recycle_document_grid.notifyItemChanged(this.activity.recycle_document_grid.getItemCount() - 1);
            }
            this.activity.rl_document.post(new app.dispatch2.ActionRunnable(this, holder, 17));
        }
    }

    public DocumentClickHandler(DocuMentActivity docuMentActivity, RecyclerView recyclerView) {
        super(recyclerView);
        this.activity = docuMentActivity;
    }
}
