/*
 * Receives the result of a CameraX ImageCapture save for TakePicture3Activity. A failed save asks
 * the activity to capture again with a higher retry count, until the limit is reached and the
 * loading dialog is closed. A successful save starts an Observable built from this callback, the
 * saved file and the output path. That Observable runs on the IO scheduler and delivers to a
 * SavedPictureSubscriber on the main thread. The other overrides only forward to the interface
 * defaults.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public final class PictureSaveCallback implements ImageCapture.OnImageSavedCallback {

    public final ImageCapture imageCapture;
    public final File file;
    public final int retryCount;
    public final TakePicture3Activity activity;
    public final String outputPath;

    public PictureSaveCallback(TakePicture3Activity activity, File file, String str, int i, ImageCapture imageCapture) {
        this.activity = activity;
        this.file = file;
        this.outputPath = str;
        this.retryCount = i;
        this.imageCapture = imageCapture;
    }

    @Override
    public final void onCaptureProcessProgressed(int i) {
        ImageCapture.OnImageSavedCallback.super.onCaptureProcessProgressed(i);
    }

    @Override
    public final void onCaptureStarted() {
        ImageCapture.OnImageSavedCallback.super.onCaptureStarted();
    }

    @Override
    public final void onError(ImageCaptureException imageCaptureException) {
        // Retry the capture until two retries have been made
        if (this.retryCount < 2) {
            // The count climbs by one per failure: a callback with retryCount 0 leads to a capture
            // with 1, then one with 2, and the callback holding 2 takes the else branch.
            TakePicture3Activity.takePicture(this.activity, this.imageCapture, this.retryCount + 1);
        } else {
            // After the last retry the loading dialog is dismissed before the activity shows a
            // message from a string resource.
            TakePicture3Activity.getLoadingDialog(this.activity).dismiss();
            this.activity.show(2131820657);
        }
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Observable.create(new androidx.camera.core.processing.O0oOo0O0O0oO0OoO_2(this, 9, this.file, this.outputPath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SavedPictureSubscriber(this));
    }

    @Override
    public final void onPostviewBitmapAvailable(Bitmap bitmap) {
        ImageCapture.OnImageSavedCallback.super.onPostviewBitmapAvailable(bitmap);
    }
}
