/*
 * Plain holder grouping one PDF row's thumbnail, name and date views and its check icon.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.widget.ImageView;
import android.widget.TextView;

public final class PdfItemViewHolder {
    public ImageView thumbnailView;
    public TextView nameView;
    public TextView dateView;
    public ImageView checkIcon;
}
