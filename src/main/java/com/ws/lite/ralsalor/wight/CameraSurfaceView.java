/*
 * Full-screen portrait camera preview on a SurfaceView, built on the legacy
 * android.hardware.Camera API. The surface callbacks drive the camera. surfaceCreated opens the
 * default camera and binds it to the holder. surfaceChanged picks picture and preview sizes that
 * match the screen's aspect ratio, resizes this view, applies the parameters and starts the
 * preview. surfaceDestroyed stops and releases the camera. The screen size is read once in the
 * constructor, and surfaceChanged depends on surfaceCreated having already set camera.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.List;

public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Camera.AutoFocusCallback {
    public final SurfaceHolder holder;
    public Camera camera;
    public final int screenWidth;
    public final int screenHeight;

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        screenWidth = metric.widthPixels;
        screenHeight = metric.heightPixels;

        holder = getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    /**
     * Returns the first size whose width/height exactly equals ratio as a float. Otherwise it
     * returns the first exact 4:3 size, or null if neither exists. Example: with ratio 2340/1080 ≈
     * 2.1667, a 1920x1080 size (1.7778) is passed over and 1600x1200 (1.3333) is chosen.
     */
    public static Camera.Size findBestSize(List<Camera.Size> sizes, float ratio) {
        Camera.Size target = null;
        for (Camera.Size size : sizes) {
            if ((float) size.width / (float) size.height - ratio == 0) {
                target = size;
                break;
            }
        }
        if (target == null) {
            for (Camera.Size size : sizes) {
                float width = 4f;
                float height = 3f;
                if ((float) size.width / (float) size.height == width / height) {
                    target = size;
                    break;
                }
            }
        }
        return target;
    }

    public Camera getCamera() {
        return camera;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int arg1, int arg2, int arg3) {
        Camera.Parameters parameters = this.camera.getParameters();
        List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
        for (Camera.Size size : pictureSizes) {
        }
        // Camera sizes are landscape (width > height), so a portrait screen's height/width is the
        // ratio to compare with them.
        float previewRatio = (float) screenHeight / (float) screenWidth;
        Camera.Size picSize = findBestSize(pictureSizes, previewRatio);
        if (null == picSize) {
            picSize = parameters.getPictureSize();
        }
        // 取出当前返回照片尺寸
        int maxWidth = picSize.width;
        int maxHeight = picSize.height;
        // 设置照片尺寸
        parameters.setPictureSize(maxWidth, maxHeight);
        // 根据照片宽高比计算预览控件尺寸
        float pictureRatio = (float) maxHeight / (float) maxWidth;
        // The view's width becomes pictureRatio times the screen height, and its height becomes
        // the screen height. For a 4000x3000 picture on a 2000 px tall screen, pictureRatio is
        // 0.75, giving a 1500x2000 view.
        maxHeight = (int) (pictureRatio * screenHeight);
        maxWidth = screenHeight;
        // 设置预览控件尺寸
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(maxHeight, maxWidth);
        CameraSurfaceView.this.setLayoutParams(params);
        // 获取支持的预览尺寸
        List<Camera.Size> previewSizes = parameters.getSupportedPreviewSizes();
        for (Camera.Size size : previewSizes) {
        }
        Camera.Size preSize = findBestSize(previewSizes, previewRatio);
        // With no matching preview size, the camera keeps its current preview size.
        if (null != preSize) {
            parameters.setPreviewSize(preSize.width, preSize.height);
        }
        // 设置JPEG图像质量
        parameters.setJpegQuality(100);
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            // 连续对焦模式
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.cancelAutoFocus();
        // 给相机设置参数
        camera.setDisplayOrientation(90);
        camera.setParameters(parameters);
        camera.startPreview();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // The null check stops a second open when camera is already set. If setPreviewDisplay
        // fails, the error is only logged and the camera stays open.
        if (camera == null) {
            camera = Camera.open();
            try {
                camera.setPreviewDisplay(holder);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        camera.stopPreview();
        camera.setPreviewCallback(null);
        camera.release();
        camera = null;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
    }
}
