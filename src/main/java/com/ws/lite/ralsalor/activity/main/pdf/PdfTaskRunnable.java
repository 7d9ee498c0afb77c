/*
 * Runs one of five jobs chosen by taskType. The target must be the matching object, or the cast
 * throws ClassCastException. Types 0, 2 and 3 take the activity itself and call its static task
 * method. Type 1 and the default case take a TaskObserver and act on the activity it wraps. Type 1
 * scrolls the long-image view to the bottom and dismisses its loading dialog. The default case
 * returns the selected PDF page images to the caller and finishes.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.dispatch.TaskObserver;

public final class PdfTaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public PdfTaskRunnable(Object installTarget, int type) {
        this.taskType = type;
        this.target = installTarget;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                Pdf2LongImageActivity.startLoading((Pdf2LongImageActivity) target);
                break;
            case 1: {
                TaskObserver observer = (TaskObserver) target;
                Pdf2LongImageActivity activity = (Pdf2LongImageActivity) observer.getTarget();
                Pdf2LongImageActivity.getNScrollView(activity).fullScroll(View.FOCUS_DOWN);
                // getLoading is called again for each step because it may return null, and dismiss
                // runs only while the dialog is actually showing.
                if (Pdf2LongImageActivity.getLoading(activity) != null
                        && Pdf2LongImageActivity.getLoading(activity).isShowing()) {
                    Pdf2LongImageActivity.getLoading(activity).dismiss();
                }
                break;
            }
            case 2:
                PdfInPageActivity view1 = (PdfInPageActivity) target;
                PdfInPageActivity.runInPageTask(view1);
                break;
            case 3:
                PdfToolkitActivity view = (PdfToolkitActivity) target;
                PdfToolkitActivity.runToolkitTask(view);
                break;
            // Any taskType other than 0 to 3 lands here.
            default: {
                TaskObserver observer = (TaskObserver) target;
                Intent intent = new Intent();
                SelectFile2Activity activity = (SelectFile2Activity) observer.getTarget();
                intent.putExtra("pathlist", SelectFile2Activity.getPdfPageImages(activity));
                intent.putExtra("reqCode", 1228);
                intent.putExtra("tagUUID", SelectFile2Activity.getTagUUID(activity));
                // The result intent carries the page images, reqCode 1228 and the tag UUID. It is
                // set before finish so the caller receives it.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            }
        }

    }


}
