package com.ws.lite.ralsalor;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

/**
 * Stand-in for the camera device behind CameraX's ImageCapture (TakePicture3Activity's shutter):
 * the shot is the picture file named by the system property camera.picture, written where the
 * caller asks and handed to the caller's OnImageSavedCallback, as the camera does. Without that
 * setting the shot fails through onError. Named in robolectric.properties.
 */
@Implements(value = ImageCapture.class, isInAndroidSdk = false)
public class ShadowImageCapture {
    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        executor.execute(() -> {
            try {
                File file = options.getFile();
                Files.copy(new File(System.getProperty("camera.picture")).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file)));
            } catch (Exception e) {
                callback.onError(new ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "no camera picture", e));
            }
        });
    }
}
