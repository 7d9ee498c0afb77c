/*
 * Turns list scroll callbacks into scroll steps on the search view model. The public constructor
 * takes the function fragment's view model; the package-private one lets the OCR and title
 * listeners pass theirs.
 */
package searchui;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.search.SearchViewModel;
import com.ws.lite.ralsalor.activity.search.fragment.SearchFunctionFragment;

/**
 * Scroll listener of the function results list: a downward scroll of more than 20 px counts as a
 * scroll step in the view model (the search screen then closes the keyboard), as the all-results
 * page does for its scroll view. The OCR and title lists use it too (OcrScrollListener,
 * TitleScrollListener).
 */
public class FunctionScrollListener extends RecyclerView.OnScrollListener {
    public final SearchViewModel viewModel;

    public FunctionScrollListener(SearchFunctionFragment fragment) {
        this(fragment.getMViewModel());
    }

    FunctionScrollListener(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Each callback is judged on its own: several 10 px moves add nothing, one 25 px move adds
        // a step, and upward scrolls (negative dy) never add one.
        if (dy > 20) {
            viewModel.addScrollState();
        }
    }
}
