/*
 * Dispatches a click to one of four static SelectFile2Activity handlers, picked by the selector
 * given at construction: 0 opens the photo album, 1 the system files, and 2 completes. The clicked
 * view is passed through unchanged.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

public final class PdfToolClickListener implements View.OnClickListener {
    public final int selector;
    public final SelectFile2Activity activity;

    public PdfToolClickListener(SelectFile2Activity selectFile2Activity, int i) {
        this.selector = i;
        this.activity = selectFile2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                SelectFile2Activity.handleMyPhotoAlbumClick(this.activity, view);
                return;
            case 1:
                SelectFile2Activity.handleSystemFilesClick(this.activity, view);
                return;
            case 2:
                SelectFile2Activity.handleCompleteClick(this.activity, view);
                return;
            // Selector 3, and any value outside 0 to 2, reaches handleFinishClick.
            default:
                SelectFile2Activity.handleFinishClick(this.activity, view);
                return;
        }
    }
}
