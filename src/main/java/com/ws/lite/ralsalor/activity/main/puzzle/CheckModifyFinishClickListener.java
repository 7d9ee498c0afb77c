/*
 * Click handler for the title back button; it sends the click to the activity's back check, which
 * finishes at once or asks first.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.view.View;

public final class CheckModifyFinishClickListener implements View.OnClickListener {

    public final NewPuzzleMakeActivity activity;

    public CheckModifyFinishClickListener(NewPuzzleMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NewPuzzleMakeActivity.finishIfUnmodified(this.activity);
    }
}
