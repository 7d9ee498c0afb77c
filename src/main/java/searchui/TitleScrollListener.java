/*
 * Counts downward scrolls of the title results in that fragment's search view model, using the
 * function list's 20 px rule.
 */
package searchui;

import com.ws.lite.ralsalor.activity.search.fragment.SearchTitleFragment;

/** Scroll listener of the title results list: the same as the function list's. */
public final class TitleScrollListener extends FunctionScrollListener {
    public TitleScrollListener(SearchTitleFragment fragment) {
        super(fragment.getMViewModel());
    }
}
