/*
 * Looks up child views of one item view by id and caches them in a SparseArray, so repeat lookups
 * skip findViewById. Both itemView and viewCache must be set before any lookup.
 */
package com.ws.lite.ralsalor.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public final class SparseViewHolder {
    public View itemView;
    public SparseArray viewCache;

    public final void setTextById(int id, String text) {
        ((TextView) findViewCached(id)).setText(text);
    }

    /**
     * On a cache miss it finds the view and stores it. A null result is stored too, so that id is
     * looked up again on the next call.
     */
    public final View findViewCached(int id) {
        SparseArray<View> cache = this.viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            view = this.itemView.findViewById(id);
            cache.put(id, view);
        }
        return view;
    }
}
