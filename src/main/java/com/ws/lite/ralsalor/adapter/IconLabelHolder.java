/*
 * Holds a label TextView and an icon ImageView for one row.
 */
package com.ws.lite.ralsalor.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class IconLabelHolder {
    public TextView label;
    public ImageView icon;
}
