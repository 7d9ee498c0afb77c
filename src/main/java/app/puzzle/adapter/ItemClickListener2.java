package app.puzzle.adapter;

import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage;

import app.model.PuzzleItemModel;

/**
 * Callback for a tap on a CanvasImage, with its snapshot and its page index.
 */
public interface ItemClickListener2 {
    void onItemClicked(CanvasImage canvasImage, PuzzleItemModel.ItemSnapshot snapshot, int index);
}
