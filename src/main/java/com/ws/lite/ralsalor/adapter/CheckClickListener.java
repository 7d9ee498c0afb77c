/*
 * Flips the check flag of one folder or document bean held by a DocumentTagAdapter, updates the
 * row's selection views to match, and then notifies the adapter's listener. Kind 0 reads
 * adapter.tags and expects a ListItemViewHolder. Any other kind reads adapter.documents and
 * expects a DocumentViewHolder4, so a mismatched holder throws ClassCastException.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;

/**
 * Tap on a home-grid row in edit mode: flips the check of the folder (kind 0, a
 * ListItemViewHolder row) or document (kind 1, a DocumentViewHolder4 cell), redraws its marks and
 * tells the listener.
 */
public final class CheckClickListener implements View.OnClickListener {
    public final DocumentTagAdapter adapter;
    /** Index into tags for kind 0, into documents otherwise. */
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public CheckClickListener(DocumentTagAdapter adapter, int position, RecyclerView.ViewHolder holder, boolean locked, int kind) {
        this.adapter = adapter;
        // The index is fixed when the listener is built. If the list shifts afterwards without a
        // rebind, the same index reaches a different bean or runs out of range.
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            TagBean tag = (TagBean) adapter.tags.get(position);
            // The bean changes before the views and the listener, so toggleCheck already sees the
            // new state.
            boolean check = !tag.isCheck();
            tag.setCheck(check);
            ListItemViewHolder vh = (ListItemViewHolder) holder;
            vh.checkIcon.setVisibility(check ? View.VISIBLE : View.GONE);
            vh.iconView.setImageResource(check ? R.mipmap.shape_circle_selected_solid : R.mipmap.shape_circle_select_solid);
            // With a null listener the flag and views still change; only the notification is
            // skipped.
            if (adapter.folderListener != null) {
                adapter.folderListener.toggleCheck(tag);
            }
        } else {
            DocumentBean document = (DocumentBean) adapter.documents.get(position);
            boolean check = !document.isCheck();
            document.setCheck(check);
            DocumentViewHolder4 vh = (DocumentViewHolder4) holder;
            vh.checkContainer.setVisibility(check ? View.VISIBLE : View.GONE);
            vh.checkIcon.setImageResource(check ? R.mipmap.shape_circle_selected_solid : R.mipmap.shape_circle_select_solid);
            if (adapter.documentListener != null) {
                adapter.documentListener.setChecked(document);
            }
        }
    }
}
