/*
 * Caches a row's title TextView so HelpTypeAdapter skips lookups on reuse.
 */
package app.ui.callback;

import android.widget.TextView;

public final class HelpTypeViewHolder {
    public TextView textView;
}
