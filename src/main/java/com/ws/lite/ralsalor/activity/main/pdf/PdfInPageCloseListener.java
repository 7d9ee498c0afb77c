/*
 * A click listener that finishes its PdfInPageActivity, closing the screen whichever view was
 * clicked.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

/** Closes the {@link PdfInPageActivity} when clicked. */
public final class PdfInPageCloseListener implements View.OnClickListener {

    public final PdfInPageActivity activity;

    public PdfInPageCloseListener(PdfInPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
