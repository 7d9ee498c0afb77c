package searchui;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.search.fragment.SearchFunctionFragment;

/**
 * Scroll listener of the function results list: a downward scroll of more than 20 px counts as a
 * scroll step in the view model (the search screen then closes the keyboard), as the all-results
 * page does for its scroll view.
 */
public final class FunctionScrollListener extends RecyclerView.OnScrollListener {
    public final SearchFunctionFragment fragment;

    public FunctionScrollListener(SearchFunctionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 20) {
            fragment.getMViewModel().addScrollState();
        }
    }
}
