/*
 * Linear layout manager that catches IndexOutOfBoundsException during a layout pass and prints it
 * instead of crashing. It offers the default vertical constructor and one that takes an
 * orientation and reverse flag.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that survives the "Inconsistency detected" IndexOutOfBoundsException
 * RecyclerView throws when the adapter data changed without a matching notify.
 */
public class MyRvLayoutManager extends LinearLayoutManager {

    public MyRvLayoutManager(Context context) {
        super(context);
    }

    /**
     * orientation takes RecyclerView.VERTICAL or HORIZONTAL, and reverseLayout lays items out from
     * the end.
     */
    public MyRvLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
