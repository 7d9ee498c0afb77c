/*
 * Routes clicks from the views of a PdfConfigActivity to one of its four static click handlers.
 * The handler is chosen by the action code fixed at construction, so one listener class can serve
 * several buttons.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

/**
 * Click listener for {@link PdfConfigActivity}; {@link #action} selects which of the
 * activity's click handlers runs.
 */
public final class PdfConfigClickListener implements View.OnClickListener {

    private static final int ACTION_BACK = 0;
    private static final int ACTION_PWD = 1;
    private static final int ACTION_PAGE_SIZE = 2;

    public final int action;
    public final PdfConfigActivity activity;

    public PdfConfigClickListener(PdfConfigActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case ACTION_BACK:
                PdfConfigActivity.accessBackClick(activity, view);
                return;
            case ACTION_PWD:
                PdfConfigActivity.accessPwdClick(activity, view);
                return;
            case ACTION_PAGE_SIZE:
                PdfConfigActivity.accessPageSizeClick(activity, view);
                return;
            // Any action other than 0, 1 or 2 reaches the pad handler, so action 3 and action -1
            // both land here.
            default:
                PdfConfigActivity.accessPadClick(activity, view);
        }
    }
}
