/*
 * Lets DocMergeAdapter start a row drag without holding the ItemTouchHelper itself. The helper is
 * fetched from the controller on each call instead of being kept here.
 */
package com.ws.lite.ralsalor.activity.doc_merge;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Starts dragging the pressed row through its ItemDragController owner's ItemTouchHelper.
 */
public final class DocMergeCallbackImpl implements DocMergeCallback {
    public final ItemDragController owner;

    public DocMergeCallbackImpl(ItemDragController itemDragController) {
        this.owner = itemDragController;
    }

    @Override
    public void startDrag(RecyclerView.ViewHolder holder) {
        owner.getItemTouchHelper().startDrag(holder);
    }
}
