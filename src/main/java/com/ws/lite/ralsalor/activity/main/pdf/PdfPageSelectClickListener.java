/*
 * Routes clicks in a PdfPageSelectActivity to one of two static handlers, chosen by the fixed
 * action code.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

/**
 * Click listener for {@link PdfPageSelectActivity}; {@link #action} selects which of the
 * activity's click handlers runs.
 */
public final class PdfPageSelectClickListener implements View.OnClickListener {

    private static final int ACTION_BACK = 0;

    public final int action;
    public final PdfPageSelectActivity activity;

    public PdfPageSelectClickListener(PdfPageSelectActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case ACTION_BACK:
                PdfPageSelectActivity.accessBackClick(activity, view);
                return;
            // Every action other than 0, for example 1, runs the add-size handler.
            default:
                PdfPageSelectActivity.accessAddSizeClick(activity, view);
        }
    }
}
