/*
 * Pairs a view with its index and a hit rectangle; the view and index are fixed, while bounds can
 * be replaced later.
 */
package app.search.ui;

import android.graphics.Rect;
import android.view.View;

public final class ClickTarget {
    
    public Rect bounds;
    public final int index;
    public final View view;

    public ClickTarget(View view, int index, Rect bounds) {
        this.index = index;
        this.view = view;
        this.bounds = bounds;
    }
}
