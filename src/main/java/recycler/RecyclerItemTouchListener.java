/*
 * Reports long presses on RecyclerView rows without taking any touch. The constructor registers
 * this listener with the list, so creating it is enough. Intercepted events feed a GestureDetector
 * whose long-press callback finds the row under the finger.
 */
package recycler;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item touch listener for a RecyclerView: it adds itself to the list and reports a long press on
 * an item, with the item's holder and adapter position, to onItemLongClick.
 */
public abstract class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetector detector;

    public RecyclerItemTouchListener(final RecyclerView recyclerView) {
        detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // A press on empty space or between rows finds no child and is ignored.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                    // getAdapterPosition can be NO_POSITION (-1) while the adapter is updating.
                    onItemLongClick(holder, holder.getAdapterPosition());
                }
            }
        });
        recyclerView.addOnItemTouchListener(this);
    }

    public abstract void onItemLongClick(RecyclerView.ViewHolder holder, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        detector.onTouchEvent(e);
        // Returning false leaves every touch to the rows and to scrolling; the detector only
        // watches.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
