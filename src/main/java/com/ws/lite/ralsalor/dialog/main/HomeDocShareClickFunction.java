/*
 * Routes a clicked View to one of HomeDocShareDialog's share-format or close handlers, chosen by
 * the case number given at construction.
 */
package com.ws.lite.ralsalor.dialog.main;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Forwards a view click to the HomeDocShareDialog handler chosen by caseIndex
public final class HomeDocShareClickFunction implements Function1 {
    /**
     * Values 0–5 pick pdf, image, long image, text, word and more. Any other value closes the
     * dialog.
     */
    public final int caseIndex;
    public final HomeDocShareDialog dialog;

    public HomeDocShareClickFunction(HomeDocShareDialog dialog, int i) {
        this.caseIndex = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the sibling functions, this one returns whatever the handler returns rather than
        // Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0:
                return HomeDocShareDialog.onPdfClick(this.dialog, (View) obj);
            case 1:
                return HomeDocShareDialog.onImageClick(this.dialog, (View) obj);
            case 2:
                return HomeDocShareDialog.onLongImageClick(this.dialog, (View) obj);
            case 3:
                return HomeDocShareDialog.onTextClick(this.dialog, (View) obj);
            case 4:
                return HomeDocShareDialog.onWordClick(this.dialog, (View) obj);
            case 5:
                return HomeDocShareDialog.onMoreClick(this.dialog, (View) obj);
            default:
                return HomeDocShareDialog.onCloseClick(this.dialog, (View) obj);
        }
    }
}
