/*
 * Grid layout manager whose layout pass catches IndexOutOfBoundsException and prints its stack
 * trace instead of letting it propagate.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager with the same guard as MyRvLayoutManager against RecyclerView's
 * inconsistency IndexOutOfBoundsException.
 */
public class MyRvGridLayoutManager extends GridLayoutManager {

    public MyRvGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The exception is not rethrown, so this layout pass ends early and the app keeps
            // running.
            e.printStackTrace();
        }
    }
}
