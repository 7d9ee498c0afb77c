/*
 * View holder that looks up a canvas layout and a container once, when it is constructed.
 */
package app.puzzle.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

public final class CanvasFooterViewHolder extends RecyclerView.ViewHolder {
    public final CanvasLayout canvasLayout;
    public final LinearLayout linearContainer;

    public CanvasFooterViewHolder(View view) {
        super(view);
        canvasLayout = view.findViewById(R.id.canvasLayout);
        // This uses the same container id as CanvasViewHolder but is typed as LinearLayout. The
        // inflated layout must hold a LinearLayout there, or the assignment fails with a cast
        // error.
        linearContainer = view.findViewById(R.id.container);
    }
}
