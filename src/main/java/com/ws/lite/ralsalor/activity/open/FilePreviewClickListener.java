/*
 * Routes a view click to one of two static FilePreviewActivity handlers chosen by the kind fixed
 * at construction, so one listener class serves two buttons. Kind 0 calls onPrintClick, and every
 * other value, negatives included, calls onSaveToWordClick.
 */
package com.ws.lite.ralsalor.activity.open;

public final class FilePreviewClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final FilePreviewActivity activity;

    public FilePreviewClickListener(FilePreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                FilePreviewActivity.onPrintClick(activity, view);
                return;
            default:
                FilePreviewActivity.onSaveToWordClick(activity, view);
                return;
        }
    }
}
