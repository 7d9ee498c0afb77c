/*
 * Click handler that passes the tapped view, together with the NewPuzzleActivity it was built
 * with, to that activity's static replaceImage method.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.view.View;

/** Top-right button of the puzzle's image editor: replace the image (camera or file). */
public final class DeformableActionListener implements View.OnClickListener {
    public final NewPuzzleActivity activity;

    public DeformableActionListener(NewPuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NewPuzzleActivity.replaceImage(activity, v);
    }
}
