/*
 * Wraps a PictureViewMoreDialog click as a Kotlin one-argument function. caseId 0 calls
 * onDismissClick and any other value calls onCancelClick, each with the argument cast to View, so
 * a non-View argument throws ClassCastException.
 */
package com.ws.lite.ralsalor.dialog.doc;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PictureViewMoreHandler implements Function1 {
    public final int caseId;

    public final PictureViewMoreDialog dialog;

    public PictureViewMoreHandler(PictureViewMoreDialog dialog, int i) {
        this.caseId = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                PictureViewMoreDialog.onDismissClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
            default:
                PictureViewMoreDialog.onCancelClick(this.dialog,(View) obj);
                return Unit.INSTANCE;
        }
    }
}
