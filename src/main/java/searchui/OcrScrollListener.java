package searchui;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.search.fragment.SearchOcrFragment;

/**
 * Scroll listener of the OCR results list: a downward scroll of more than 20 px counts as a
 * scroll step in the view model (the search screen then closes the keyboard), as the all-results
 * page does for its scroll view.
 */
public final class OcrScrollListener extends RecyclerView.OnScrollListener {
    public final SearchOcrFragment fragment;

    public OcrScrollListener(SearchOcrFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 20) {
            fragment.getMViewModel().addScrollState();
        }
    }
}
