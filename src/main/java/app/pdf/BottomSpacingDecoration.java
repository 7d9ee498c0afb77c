/*
 * Adds bottom spacing under the item at the adapter's last position only, so the list ends with a
 * gap. Every other item keeps zero offsets.
 */
package app.pdf;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Requires an attached adapter, because getAdapter is dereferenced directly.
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
            rect.bottom = this.spacing;
        }
    }
}
