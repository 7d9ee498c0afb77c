/*
 * Routes a click on a DialogIdPhotoPaperSize: index 0 calls its close handler and any other index
 * calls its top-view handler, both of which dismiss the dialog.
 */
package com.ws.lite.ralsalor.dialog.camera;

import android.view.View;

public final class PaperSizeClickListener implements View.OnClickListener {
    public final int index;

    public final DialogIdPhotoPaperSize size;

    public PaperSizeClickListener(DialogIdPhotoPaperSize size, int index) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0:
                DialogIdPhotoPaperSize.invokeOnCloseClick(size, it);
                break;
            default:
                DialogIdPhotoPaperSize.invokeOnTopClick(size, it);
        }
    }
}
