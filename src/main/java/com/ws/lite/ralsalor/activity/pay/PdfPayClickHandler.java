/*
 * Adapts a Kotlin one-argument function to PdfPayActivity click handling. The action fixed at
 * construction picks one of five static handlers for the clicked View, and each call returns
 * Unit.INSTANCE.
 */
package com.ws.lite.ralsalor.activity.pay;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfPayClickHandler implements Function1 {
    /**
     * Values 0 to 3 choose specific handlers. Every other value, negative included, goes to
     * onFifthActionClick.
     */
    public final int action;
    public final PdfPayActivity activity;

    public PdfPayClickHandler(PdfPayActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Dispatches the click to the PdfPayActivity handler selected by action.
    @Override
    public final Object invoke(Object o) {
        // The argument must be a View or the cast throws ClassCastException. For example, action 0
        // routes a tap to onFirstActionClick(activity, view).
        switch (action) {
            case 0:
                PdfPayActivity.onFirstActionClick(activity, (View) o);
                return Unit.INSTANCE;
            case 1:
                PdfPayActivity.onSecondActionClick(activity, (View) o);
                return Unit.INSTANCE;
            case 2:
                PdfPayActivity.onThirdActionClick(activity, (View) o);
                return Unit.INSTANCE;
            case 3:
                PdfPayActivity.onFourthActionClick(activity, (View) o);
                return Unit.INSTANCE;
            default:
                PdfPayActivity.onFifthActionClick(activity, (View) o);
                return Unit.INSTANCE;
        }
    }
}
