/*
 * Long-press handler for one row of a ClickDispatcher list that shows tag rows first and document
 * rows after them, with mode telling which kind this row is. When the matching listener is set and
 * the adapter is not in selection mode, it reports the item to that listener, shows the row's
 * selection overlay and check image, marks the bean checked and returns true. Otherwise it returns
 * false and changes nothing.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.main.TagMenuListener;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;

import java.util.ArrayList;

import com.ws.lite.ralsalor.adapter.AdapterListeners.DocumentActionListener;
import com.ws.lite.ralsalor.adapter.AdapterListeners.FolderListener;

public final class TagLongClickListener implements View.OnLongClickListener {
    /**
     * 0 means the row is a tag indexed by position; any other value means a document.
     */
    public final int mode;
    public final ClickDispatcher adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public TagLongClickListener(ClickDispatcher adapter, int position, RecyclerView.ViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0: {
                ArrayList<TagBean> tags = adapter.tags;
                FolderListener listener = adapter.folderListener;
                // A long press starts a selection only outside selection mode; returning false
                // leaves the event unconsumed.
                if (listener != null && !adapter.selectionMode) {
                    int position = this.position;
                    ((TagMenuListener) listener).selectSingleTag(tags.get(position));
                    // The holder must be a DocumentViewHolder6 in mode 0, otherwise the cast throws.
                    DocumentViewHolder6 vh = (DocumentViewHolder6) this.holder;
                    // Shows the row as checked at once, and setting the tag's check flag lets
                    // later binds show the same state.
                    vh.selectedOverlay.setVisibility(View.VISIBLE);
                    vh.checkIcon.setImageResource(2131624462);
                    tags.get(position).setCheck(true);
                    return true;
                }
                return false;
            }
            default: {
                ClickDispatcher adapter2 = this.adapter;
                ArrayList<DocumentBean> documents = adapter2.documents;
                DocumentActionListener listener2 = adapter2.documentListener;
                if (listener2 != null && !adapter2.selectionMode) {
                    // Document rows come after the tag rows
                    int offset = adapter2.tags.size();
                    // Example: with 3 tags, a long press at adapter position 5 selects the
                    // document at index 2.
                    int position = this.position - offset;
                    listener2.selectDocument(documents.get(position));
                    // In this branch the holder must be a SwipeDocumentViewHolder, or the cast
                    // throws ClassCastException.
                    SwipeDocumentViewHolder vh2 = (SwipeDocumentViewHolder) this.holder;
                    vh2.bottomView.setVisibility(View.VISIBLE);
                    vh2.thumbView.setImageResource(2131624462);
                    documents.get(position).setCheck(true);
                    return true;
                }
                return false;
            }
        }
    }
}
