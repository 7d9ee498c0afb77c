/*
 * Wraps DocumentSortDialog's click handlers as a Kotlin Function1 so each option button can share
 * one class. The stored action id selects order, reverse, drag or cancel; the argument is cast to
 * View and Unit is returned.
 */
package com.ws.lite.ralsalor.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocumentSortFunction implements Function1 {
    public final int actionId;
    public final DocumentSortDialog dialog;

    public DocumentSortFunction(DocumentSortDialog documentSortDialog, int i) {
        this.actionId = i;
        this.dialog = documentSortDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0, 1 and 2 choose order, reverse and drag sorting. Id 3 and any other id cancel.
        switch (this.actionId) {
            case 0:
                DocumentSortDialog.onOrderSortClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            case 1:
                DocumentSortDialog.onReverseSortClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            case 2:
                DocumentSortDialog.onDragSortClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
            default:
                DocumentSortDialog.onCancelClick(this.dialog, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
