/*
 * Lets the ID-photo loading dialog run compression inside TakePicture3Activity: start hands the
 * background color, source file, target size, width, height and result listener unchanged to
 * startCompress, and error hands the message to onCompressError.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import com.ws.lite.ralsalor.base.OnBaseListener;
import com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoLoading;

import java.io.File;

public final class CompressionCallback implements DialogIdPhotoLoading.OnJavaCompressor {
    public final TakePicture3Activity activity;

    public CompressionCallback(TakePicture3Activity activity) {
        this.activity = activity;
    }

    /** {@inheritDoc} */
    @Override
    public final void start(String color_background, File file, long targetSize, int targetWidth, int targetHeight, OnBaseListener listener) {
        TakePicture3Activity.startCompress(activity, color_background, file, targetSize, targetWidth, targetHeight, listener);
    }

    /** {@inheritDoc} */
    @Override
    public final void error(String msg) {
        TakePicture3Activity.onCompressError(activity, msg);
    }
}
