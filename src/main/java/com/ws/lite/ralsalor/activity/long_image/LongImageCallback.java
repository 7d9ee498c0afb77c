package com.ws.lite.ralsalor.activity.long_image;

/**
 * What LongImageViewModel.imagesToLongImage reports when the long image is drawn: the saved file
 * to share, or the failure.
 */
public interface LongImageCallback {
    void shareBitmap(String path);

    void showError(Throwable error);
}
