/*
 * Makes CameraView's takePicture deliver a picture file as the camera's result in Robolectric
 * tests. The file is the next one of the camera.picture list kept by ShadowImageCapture, so
 * CameraView and ImageCapture shots share one count.
 */
package com.ws.lite.ralsalor;

import android.graphics.BitmapFactory;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the camera device behind otaliastudios CameraView (TakeSignActivity's shutter):
 * takePicture hands the JPEG file named by the system property camera.picture (the shot's one of its
 * list, see ShadowImageCapture) to the view's own
 * picture callback, which delivers it to the CameraListeners as the camera does. Without that
 * setting nothing is taken. Named in robolectric.properties.
 */
@Implements(value = CameraView.class, isInAndroidSdk = false)
public class ShadowCameraView extends ShadowViewGroup {
    @RealObject
    private CameraView view;

    @Implementation
    protected void takePicture() throws IOException {
        // picture(true) moves the shared shot count on, so the next shot takes the next file of
        // the list.
        String picture = ShadowImageCapture.picture(true);
        // Without camera.picture the call returns, and no listener hears anything.
        if (picture == null) return;
        // The Stub is built through reflection and filled with the bytes, size, facing and format
        // a listener reads.
        PictureResult.Stub stub = ReflectionHelpers.callConstructor(PictureResult.Stub.class);
        stub.data = Files.readAllBytes(Paths.get(picture));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, which gives the width and height without building the
        // bitmap.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(stub.data, 0, stub.data.length, bounds);
        stub.size = new Size(bounds.outWidth, bounds.outHeight);
        stub.facing = Facing.BACK;
        stub.format = PictureFormat.JPEG;
        // Handing the result to the view's own callbacks lets it reach the registered
        // CameraListeners the way a real picture does.
        Object callbacks = ReflectionHelpers.getField(view, "mCameraCallbacks");
        ReflectionHelpers.callInstanceMethod(callbacks, "dispatchOnPictureTaken", ClassParameter.from(PictureResult.Stub.class, stub));
    }
}
