/*
 * Click listener bound to one file path that forwards the path and the clicked view to a static
 * handler of TakePicture3Activity.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.view.View;

public final class AppItemViewHolder implements View.OnClickListener {
    public final int type;
    public final TakePicture3Activity activity;
    public final String path;

    public AppItemViewHolder(TakePicture3Activity self, String path, int type) {
        this.type = type;
        this.activity = self;
        this.path = path;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 goes to onPathClick; any other value goes to onPathDetailClick, with the same
        // path and view.
        switch (type) {
            case 0:
                TakePicture3Activity.onPathClick(activity, this.path, v);
                break;
            default:
                TakePicture3Activity.onPathDetailClick(activity, this.path, v);
                break;
        }
    }
}
