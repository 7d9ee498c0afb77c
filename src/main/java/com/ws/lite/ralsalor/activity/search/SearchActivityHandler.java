/*
 * Implements a Kotlin one-argument function that forwards SearchActivity events of several kinds
 * to static SearchActivity methods. The action set at construction fixes both the target method
 * and the type the incoming value is cast to. Each call returns Unit.INSTANCE.
 */
package com.ws.lite.ralsalor.activity.search;

import android.view.View;

import com.ws.lite.ralsalor.activity.search.data.SearchState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchActivityHandler implements Function1 {
    /**
     * The value must match the type its branch expects. Actions 0–2 expect a String, 3 a Long, 4–6
     * a View and 7 a List; any other action expects a SearchState.
     */
    public final int action;
    public final SearchActivity activity;

    public SearchActivityHandler(SearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Dispatches the value to the SearchActivity callback selected by action.
    @Override
    public final Object invoke(Object o) {
        // A mismatched argument, such as a String given with action 3, throws ClassCastException
        // at the cast. Action 3 with the Long value 5 calls onNumberEvent(activity, 5).
        switch (action) {
            case 0:
                SearchActivity.onFirstTextEvent(activity, (String) o);
                return Unit.INSTANCE;
            case 1:
                SearchActivity.onSecondTextEvent(activity, (String) o);
                return Unit.INSTANCE;
            case 2:
                SearchActivity.onThirdTextEvent(activity, (String) o);
                return Unit.INSTANCE;
            case 3:
                SearchActivity.onNumberEvent(activity, (Long) o);
                return Unit.INSTANCE;
            case 4:
                SearchActivity.onFirstViewClick(activity, (View) o);
                return Unit.INSTANCE;
            case 5:
                SearchActivity.onSecondViewClick(activity, (View) o);
                return Unit.INSTANCE;
            case 6:
                SearchActivity.onThirdViewClick(activity, (View) o);
                return Unit.INSTANCE;
            case 7:
                SearchActivity.onListResult(activity, (List) o);
                return Unit.INSTANCE;
            default:
                SearchActivity.onSearchState(activity, (SearchState) o);
                return Unit.INSTANCE;
        }
    }
}
