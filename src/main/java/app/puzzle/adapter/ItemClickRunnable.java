/*
 * Captures a canvas image, its snapshot, a group and an index, so that one item click can be
 * delivered to the adapter's listener later, when the runnable runs.
 */
package app.puzzle.adapter;

import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage;

import app.model.ItemSnapshot;

public final class ItemClickRunnable implements Runnable {
    public final PuzzleAdapter2 adapter;
    public final CanvasImage image;
    public final ItemSnapshot data;
    public final int group;
    public final int index;

    public ItemClickRunnable(PuzzleAdapter2 adapter, CanvasImage img, ItemSnapshot data, int group, int index) {
        this.adapter = adapter;
        this.image = img;
        this.data = data;
        this.group = group;
        this.index = index;
    }

    @Override
    public final void run() {
        // The listener is read when run is called, not at construction. The listener set on the
        // adapter at that moment is the one called.
        adapter.itemClickListener.onItemClicked(image, data, group, index);
    }
}
