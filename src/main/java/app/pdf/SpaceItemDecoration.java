/*
 * RecyclerView decoration that pads every item by spacing pixels on the left and right, and adds
 * the same space above the first adapter item only.
 */
package app.pdf;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int spacing = this.spacing;
        // No bottom offset is ever set, and a view without an adapter position (-1) gets no top
        // space.
        if (childAdapterPosition == 0) {
            rect.top = spacing;
        }
        rect.left = spacing;
        rect.right = spacing;
    }
}
