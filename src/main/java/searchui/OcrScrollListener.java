/*
 * Counts downward scrolls of the OCR results in that fragment's search view model, using the
 * function list's 20 px rule.
 */
package searchui;

import com.ws.lite.ralsalor.activity.search.fragment.SearchOcrFragment;

/** Scroll listener of the OCR results list: the same as the function list's. */
public final class OcrScrollListener extends FunctionScrollListener {
    public OcrScrollListener(SearchOcrFragment fragment) {
        super(fragment.getMViewModel());
    }
}
