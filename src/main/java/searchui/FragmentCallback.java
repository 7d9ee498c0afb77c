/*
 * Kotlin Function1 that routes one value to a static handler on SearchFunctionFragment, chosen by
 * a switchIndex fixed at construction, and returns that handler's result.
 */
package searchui;

import com.ws.lite.ralsalor.activity.search.data.SearchState;
import com.ws.lite.ralsalor.activity.search.fragment.SearchFunctionFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FragmentCallback implements Function1 {
    public final int switchIndex;
    public final SearchFunctionFragment fragment;

    // Dispatches to the fragment handler selected by switchIndex.
    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return SearchFunctionFragment.updateResults(this.fragment, (List) obj);
            // Every index other than 0 lands here, so the argument must be a SearchState or the
            // cast throws ClassCastException.
            default:
                return SearchFunctionFragment.updateLoading(this.fragment, (SearchState) obj);
        }
    }

    public FragmentCallback(SearchFunctionFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }
}
