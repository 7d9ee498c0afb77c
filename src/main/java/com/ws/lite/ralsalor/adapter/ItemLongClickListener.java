/*
 * Handles a long press on a row of one of three document adapters and, unless that adapter is
 * already selecting, selects the row's item. Selecting reports the item to the adapter's listener,
 * sets a check image on the holder and marks the bean checked. The kind field picks the adapter: 0
 * for DocumentTagAdapter, 1 for FolderDocumentAdapter, and any other value for
 * DocumentListAdapter. The adapter and holder are cast to match that kind, so a mismatched pair
 * throws ClassCastException. The listener works on the row index it was given at construction.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.main.TagMenuListener;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;

import java.util.ArrayList;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final int position;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    public ItemLongClickListener(RecyclerView.Adapter adapter, int position, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    /**
     * This constructor sets kind 0, and it takes holder and position in the reverse order of the
     * general constructor.
     */
    public ItemLongClickListener(DocumentTagAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.kind = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }


    @Override
    public boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                DocumentTagAdapter currentAdapter = (DocumentTagAdapter) adapter;

                ArrayList currDoc = currentAdapter.documents;
                ArrayList currTags = currentAdapter.tags;
                AdapterListeners.DocumentActionListener listener = currentAdapter.documentListener;
                AdapterListeners.FolderListener tagListener = currentAdapter.folderListener;
                // The click counts as handled unless the adapter is in edit mode.
                boolean handled = true;
                // If either listener is missing, nothing is selected, but the press is still
                // reported as handled.
                if ((tagListener != null) && (listener != null)) {
                    // In edit mode the method returns false, so the press is left unhandled.
                    if (!currentAdapter.inEditMode) {
                        int index;
                        // Tags come first and documents follow. A ListItemViewHolder uses position
                        // as the tag index, and a DocumentViewHolder4 subtracts the tag count, so
                        // with 3 tags position 5 is document 2.
                        if ((holder instanceof ListItemViewHolder)) {
                            index = position;
                            // The folder listener is cast to TagMenuListener, so here it must be
                            // that type.
                            TagMenuListener currListener = (TagMenuListener) tagListener;
                            TagBean currTagBean = (TagBean) currTags.get(index);
                            currListener.selectSingleTag(currTagBean);
                            ((ListItemViewHolder) holder).iconView.setImageResource(2131624462);
                            ((TagBean) currTags.get(index)).setCheck(true);
                        } else if ((holder instanceof DocumentViewHolder4)) {
                            index = position - currTags.size();
                            DocumentBean currDocument = (DocumentBean) currDoc.get(index);
                            listener.selectDocument(currDocument);
                            ((DocumentViewHolder4) holder).lockIcon.setImageResource(2131624462);
                            ((DocumentBean) currDoc.get(index)).setCheck(true);
                        }
                    } else {
                        handled = false;
                    }
                }
                return handled;
            }
            case 1: {
                FolderDocumentAdapter folderAdapter = (FolderDocumentAdapter) adapter;
                DocumentViewHolder2 viewHolder2 = (DocumentViewHolder2) holder;
                ArrayList documentBeans = folderAdapter.documents;
                // In selection mode nothing changes and the press is unhandled.
                if ((folderAdapter.selectionMode)) {
                    return false;
                }
                AdapterListeners.DocumentItemListener documentListener = folderAdapter.documentListener;
                if (documentListener == null) {
                    return false;
                }
                int index = position;
                // The same index is used for the listener call and for marking the bean checked
                // after the icon changes.
                DocumentBean currDocBean = (DocumentBean) documentBeans.get(index);
                documentListener.onSelectOnly(currDocBean);
                viewHolder2.moreIcon.setImageResource(2131624462);
                ((DocumentBean) documentBeans.get(index)).setCheck(true);
                return true;
            }
            default: {
                DocumentListAdapter listAdapter = (DocumentListAdapter) adapter;
                DocumentViewHolder3 viewHolder = (DocumentViewHolder3) holder;
                ArrayList docBeans = listAdapter.documents;
                // Unlike kind 1, this path also makes the row's bottom divider visible when it
                // selects.
                if (!listAdapter.selectMode) {
                    AdapterListeners.DocumentItemListener docListener = listAdapter.documentListener;
                    if (docListener != null) {
                        int index = position;
                        DocumentBean currDocument = (DocumentBean) docBeans.get(index);
                        docListener.onSelectOnly(currDocument);
                        viewHolder.bottomDivider.setVisibility(View.VISIBLE);
                        viewHolder.checkIcon.setImageResource(2131624462);
                        ((DocumentBean) docBeans.get(index)).setCheck(true);
                        return true;
                    }
                }
                return false;
            }
        }
    }

}
