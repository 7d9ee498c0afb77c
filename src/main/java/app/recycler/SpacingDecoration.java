/*
 * RecyclerView decoration that gives every item the same padding on all four sides.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read on each offset query, so a change applies from the next layout; it starts at 0.
     */
    public int spacing;

    @Override
    public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {

        outRect.top = outRect.left = outRect.right = outRect.bottom = spacing;

    }

}
