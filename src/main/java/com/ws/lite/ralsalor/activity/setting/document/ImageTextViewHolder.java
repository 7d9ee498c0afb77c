/*
 * Holds one row's image and text views so they need not be looked up again.
 */
package com.ws.lite.ralsalor.activity.setting.document;

import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextViewHolder {
    public ImageView imageView;
    public TextView textView;
}
