/*
 * Click handler bound to one adapter position. It passes taps on canvas images to the adapter's
 * item listener, only while the adapter is highlighted and only for visible snapshots.
 */
package app.puzzle.adapter;

import android.view.View;

import app.model.ItemSnapshot;

import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage;

public final class ItemClickListener implements View.OnClickListener {
    public final PuzzleAdapter2 handler;
    public final int position;

    public ItemClickListener(PuzzleAdapter2 handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (handler.isHighlighted && (v instanceof CanvasImage)) {
            CanvasImage img = (CanvasImage) v;
            ItemSnapshot snapshot = img.imageInfo;
            if (snapshot.IsVisible) {
                ItemPositionClickListener listener = handler.itemClickListener;
                // The view's tag must be an Integer. A null tag fails on unboxing, and a tag of
                // any other type fails the cast.
                int tag = (Integer) v.getTag();
                listener.onItemClicked(img, snapshot, this.position, tag);
            }
        }
    }
}
