package com.ws.lite.ralsalor.activity.doc_merge;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when the user presses a row's drag handle in DocMergeAdapter.
 */
public interface DocMergeCallback {
    void startDrag(RecyclerView.ViewHolder holder);
}
