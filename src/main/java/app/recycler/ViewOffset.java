/*
 * Pairs a view with a fixed int offset and a bounds rectangle that can be replaced.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.View;

public final class ViewOffset {

    public final View view;

    public final int offset;

    public Rect bounds;

    public ViewOffset(final View view, final int offset, final Rect bounds) {

        this.offset = offset;

        this.view = view;
        // The given Rect is stored as it is, not copied.
        this.bounds = bounds;

    }

}
