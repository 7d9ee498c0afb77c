/*
 * Kotlin Function1 that routes one value to a static handler on SearchOcrFragment, picked by a
 * switchIndex fixed at construction: 0 for results, 1 for VIP timer ticks, 2 for loading state,
 * and any other index for VIP clicks.
 */
package searchui;

import android.view.View;

import com.ws.lite.ralsalor.activity.search.data.SearchState;
import com.ws.lite.ralsalor.activity.search.fragment.SearchOcrFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OcrObserverFunction implements Function1 {
    public final int switchIndex;
    public final SearchOcrFragment fragment;

    // Dispatches to the fragment handler selected by switchIndex.
    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument, so its runtime type must match the chosen case; for
        // example, a View passed with index 0 throws ClassCastException.
        switch (this.switchIndex) {
            case 0:
                return SearchOcrFragment.updateResults(this.fragment, (List) obj);
            case 1:
                return SearchOcrFragment.onVipTimerTick(this.fragment, (Long) obj);
            case 2:
                return SearchOcrFragment.updateLoading(this.fragment, (SearchState) obj);
            default:
                return SearchOcrFragment.onVipClick(this.fragment, (View) obj);
        }
    }

    public OcrObserverFunction(SearchOcrFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }
}
