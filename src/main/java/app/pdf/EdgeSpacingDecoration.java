/*
 * Pads a horizontal row only at its two outer edges: the first adapter item gets left spacing and
 * the last item gets right spacing.
 */
package app.pdf;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public EdgeSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            rect.left = this.spacing;
        }
        // This is checked separately from the first-item test, so a single-item list gets spacing
        // on both sides.
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            rect.right = this.spacing;
        }
    }
}
