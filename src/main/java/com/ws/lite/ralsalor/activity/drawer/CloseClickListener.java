/*
 * Click handler that finishes the PDF list screen it holds, whichever view was clicked.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final PdfToFileListActivity activity;

    public CloseClickListener(PdfToFileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
