/*
 * One click listener class serves the picture viewer's buttons; the action code fixed at
 * construction picks which PictureViewActivity handler runs, and the clicked view is passed
 * through unchanged.
 */
package com.ws.lite.ralsalor.activity.main;

import android.view.View;

public final class PictureViewClickListener implements View.OnClickListener {
    public final int action;
    public final PictureViewActivity activity;

    public PictureViewClickListener(PictureViewActivity pictureViewActivity, int i) {
        this.action = i;
        this.activity = pictureViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 5 map to back, share, edit, rotate, delete and drawer; any other code, not
        // only 6, runs the more handler.
        switch (this.action) {
            case 0:
                PictureViewActivity.onBackClick(this.activity, view);
                return;
            case 1:
                PictureViewActivity.onShareClick(this.activity, view);
                return;
            case 2:
                PictureViewActivity.onEditClick(this.activity, view);
                return;
            case 3:
                PictureViewActivity.onRotateClick(this.activity, view);
                return;
            case 4:
                PictureViewActivity.onDeleteClick(this.activity, view);
                return;
            case 5:
                PictureViewActivity.onDrawerClick(this.activity, view);
                return;
            default:
                PictureViewActivity.onMoreClick(this.activity, view);
                return;
        }
    }
}
