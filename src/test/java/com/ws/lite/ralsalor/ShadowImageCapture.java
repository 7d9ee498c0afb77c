/*
 * Makes CameraX's ImageCapture take its shots from the files named in the camera.picture property
 * in Robolectric tests. picture(boolean) picks the file for the current shot from that list and is
 * shared by the CameraView and ImageAnalysis code, which keep one count through shots. takePicture
 * copies that file to the requested output and reports it through the caller's callback.
 */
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
    /** Shots taken in this run (the start runner starts each run at 0). */
    static int shots;

    /**
     * The picture of the next shot: camera.picture is a comma-separated list, one file per shot in
     * order, the last one repeating; null without the setting. A shot moves on to the next.
     */
    static String picture(boolean shot) {
        // The property is read at every call, so a test can change it between shots.
        String setting = System.getProperty("camera.picture");
        if (setting == null) return null;
        String[] all = setting.split(",");
        // The count moves on only for a shot. For "a.jpg, b.jpg" the shots get a, then b, and b
        // again from then on, since min(2, 1) = 1; trim drops the space after the comma.
        return all[Math.min(shot ? shots++ : shots, all.length - 1)].trim();
    }

    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
        // All the work runs on the caller's executor, where the callbacks are expected.
        executor.execute(() -> {
            try {
                File file = options.getFile();
                // REPLACE_EXISTING lets a repeated shot write over the same output file.
                Files.copy(new File(picture(true)).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file)));
            } catch (Exception e) {
                // Any exception, a missing setting or file included, is reported as
                // ERROR_CAMERA_CLOSED.
                callback.onError(new ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "no camera picture", e));
            }
        });
    }
}
