/*
 * Single-method callback through which a bitmap save reports its outcome to the caller as one path
 * string.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

/**
 * Told on the main thread where PdfEditKtAcitvity.saveBitmap wrote the bitmap (AppUtils.saveBitmap's
 * answer: the path, or null when writing failed).
 */
public interface SaveBitmapListener {
    void onSave(String path);
}
