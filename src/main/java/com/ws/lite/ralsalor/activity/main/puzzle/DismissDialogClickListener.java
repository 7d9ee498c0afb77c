/*
 * Click handler that dismisses the NewPuzzleActivity dialog and then runs the activity's save
 * routine, in that order, so the dialog closes before saving.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final NewPuzzleActivity activity;

    public DismissDialogClickListener(NewPuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NewPuzzleActivity.getDialog(activity).dismiss();
        NewPuzzleActivity.savePuzzle(activity);
    }
}
