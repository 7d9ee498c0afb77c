/*
 * A mutable holder for one ImageView reference, which stays null until it is assigned.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.widget.ImageView;

public final class PdfImageHolder {
    public ImageView image;
}
