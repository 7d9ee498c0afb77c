/*
 * Runnable that forwards to one of several static OcrShare2Activity helpers, chosen by the kind
 * code fixed at construction, so a single class can be posted for different deferred actions.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

public final class OcrShareDispatcher
        implements Runnable {
    public final int kind;
    public final OcrShare2Activity activity;

    public OcrShareDispatcher(OcrShare2Activity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 each map to their own helper; any other value, negative ones included, runs
        // adjustLayoutHeights.
        switch (kind) {
            case 0:
                OcrShare2Activity.setAppBarDragCallback(activity);
                return;
            case 1:
                OcrShare2Activity.saveImagesTask(activity);
                return;
            case 2:
                OcrShare2Activity.finishOcrAllExport(activity);
                return;
            case 3:
                OcrShare2Activity.clearEditFocus(activity);
                return;
            default:
                OcrShare2Activity.adjustLayoutHeights(activity);
        }
    }
}
