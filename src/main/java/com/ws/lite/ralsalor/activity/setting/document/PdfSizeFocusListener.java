/*
 * Routes focus changes of the three size-entry fields to AddPdfSizeActivity's static handlers,
 * with one listener per field. Mode 0 goes to the name handler, 1 to the width handler, and any
 * other value to the height handler; the view and focus flag are passed on unchanged.
 */
package com.ws.lite.ralsalor.activity.setting.document;

import android.view.View;

public final class PdfSizeFocusListener implements View.OnFocusChangeListener {

    public final int mode; // 0: name, 1: width, otherwise: height
    public final AddPdfSizeActivity activity;

    public PdfSizeFocusListener(final AddPdfSizeActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        switch (mode) {
            case 0: {
                AddPdfSizeActivity.dispatchNameFocus(activity, v, hasFocus);
                break;
            }
            case 1: {
                AddPdfSizeActivity.dispatchWidthFocus(activity, v, hasFocus);
                break;
            }
            default: {
                AddPdfSizeActivity.dispatchHeightFocus(activity, v, hasFocus);
                break;
            }
        }
    }
}
