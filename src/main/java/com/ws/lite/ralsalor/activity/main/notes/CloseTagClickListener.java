/*
 * Closes the owning SelectTagActivity when its view is clicked, by calling finish on the activity
 * passed to the constructor.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.view.View;

public final class CloseTagClickListener implements View.OnClickListener {
    public final SelectTagActivity activity;

    public CloseTagClickListener(SelectTagActivity selectTagActivity) {
        this.activity = selectTagActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
