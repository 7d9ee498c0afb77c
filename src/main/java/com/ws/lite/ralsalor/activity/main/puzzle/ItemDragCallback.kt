/*
 * Lets the user reorder puzzle images by long-press dragging them in the activity's list. Each
 * move step reorders the activity's shared load list in place and reports that move to the
 * activity's adapter, so the list and the adapter stay in the same order. When a drag starts, the
 * card is highlighted and the device vibrates. When the drag ends, clearView restores a white
 * background and refreshes the whole adapter.
 */
package com.ws.lite.ralsalor.activity.main.puzzle

import android.content.Context
import android.graphics.Color
import android.os.Vibrator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ws.lite.ralsalor.R
import java.util.Collections

class ItemDragCallback (private val activity: AddImagesActivity) : ItemTouchHelper.Callback(){
    /**
     * Grids allow dragging in all four directions and linear lists only vertically. Any other
     * layout manager gets no drag flags, and swiping is disabled in every case.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        var dragFlags = 0
        if (recyclerView.layoutManager is GridLayoutManager) {
            dragFlags =
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else if (recyclerView.layoutManager is LinearLayoutManager) {
            dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.absoluteAdapterPosition
        val toPosition = target.absoluteAdapterPosition

        // Adjacent swaps shift the dragged item one step at a time. For a move from 1 to 3, the
        // code swaps (1,2) and then (2,3), so the item lands at 3 and the items that were at 2 and
        // 3 each move up by one.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition)
                Collections.swap(AddImagesActivity.load, i, i + 1)
        } else
            for (i in fromPosition downTo toPosition + 1)
                Collections.swap(AddImagesActivity.load, i, i - 1)

        activity.adapter.notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            val h = viewHolder as PuzzleViewHolder
            h.cardView.setBackgroundResource(R.drawable.bg_drag_item)
            val v = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            v.vibrate(70L)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        val h = viewHolder as PuzzleViewHolder
        h.cardView.setBackgroundColor(Color.parseColor("#ffffff"))
        activity.adapter.notifyDataSetChanged()
    }
}
