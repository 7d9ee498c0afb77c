/*
 * Caches the label, image and container views of one puzzle list row.
 */
package com.ws.lite.ralsalor.activity.main.more;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PuzzleViewHolder {
    public TextView label;
    public ImageView image;
    public LinearLayout container;
}
