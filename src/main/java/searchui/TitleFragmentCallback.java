/*
 * Kotlin Function1 that routes one value to a static SearchTitleFragment handler, chosen by a
 * switchIndex fixed at construction, and returns the handler's result.
 */
package searchui;

import com.ws.lite.ralsalor.activity.search.data.SearchState;
import com.ws.lite.ralsalor.activity.search.fragment.SearchTitleFragment;

import kotlin.jvm.functions.Function1;

import search.model.SearchResultBundle;

public final class TitleFragmentCallback implements Function1 {
    public final int switchIndex;
    public final SearchTitleFragment fragment;

    // Dispatches to the fragment handler selected by switchIndex.
    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return SearchTitleFragment.updateResults(this.fragment, (SearchResultBundle) obj);
            // Every index other than 0, negatives included, expects a SearchState, while index 0
            // expects a SearchResultBundle; a mismatch throws ClassCastException.
            default:
                return SearchTitleFragment.updateLoading(this.fragment, (SearchState) obj);
        }
    }

    public TitleFragmentCallback(SearchTitleFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }
}
