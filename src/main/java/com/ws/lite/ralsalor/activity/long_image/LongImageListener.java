package com.ws.lite.ralsalor.activity.long_image;

/**
 * Keeps the activity but adds no methods, since the callback interface declares none.
 */
public final class LongImageListener implements LongImageCallback {
    public final LongImageActivity activity;

    public LongImageListener(LongImageActivity activity) {
        this.activity = activity;
    }
}
