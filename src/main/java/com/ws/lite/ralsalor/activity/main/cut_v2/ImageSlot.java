/*
 * Mutable holder that pairs a list position with its bitmap. The position starts at 0 and the
 * bitmap at null.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.graphics.Bitmap;

public final class ImageSlot {
    public int position;
    public Bitmap bitmap;
}
