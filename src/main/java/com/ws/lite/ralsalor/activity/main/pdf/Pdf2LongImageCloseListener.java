/*
 * Closes the long-image activity by calling finish on the activity given at construction whenever
 * the attached view is clicked.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

public final class Pdf2LongImageCloseListener implements View.OnClickListener {
    public final Pdf2LongImageActivity activity;

    public Pdf2LongImageCloseListener(Pdf2LongImageActivity pdf2LongImageActivity) {
        this.activity = pdf2LongImageActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
