/*
 * Callback that receives a clicked canvas image, its snapshot, its index and a group position.
 */
package app.puzzle.adapter;

import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage;

import app.model.ItemSnapshot;

public interface ItemPositionClickListener {
    void onItemClicked(CanvasImage canvasImage, ItemSnapshot snapshot, int index, int groupPosition);
}
