/*
 * Handles confirmation in a title dialog by deleting the current page from the multi-page cut
 * list; cancel does nothing.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import com.ws.lite.ralsalor.dialog.TitleDialog;

public final class PdfPage implements TitleDialog.OnMessageDialogBtnClick {
    public PdfPage(MultiCut2Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onDetermine() {
        MultiCut2Activity.getPathBeans2(activity).remove(MultiCut2Activity.getIndex(activity));
        // When no pages are left the screen closes, and it sets result 404 first only when
        // fromType is 1.
        if (MultiCut2Activity.getPathBeans2(activity).size() == 0) {
            if (MultiCut2Activity.getFromType(activity) == 1) {
                activity.setResult(404);
            }
            activity.finish();
            return;
        }
        // Otherwise the list is redrawn without the removed page and the activity updates its
        // current index.
        MultiCut2Activity.getAdapter2(activity).notifyDataSetChanged();
        MultiCut2Activity.invokeUpdateIndex(activity);
    }

    @Override
    public void onCancel() {
    }


    public final MultiCut2Activity activity;
}
