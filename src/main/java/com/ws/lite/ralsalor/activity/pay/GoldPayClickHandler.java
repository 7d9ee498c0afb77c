package com.ws.lite.ralsalor.activity.pay;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * One instance per click target; action picks which activity handler runs.
 */
public final class GoldPayClickHandler implements Function1 {
    public final int action;
    public final GoldPayActivity activity;

    public GoldPayClickHandler(GoldPayActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Dispatches the click to the GoldPayActivity handler selected by action.
    @Override
    public final Object invoke(Object o) {
        // Any action outside 0 to 3 falls through to the fifth handler, so an out-of-range value
        // never throws here.
        switch (action) {
            case 0:
                // The argument must be a View, or the cast throws ClassCastException.
                return GoldPayActivity.onFirstActionClick(activity, (View) o);
            case 1:
                return GoldPayActivity.onSecondActionClick(activity, (View) o);
            case 2:
                return GoldPayActivity.onThirdActionClick(activity, (View) o);
            case 3:
                return GoldPayActivity.onFourthActionClick(activity, (View) o);
            default:
                return GoldPayActivity.onFifthActionClick(activity, (View) o);
        }
    }
}
