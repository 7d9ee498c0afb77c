/*
 * Lets the user long-press a page in a PdfInPageActivity list and drag it to a new position.
 * onMove shifts the adapter's items one step at a time and reports the move, and getMovementFlags
 * picks the allowed directions from the layout manager. onSelectedChanged highlights the dragged
 * row and vibrates, and clearView restores a white background and rebinds the list once the drag
 * ends. Swiping is disabled.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/** Drag-to-reorder callback for the page list in {@link PdfInPageActivity}. */
public final class PdfInPageDragCallback extends ItemTouchHelper.Callback {

    public final PdfInPageActivity activity;

    public PdfInPageDragCallback(PdfInPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean onMove(
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder srcHolder,
            @NonNull RecyclerView.ViewHolder targetHolder) {
        int srcPosition = srcHolder.getAdapterPosition();
        int targetPosition = targetHolder.getAdapterPosition();
        // Adjacent swaps carry the dragged item to its target while the items in between move back
        // one place. For example, a move from 1 to 3 swaps (1,2) then (2,3), so [A,B,C,D] becomes
        // [A,C,D,B].
        if (srcPosition < targetPosition) {
            for (int i = srcPosition; i < targetPosition; ++i) {
                Collections.swap(PdfInPageActivity.getAdapter(activity).items, i, i + 1);
            }
        } else {
            for (int i = srcPosition; i > targetPosition; --i) {
                Collections.swap(PdfInPageActivity.getAdapter(activity).items, i, i - 1);
            }
        }
        PdfInPageActivity.getAdapter(activity).notifyItemMoved(srcPosition, targetPosition);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {}

    @Override
    public int getMovementFlags(
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
        int dragFlags;
        // Grid is tested first because GridLayoutManager is a subclass of LinearLayoutManager. Any
        // other layout manager gets no drag directions, and the swipe flags are always 0.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        } else {
            dragFlags = 0;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public void clearView(
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        ((PdfPageViewHolder) holder).itemLayout.setBackgroundColor(
                Color.parseColor("#ffffff"));
        // Rebinding the whole list after the drop refreshes every row, not just the moved one.
        PdfInPageActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onSelectedChanged(
            @Nullable RecyclerView.ViewHolder holder, int actionState) {
        // The holder is cast only while a drag is active, because it may be null when the state
        // returns to idle. Each new drag triggers a 70 ms vibration.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // highlight background of the dragged page
            ((PdfPageViewHolder) holder).itemLayout.setBackgroundResource(
                    2131231373);
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(70L);
        }
        super.onSelectedChanged(holder, actionState);
    }
}
