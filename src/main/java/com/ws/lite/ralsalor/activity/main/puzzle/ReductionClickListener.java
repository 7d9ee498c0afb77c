/*
 * Click handler that ignores the clicked view and calls NewPuzzleActivity's static restoreDeleted
 * for the activity given to its constructor.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.view.View;

/** "Restore" of the puzzle's undo bar: puts the deleted image back. */
public final class ReductionClickListener implements View.OnClickListener {
    public final NewPuzzleActivity activity;

    public ReductionClickListener(NewPuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NewPuzzleActivity.restoreDeleted(activity);
    }
}
