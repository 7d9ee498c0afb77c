package com.ws.lite.ralsalor.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * ViewHolder gồm một icon và một nhãn.
 */
public final class IconLabelHolder2 {

    /** Icon hiển thị. */
    public ImageView iconView;

    /** Label hiển thị tên. */
    public TextView labelView;
}
