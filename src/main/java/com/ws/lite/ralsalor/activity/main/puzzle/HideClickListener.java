/*
 * Click handler that ignores the clicked view and calls NewPuzzleActivity's static hideUndoBar for
 * the activity given to its constructor.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.view.View;

/** "Hide" of the puzzle's undo bar after deleting an image: closes the bar. */
public final class HideClickListener implements View.OnClickListener {
    public final NewPuzzleActivity activity;

    public HideClickListener(NewPuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NewPuzzleActivity.hideUndoBar(activity);
    }
}
