/*
 * Makes CameraX's ImageAnalysis feed its analyzer a frame taken from the camera.picture file in
 * Robolectric tests. setAnalyzer builds an Image over the JPEG bytes and hands the analyzer a
 * proxy ImageProxy on the caller's executor. answering is the shared helper that turns a
 * name-to-answer function into an interface object, and the barcode code reuses it.
 */
package com.ws.lite.ralsalor;

import android.graphics.BitmapFactory;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;

/**
 * Stand-in for the camera's frames behind CameraX's ImageAnalysis (TakePicture3Activity's QR mode):
 * an analyzer, once set, gets a frame of the picture camera.picture names (the current one of its
 * list, as a JPEG image) on its executor, as the camera's stream delivers it. Without that setting
 * no frame comes. Named in robolectric.properties.
 */
@Implements(value = ImageAnalysis.class, isInAndroidSdk = false)
public class ShadowImageAnalysis {
    @Implementation
    protected void setAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) throws IOException {
        // picture(false) reads the current file without moving the shot count on, so the frame is
        // the picture the next shot would take.
        String picture = ShadowImageCapture.picture(false);
        // Without camera.picture no frame is delivered and the analyzer is never called.
        if (picture == null) return;
        byte[] data = Files.readAllBytes(Paths.get(picture));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, size);
        // The data is a compressed JPEG, so the single plane holds all the bytes and reports
        // strides of 0.
        Image.Plane plane = new Image.Plane() {
            public int getRowStride() { return 0; }
            public int getPixelStride() { return 0; }
            public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
        };
        Image image = new Image() {
            public int getFormat() { return android.graphics.ImageFormat.JPEG; }
            public int getWidth() { return size.outWidth; }
            public int getHeight() { return size.outHeight; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Plane[] getPlanes() { return new Plane[] {plane}; }
            public void close() { }
        };
        // An ImageInfo whose every call gets null or zero, since nothing here has timestamps or
        // rotation to give.
        Object info = answering(ImageInfo.class, null);
        // One frame only, given per setAnalyzer call, on the executor the caller passed; calls
        // other than the five named get defaults.
        executor.execute(() -> analyzer.analyze((ImageProxy) answering(ImageProxy.class, (name, args) ->
                name.equals("getImage") ? image : name.equals("getImageInfo") ? info : name.equals("getFormat") ? (Object) image.getFormat()
                : name.equals("getWidth") ? (Object) image.getWidth() : name.equals("getHeight") ? (Object) image.getHeight() : null)));
    }

    /** An object of the interface answering each call by its name and arguments (null: the type's zero or null). */
    static Object answering(Class<?> type, java.util.function.BiFunction<String, Object[], Object> answers) {
        // Every call on the object, equals, hashCode and toString included, goes through this
        // handler: hashCode gives 0, equals false and toString null.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, m, args) -> {
            Object answer = answers == null ? null : answers.apply(m.getName(), args);
            // A non-null answer, or any call returning an object or void, is passed back as it is.
            if (answer != null || !m.getReturnType().isPrimitive() || m.getReturnType() == void.class) return answer;
            if (m.getReturnType() == boolean.class) return false;
            // A long gets 0L, and any other primitive gets the boxed int 0.
            return m.getReturnType() == long.class ? (Object) 0L : (Object) 0;
        });
    }
}
