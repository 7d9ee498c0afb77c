package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

import com.ws.lite.ralsalor.base.BaseActivity;

/**
 * Click listener shared by several PDF activities; {@link #mode} selects which activity's
 * handler runs, and {@link #activity} must be of that type.
 */
public final class PdfActivityClickListener implements View.OnClickListener {

    /**
     * The cast in each branch needs the activity type to match the mode, or it throws
     * ClassCastException.
     */
    private static final int MODE_BACK_BUTTON = 1;
    private static final int MODE_SHARE_BUTTON = 0;
    public final int mode;
    public final BaseActivity activity;

    public PdfActivityClickListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case MODE_BACK_BUTTON:
                PdfInPageActivity.onBackClick((PdfInPageActivity) activity, view);
                return;
            case MODE_SHARE_BUTTON:
                Pdf2LongImageActivity.onShareClick((Pdf2LongImageActivity) activity, view);
                return;
            default:
                // Any mode other than 0 or 1 assumes a PdfToolkitActivity.
                PdfToolkitActivity.initViewClickBridge((PdfToolkitActivity) activity, view);
        }
    }
}
