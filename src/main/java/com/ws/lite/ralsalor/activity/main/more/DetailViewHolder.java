/*
 * Caches the text label and check mark of one detail list row.
 */
package com.ws.lite.ralsalor.activity.main.more;

import android.widget.ImageView;
import android.widget.TextView;

public final class DetailViewHolder {
    public TextView text;
    public ImageView check;
}
