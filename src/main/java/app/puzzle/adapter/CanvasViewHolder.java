/*
 * View holder for one canvas page. PuzzleAdapter sizes and wires its container, adds images to its
 * canvas, and clears the canvas when the holder is recycled.
 */
package app.puzzle.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

public final class CanvasViewHolder extends RecyclerView.ViewHolder {
    public final CanvasLayout canvasLayout;
    public final RelativeLayout container;

    public CanvasViewHolder(View view) {
        super(view);
        canvasLayout = view.findViewById(R.id.canvasLayout);
        // The inflated layout must hold a RelativeLayout under this id, or the assignment fails
        // with a cast error.
        container = view.findViewById(R.id.container);

    }
}
