/*
 * Routes a click on an adapter page to the puzzle activity. Position 0 goes to the add handler,
 * and every other position goes to the item handler through the adapter's puzzleHost.
 */
package app.puzzle.adapter;

import android.view.View;

import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.PuzzleItemListener;

public final class PageClickHandler implements View.OnClickListener {
    public final int position;
    public final PuzzleAdapter adapter;

    public PageClickHandler(PuzzleAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        switch (this.position) {
            case 0:
                // Position 0 does nothing while no add listener is set. When one is set, it must
                // be a PuzzleItemListener, because the cast requires it.
                OnAddClickListener callback = this.adapter.addClickListener;
                if (callback != null) {
                    PuzzleItemListener listener = (PuzzleItemListener) callback;
                    NewPuzzleActivity.handleAddClick(listener.activity, v);
                    return;
                }
                return;
            default:
                NewPuzzleActivity.handleItemClick(this.adapter.puzzleHost.activity, v);
                return;
        }
    }
}
