/*
 * Bundles a Bitmap with an inSampleSize int so both return together. The package-private fields
 * start as null and 0.
 */
package com.ws.lite.ralsalor.db.bean;

import android.graphics.Bitmap;

public class CompressBean {
    int inSampleSize;
    Bitmap bitmap;


    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getInSampleSize() {
        return inSampleSize;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setInSampleSize(int inSampleSize) {
        this.inSampleSize = inSampleSize;
    }
}
