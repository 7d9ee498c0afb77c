/*
 * Dispatches a click to one of six static tab handlers on FilterView, chosen by the index fixed at
 * construction, passing along the owning FilterView and the clicked view.
 */
package app.ui;

import android.view.View;

import com.ws.lite.ralsalor.wight.FilterView;

public final class FilterClickListener implements View.OnClickListener {
    public final FilterView filterView;
    public final int action;

    public FilterClickListener(FilterView filterView, int clickIndex) {
        this.action = clickIndex;
        this.filterView = filterView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        // Indices 0 to 4 go to the handler with the same number; any other value, such as 7 or -1,
        // falls through to onTab5Click.
        switch (action) {
            case 0 -> FilterView.onTab0Click(filterView, clickedView);
            case 1 -> FilterView.onTab1Click(filterView, clickedView);
            case 2 -> FilterView.onTab2Click(filterView, clickedView);
            case 3 -> FilterView.onTab3Click(filterView, clickedView);
            case 4 -> FilterView.onTab4Click(filterView, clickedView);
            default -> FilterView.onTab5Click(filterView, clickedView);
        }
    }
}
