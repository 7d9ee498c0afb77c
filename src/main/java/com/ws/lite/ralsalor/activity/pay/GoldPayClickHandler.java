/*
 * Adapts a Kotlin one-argument function to GoldPayActivity click handling. The action fixed at
 * construction picks which of five static handlers receives the clicked View, and each call
 * returns Unit.INSTANCE.
 */
package com.ws.lite.ralsalor.activity.pay;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GoldPayClickHandler implements Function1 {
    /**
     * Values 0 to 3 select the first four handlers. Any other value, including negative ones,
     * falls to onFifthActionClick.
     */
    public final int action;
    public final GoldPayActivity activity;

    public GoldPayClickHandler(GoldPayActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Dispatches the click to the GoldPayActivity handler selected by action.
    @Override
    public final Object invoke(Object o) {
        // The argument is cast to View, so passing anything else throws ClassCastException. For
        // example, action 2 with a button calls onThirdActionClick(activity, button).
        switch (action) {
            case 0:
                GoldPayActivity.onFirstActionClick(activity, (View) o);
                return Unit.INSTANCE;
            case 1:
                GoldPayActivity.onSecondActionClick(activity, (View) o);
                return Unit.INSTANCE;
            case 2:
                GoldPayActivity.onThirdActionClick(activity, (View) o);
                return Unit.INSTANCE;
            case 3:
                GoldPayActivity.onFourthActionClick(activity, (View) o);
                return Unit.INSTANCE;
            default:
                GoldPayActivity.onFifthActionClick(activity, (View) o);
                return Unit.INSTANCE;
        }
    }
}
