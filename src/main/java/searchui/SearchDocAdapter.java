/*
 * SearchResultAdapter subclass that adds no behavior, passing its activity and callback straight
 * to the superclass constructor.
 */
package searchui;

import androidx.fragment.app.FragmentActivity;

import app.search.ui.SearchResultAdapter;

import com.ws.lite.ralsalor.activity.search.SearchCallback;

public final class SearchDocAdapter extends SearchResultAdapter {
    public SearchDocAdapter(FragmentActivity fragmentActivity, SearchCallback searchCallback) {
        super(fragmentActivity, searchCallback);
    }
}
