/*
 * Sends a click to one of two ImageToExcelActivity handlers picked by the kind fixed at
 * construction. Kind 0 calls onCloseClick, and any other value calls onShareClick, both with the
 * clicked view.
 */
package com.ws.lite.ralsalor.activity.open;

public final class ImageToExcelClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final ImageToExcelActivity activity;

    public ImageToExcelClickListener(ImageToExcelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                activity.onCloseClick(view);
                return;
            default:
                activity.onShareClick(view);
                return;
        }
    }
}
