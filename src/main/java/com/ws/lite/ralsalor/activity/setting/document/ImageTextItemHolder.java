/*
 * Holds the image and text views of one list item for reuse.
 */
package com.ws.lite.ralsalor.activity.setting.document;

import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextItemHolder {
    public ImageView imageView;
    public TextView textView;
}
