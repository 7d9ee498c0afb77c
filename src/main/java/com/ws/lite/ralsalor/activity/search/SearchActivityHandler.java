package com.ws.lite.ralsalor.activity.search;

import android.view.View;

import com.ws.lite.ralsalor.activity.search.data.SearchState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One instance per event source; action fixes the expected argument type as well as the callback.
 */
public final class SearchActivityHandler implements Function1 {
    public final int action;
    public final SearchActivity activity;

    public SearchActivityHandler(SearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Dispatches the value to the SearchActivity callback selected by action.
    @Override
    public final Object invoke(Object o) {
        // Actions 0 to 2 expect a String, 3 a Long, 4 to 6 a View, 7 a List; anything else is cast
        // to SearchState.
        switch (action) {
            case 0:
                return SearchActivity.onFirstTextEvent(activity, (String) o);
            case 1:
                return SearchActivity.onSecondTextEvent(activity, (String) o);
            case 2:
                return SearchActivity.onThirdTextEvent(activity, (String) o);
            case 3:
                // A value of another boxed type, such as Integer, fails this cast.
                return SearchActivity.onNumberEvent(activity, (Long) o);
            case 4:
                return SearchActivity.onFirstViewClick(activity, (View) o);
            case 5:
                return SearchActivity.onSecondViewClick(activity, (View) o);
            case 6:
                return SearchActivity.onThirdViewClick(activity, (View) o);
            case 7:
                return SearchActivity.onListResult(activity, (List) o);
            default:
                return SearchActivity.onSearchState(activity, (SearchState) o);
        }
    }
}
