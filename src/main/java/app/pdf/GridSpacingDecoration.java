/*
 * Spaces grid cells using a spacing and span count fixed at construction, and an item count that
 * is never re-read from the adapter.
 */
package app.pdf;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int itemCount;
    public final int spacing;
    public final int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount, int itemCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.itemCount = itemCount;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int adapterPosition = parent.getChildAdapterPosition(view);
        int i = this.spanCount;
        if (adapterPosition % i < i) {
            rect.left = this.spacing;
        }
        // Bottom spacing is skipped for the final spanCount positions; e.g. itemCount 10,
        // spanCount 3: position 6 gives 4 > 3 and gets spacing, position 7 gives 3 and does not.
        if (this.itemCount - parent.getChildAdapterPosition(view) > i) {
            rect.bottom = this.spacing;
        }
    }
}
