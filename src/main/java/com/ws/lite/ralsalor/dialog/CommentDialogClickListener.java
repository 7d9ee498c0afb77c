/*
 * Adapts CommentDialog's static click handlers to View.OnClickListener: each instance pairs a
 * dialog with an index, and onClick passes the dialog and the clicked view to one of three
 * handlers chosen by that index.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

public final class CommentDialogClickListener implements View.OnClickListener {
    // Selects which of the dialog's click handlers this instance forwards to
    public final int which;
    public final CommentDialog dialog;

    public CommentDialogClickListener(CommentDialog commentDialog, int i) {
        this.which = i;
        this.dialog = commentDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 closes and 1 rates; any other value, for example 2 or -1, falls to the feedback
        // handler.
        switch (this.which) {
            case 0:
                CommentDialog.onCloseClick(this.dialog, view);
                return;
            case 1:
                CommentDialog.onRateClick(this.dialog, view);
                return;
            default:
                CommentDialog.onFeedbackClick(this.dialog, view);
                return;
        }
    }
}
