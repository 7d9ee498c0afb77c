/*
 * Holds a single mutable TextView reference, null until assigned.
 */
package app.ui.callback;

import android.widget.TextView;

public final class TextViewHolder {
    public TextView textView;
}
