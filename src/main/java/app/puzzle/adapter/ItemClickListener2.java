/*
 * Callback that receives a clicked canvas image, its snapshot and its index.
 */
package app.puzzle.adapter;

import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage;

import app.model.ItemSnapshot;

public interface ItemClickListener2 {
    void onItemClicked(CanvasImage canvasImage, ItemSnapshot snapshot, int index);
}
