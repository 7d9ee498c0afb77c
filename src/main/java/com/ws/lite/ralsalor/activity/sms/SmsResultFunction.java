/*
 * Adapts three GetSmsCodeActivity callbacks to Kotlin's one-argument function type, picking one by
 * mode. Mode 0 casts the argument to SearchState for the search-state handler, and 1 casts it to a
 * List for the results handler. Any other mode treats it as the clicked View for the cancel
 * handler.
 */
package com.ws.lite.ralsalor.activity.sms;

import android.view.View;

import com.ws.lite.ralsalor.activity.search.data.SearchState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmsResultFunction implements Function1 {

    public final int mode; // 0: search state, 1: search results, otherwise: cancel click
    public final GetSmsCodeActivity activity;

    public SmsResultFunction(final GetSmsCodeActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object param0) {
        switch (mode) {
            case 0: {
                final SearchState data = (SearchState) param0;
                GetSmsCodeActivity.onSearchStateChanged(activity, data);
                // Returning Unit.INSTANCE matches a Kotlin function that yields no value.
                return Unit.INSTANCE;
            }
            case 1: {
                final List data = (List) param0;
                GetSmsCodeActivity.onSearchDataChanged(activity, data);
                return Unit.INSTANCE;
            }
            default: {
                final View v = (View) param0;
                GetSmsCodeActivity.onCancelClick(activity, v);
                return Unit.INSTANCE;
            }
        }
    }
}
