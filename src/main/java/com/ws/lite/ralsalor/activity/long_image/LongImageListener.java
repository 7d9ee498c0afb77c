package com.ws.lite.ralsalor.activity.long_image;

import com.ws.lite.ralsalor.R;

import app.util.ShareUtil;

/**
 * Hands the saved long image to the share sheet, or tells the user it could not be saved.
 */
public final class LongImageListener implements LongImageCallback {
    public final LongImageActivity activity;

    public LongImageListener(LongImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void shareBitmap(String path) {
        ShareUtil.instance.shareImage(activity, path);
    }

    @Override
    public void showError(Throwable error) {
        error.printStackTrace();
        activity.show(R.string.long_image_save_failed);
    }
}
