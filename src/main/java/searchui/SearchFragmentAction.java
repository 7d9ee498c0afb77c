/*
 * Kotlin Function1 that hands one value to a static SearchAllFragment handler, picked by a
 * switchIndex fixed at construction: 0 for the VIP check, 1 for search state, 2 for the Boolean
 * none flag, 3 for the open-VIP click, 4 for the function list, 5 for title results, and any other
 * index for OCR results.
 */
package searchui;

import android.view.View;

import com.ws.lite.ralsalor.activity.search.data.SearchState;
import com.ws.lite.ralsalor.activity.search.fragment.SearchAllFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import search.model.SearchResultBundle;

public final class SearchFragmentAction implements Function1 {
    public final int switchIndex;
    public final SearchAllFragment fragment;

    // Dispatches to the fragment handler selected by switchIndex.
    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return SearchAllFragment.onCheckVipChanged(this.fragment, (Long) obj);
            case 1:
                return SearchAllFragment.onSearchStateChanged(this.fragment, (SearchState) obj);
            case 2:
                return SearchAllFragment.onSearchNoneChanged(this.fragment, (Boolean) obj);
            case 3:
                return SearchAllFragment.onOpenVipClick(this.fragment, (View) obj);
            // Case 4 and the default case both take a List, so only the index separates function
            // entries from OCR results; an argument of the wrong type throws ClassCastException at
            // the cast.
            case 4:
                return SearchAllFragment.onFunctionListChanged(this.fragment, (List) obj);
            case 5:
                return SearchAllFragment.onSearchTitleChanged(this.fragment, (SearchResultBundle) obj);
            default:
                return SearchAllFragment.onOcrResultChanged(this.fragment, (List) obj);
        }
    }

    public SearchFragmentAction(SearchAllFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }
}
