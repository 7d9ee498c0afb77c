/*
 * Adapts a Kotlin one-argument function to DialogMainSort's click handlers. The case number fixed
 * at construction picks which sort handler receives the clicked View, and every branch returns
 * Unit.
 */
package com.ws.lite.ralsalor.dialog.main;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards a view click to the DialogMainSort handler chosen by caseIndex
public final class DialogMainSortClickFunction implements Function1 {
    /**
     * Values 0–5 map to the six sort orders, and any other value falls through to dismiss.
     */
    public final int caseIndex;
    public final DialogMainSort sort;

    public DialogMainSortClickFunction(DialogMainSort sort, int i) {
        this.caseIndex = i;
        this.sort = sort;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to View in every branch, so a non-View argument throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                DialogMainSort.onSortModifyTimeNewClick(this.sort, (View) obj);
                return Unit.INSTANCE;
            case 1:
                DialogMainSort.onSortModifyTimeOldClick(this.sort, (View) obj);
                return Unit.INSTANCE;
            case 2:
                DialogMainSort.onSortCreatedNewClick(this.sort, (View) obj);
                return Unit.INSTANCE;
            case 3:
                DialogMainSort.onSortCreatedOldClick(this.sort, (View) obj);
                return Unit.INSTANCE;
            case 4:
                DialogMainSort.onSortDocNameAzClick(this.sort, (View) obj);
                return Unit.INSTANCE;
            case 5:
                DialogMainSort.onSortDocNameZaClick(this.sort, (View) obj);
                return Unit.INSTANCE;
            // Unmatched indexes, including negatives, close the dialog instead of sorting.
            default:
                DialogMainSort.dismissOnClick(this.sort, (View) obj);
                return Unit.INSTANCE;
        }
    }
}
