/*
 * Configures an ItemTouchHelper for the merge list: rows move only vertically, never by swipe or
 * long press, and each onMove step exchanges the two items in controller.mAdapter and animates the
 * change with notifyItemMoved.
 */
package com.ws.lite.ralsalor.activity.doc_merge

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Up/down drag of the documents to merge. Drags start only from a row's handle
 * (DocMergeCallback), not by long press; a move swaps the two documents in the list.
 */
class ItemTouchCallback(private val controller: ItemDragController) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Swipe flags are 0, so onSwiped is never called.
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // ItemTouchHelper calls onMove each time the row passes a neighbour; dragging row 0 below
        // row 1 gives swap(0, 1), so [A, B, C] becomes [B, A, C].
        controller.mAdapter.swap(from, to)
        controller.mAdapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
