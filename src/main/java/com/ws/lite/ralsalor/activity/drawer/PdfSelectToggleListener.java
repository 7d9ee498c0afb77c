/*
 * Click handler that switches the PDF list screen's state by calling its switch method with true
 * and no item.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

public final class PdfSelectToggleListener implements View.OnClickListener {
    public final PdfToFileListActivity activity;

    public PdfSelectToggleListener(PdfToFileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PdfToFileListActivity.callSwitchState(activity, true, null);
    }
}
