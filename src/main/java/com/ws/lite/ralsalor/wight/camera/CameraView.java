/*
 * A SurfaceView that opens the default camera when it is constructed and registers itself as that
 * camera's preview callback. It also adds a PreviewSurfaceCallback to its holder. The static
 * helpers configureCamera and applyOrientation take the view and work on its camera.
 * configureCamera picks preview and picture sizes through chooseSize, then re-applies the stored
 * flash mode and zoom and enables an orientation listener. The flashMode and zoom fields keep the
 * last values that reached the camera, so a reconfigured camera gets them back. The setters do
 * nothing while camera is null.
 */
package com.ws.lite.ralsalor.wight.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.otaliastudios.cameraview.CameraOrientationListener;

import java.math.BigDecimal;
import java.util.List;

import camera.PreviewListener;
import camera.PreviewSurfaceCallback;

@SuppressLint("NewApi")
public class CameraView extends SurfaceView implements Camera.PreviewCallback {
    public Camera camera;
    public CameraView.FlashMode flashMode;
    public int zoom;
    public int displayRotation;

    public CameraView(Context context) {
        super(context);
        this.flashMode = CameraView.FlashMode.OFF;
        this.zoom = 0;
        this.displayRotation = 0;
        PreviewSurfaceCallback surfaceHolderCallback = new PreviewSurfaceCallback(this);
        this.getHolder().addCallback(surfaceHolderCallback);
        this.openCamera();
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.flashMode = CameraView.FlashMode.OFF;
        this.zoom = 0;
        this.displayRotation = 0;
        PreviewSurfaceCallback surfaceHolderCallback = new PreviewSurfaceCallback(this);
        this.getHolder().addCallback(surfaceHolderCallback);
        this.openCamera();
    }

    /**
     * Any camera already held is stopped, unhooked from this callback and released first, because
     * a second open of a held camera fails. After that the field is null until the new open
     * succeeds.
     */
    public final boolean openCamera() {
        if (this.camera != null) {
            this.camera.stopPreview();
            this.camera.setPreviewCallback((Camera.PreviewCallback) null);
            this.camera.release();
            this.camera = null;
        }

        // Camera.open throws when the camera is busy or unavailable. That case leaves camera null
        // and returns false, so every null-guarded method below becomes a no-op.
        try {
            this.camera = Camera.open();
        } catch (Exception e) {
            this.camera = null;
            return false;
        }

        if (this.camera != null) {
            this.camera.setPreviewCallback(this);
        }

        return true;
    }
    public static void applyOrientation(CameraView cameraView) {
        if (cameraView.camera != null) {
            Camera.Parameters parameters = cameraView.camera.getParameters();
            // The image rotation is the display rotation plus 90, wrapped to the 0–359 range. For
            // example 270 + 90 = 360 gives 0, and 0 gives 90. The preview itself is always shown
            // rotated 90 degrees.
            int rotation = cameraView.displayRotation + 90;
            parameters.setRotation(rotation == 360 ? 0 : rotation);
            cameraView.camera.setDisplayOrientation(90);
            cameraView.camera.setParameters(parameters);
        }

    }

    /**
     * Requires a non-null camera, because getParameters is called without a guard. It also
     * requires a laid-out view, because chooseSize reads getWidth and getHeight.
     */
    public static void configureCamera(CameraView cameraView) {
        Camera.Parameters parameters = cameraView.camera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size size;
        if (sizes.size() > 0) {
            size = cameraView.chooseSize(sizes);
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
        }

        parameters.setPictureFormat(256);
        // chooseSize returns null for an empty or unmatched list, and the camera's default picture
        // size is then kept.
        size = cameraView.chooseSize(parameters.getSupportedPictureSizes());
        if (size != null) {
            parameters.setPictureSize(size.width, size.height);
        }

        parameters.setPictureFormat(256);
        parameters.setJpegQuality(100);
        parameters.setJpegThumbnailQuality(100);
        parameters.setFocusMode("auto");
        cameraView.camera.setParameters(parameters);
        // These run after setParameters, so they read the updated parameters and push the stored
        // flash mode and zoom onto the new configuration.
        cameraView.setFlashMode(cameraView.flashMode);
        cameraView.setZoom(cameraView.zoom);
        (new CameraOrientationListener(cameraView, cameraView.getContext())).enable();
    }

    /**
     * The view ratio is height/width, compared against the size ratio width/height. Camera sizes
     * are landscape while the view is portrait. A zero view width makes the ratio infinite or NaN,
     * and the BigDecimal constructor then throws NumberFormatException.
     */
    public final Camera.Size chooseSize(List<Camera.Size> sizes) {

        // 最合适的预览的尺寸
        double screenScale = (double) getHeight() / getWidth();
        BigDecimal b44 = new BigDecimal(screenScale);
        //设置精确到小数点后2位，通过ROUND_HALF_UP模式四舍五入。
        double cameraScale = b44.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        Camera.Size resultSize = null;
        // Sizes narrower than the view width are skipped, and the first size in list order whose
        // rounded ratio is within 0.1 is taken. With a 1080x1920 view (1.78), the size 1920x1080
        // (1.78) matches and 1440x1080 (1.33) does not.
        for (Camera.Size size : sizes) {
            if (size.width < getWidth()) {
                continue;
            }
            double cameraScale2 = (double) size.width / size.height;
            BigDecimal b4 = new BigDecimal(cameraScale2);
            //设置精确到小数点后2位，通过ROUND_HALF_UP模式四舍五入。
            double cameraScale3 = b4.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            if (Math.abs(cameraScale3 - cameraScale) <= 0.1) {
                resultSize = size;
                break;
            }
        }
        // The fallback scans the full list, ignoring width, for an exact 4:3 float ratio such as
        // 640x480 or 1440x1080. If there is none, the method returns null.
        if (resultSize == null) {
            for (Camera.Size size : sizes) {
                if ((float) size.width / (float) size.height == 4f / 3) {
                    return size;
                }
            }
        }

        return resultSize;
    }


    public CameraView.FlashMode getFlashMode() {
        return this.flashMode;
    }

    /**
     * With no camera the requested mode is dropped, and getFlashMode keeps returning the previous
     * one. A null mode throws in the switch.
     */
    public void setFlashMode(CameraView.FlashMode flashMode) {
        if (this.camera != null) {
            this.flashMode = flashMode;
            Camera.Parameters parameters = this.camera.getParameters();
            switch (flashMode) {
                case ON:
                    parameters.setFlashMode("on");
                    break;
                case OFF:
                default:
                    parameters.setFlashMode("off");
                    break;
                case AUTO:
                    parameters.setFlashMode("auto");
                    break;
                case TORCH:
                    parameters.setFlashMode("torch");
            }

            this.camera.setParameters(parameters);
        }

    }

    /**
     * Returns -1 without a camera or without zoom support, and otherwise caps the maximum at 40. A
     * device maximum of 99 gives 40, and 30 stays 30.
     */
    public int getMaxZoom() {
        if (this.camera == null) {
            return -1;
        } else {
            Camera.Parameters parameters = this.camera.getParameters();
            return !parameters.isZoomSupported() ? -1 : (parameters.getMaxZoom() > 40 ? 40 : parameters.getMaxZoom());
        }
    }

    public Camera.Size getPictureSize() {
        Camera.Size ps = null;
        if (camera != null && camera.getParameters() != null) {
            ps = camera.getParameters().getPictureSize();
        }
        return ps;
    }

    public int getZoom() {
        return this.zoom;
    }

    /**
     * The value is not clamped here, so callers must keep it within getMaxZoom. The field changes
     * only after the parameters were applied on a zoom-capable camera.
     */
    public void setZoom(int zoom) {
        if (this.camera != null) {
            Camera.Parameters parameters = this.camera.getParameters();
            if (parameters.isZoomSupported()) {
                parameters.setZoom(zoom);
                this.camera.setParameters(parameters);
                this.zoom = zoom;
            }
        }
    }

    public void setPreview(boolean onPauseFlag) {
    }

    public void setScreenRatio(double v) {
    }

    public void setOnPreviewFrame(PreviewListener onPreviewFrame) {
    }

    @Override
    public final void onPreviewFrame(byte[] bytes, android.hardware.Camera camera) {
    }

    public static enum FlashMode {
        ON,
        OFF,
        AUTO,
        TORCH
    }
}
