/*
 * Kotlin one-argument function that casts its argument to a View and hands it to a static handler
 * picked by kind. Kind 0 goes to FilesPreviewActivity.consumeClick and any other value to
 * ImageToExcelActivity.onIgnoreClick, and every call returns Unit.
 */
package com.ws.lite.ralsalor.activity.open;

public final class ViewFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ViewFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object view) {
        int kind = this.kind;
        android.view.View view2 = (android.view.View) view;
        switch (kind) {
            case 0:
                FilesPreviewActivity.consumeClick(view2);
                return kotlin.Unit.INSTANCE;
            default:
                ImageToExcelActivity.onIgnoreClick(view2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
