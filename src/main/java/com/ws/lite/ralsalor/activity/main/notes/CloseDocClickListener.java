/*
 * Closes the owning SelectDocActivity when its view is clicked, by calling finish on the activity
 * passed to the constructor.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.view.View;

public final class CloseDocClickListener implements View.OnClickListener {
    public final SelectDocActivity activity;

    public CloseDocClickListener(SelectDocActivity selectDocActivity) {
        this.activity = selectDocActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
