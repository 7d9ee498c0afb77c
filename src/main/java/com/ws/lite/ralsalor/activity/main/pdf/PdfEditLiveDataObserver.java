/*
 * Forwards LiveData changes to PdfEditActivity, casting each value to the type the chosen mode
 * expects: page item snapshots, signature images or date images.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import app.model.ItemSnapshot;
import androidx.lifecycle.Observer;

import com.ws.lite.ralsalor.activity.main.sign.DisposeSignImage;

public final class PdfEditLiveDataObserver implements Observer {
    public final int mode;
    public final PdfEditActivity activity;

    public PdfEditLiveDataObserver(PdfEditActivity pdfEditActivity, int i) {
        this.mode = i;
        this.activity = pdfEditActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The mode must match the LiveData being observed, because a value of the wrong type
        // throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                PdfEditActivity.onPageItemChanged(this.activity, (ItemSnapshot) obj);
                return;
            case 1:
                PdfEditActivity.onSignImageChanged(this.activity, (DisposeSignImage) obj);
                return;
            default:
                PdfEditActivity.onDateImageChanged(this.activity, (DateImageFile) obj);
                return;
        }
    }
}
