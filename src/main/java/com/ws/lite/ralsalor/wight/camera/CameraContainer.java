/*
 * Wraps the camera preview in a layout that inflates the camera widget and keeps its CameraView,
 * focus view and zoom SeekBar. Flash, zoom, picture-size, preview-frame, preview and screen-ratio
 * calls are forwarded to the CameraView. The zoom bar is set up from the CameraView's maximum
 * zoom, so the camera must already be open by the time inflation finishes. The container installs
 * its own touch listener on itself.
 */
package com.ws.lite.ralsalor.wight.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.page_watermark.WatermarkSeekListener;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;

import camera.CameraTouchListener;
import camera.FocusResultCallback;
import camera.PreviewListener;

public class CameraContainer extends RelativeLayout {
    public final CameraView cameraView;
    /**
     * 聚屏、缩放栏
     */
    public final SeekBar zoomBar;

    public final FocusResultCallback tapHelper;
    public final FocusImageView focusView;
    public final Handler handler;

    public CameraContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

        WatermarkSeekListener rockerBarLis = new WatermarkSeekListener(this, 2);

        tapHelper = new FocusResultCallback(this);

        View.inflate(context, R.layout.widget_camera_view, this);
        cameraView = findViewById(R.id.content);
        TempImageView tempImageView = findViewById(R.id.temp_iv);
        focusView = findViewById(R.id.focusView);

        /* 闪光灯、预览时间显示 */
        TextView tvFlash = findViewById(R.id.tv_record_time);
        ImageView ivFlash = findViewById(R.id.iv_flash);

        /* 聚屏、缩放栏 */
        zoomBar = findViewById(R.id.seek_bar);
        // CameraView opens the camera in its constructor during inflation, so the maximum can be
        // read here. It is -1 when the camera failed to open or has no zoom, and it is capped at
        // 40.
        int maxZoom = cameraView.getMaxZoom();
        // When there is no zoom (-1), the bar keeps the max from its layout and gets no change
        // listener, so dragging it never reaches the camera.
        if (maxZoom > 0) {
            zoomBar.setMax(maxZoom);
            zoomBar.setOnSeekBarChangeListener(rockerBarLis);
        }

        handler = new Handler();

        new SimpleDateFormat("mm:ss", Locale.getDefault());

        setOnTouchListener(new CameraTouchListener(this));
    }

    public void setRootPath(Handler mHandler) {
    }

    public CameraView.FlashMode getFlashMode() {
        return cameraView.getFlashMode();
    }

    public void setFlashMode(CameraView.FlashMode mode) {
        cameraView.setFlashMode(mode);

    }

    public int getMaxZoom() {
        return cameraView.getMaxZoom();
    }

    /**
     * Guards against a missing content view and returns null instead of throwing.
     */
    public Camera.Size getPictureSize() {
        if (cameraView == null){
            return null;
        }
        return cameraView.getPictureSize();
    }

    public int getZoom() {
        return cameraView.getZoom();
    }

    public void setZoom(int zoom) {
        cameraView.setZoom(zoom);
    }

    /**
     * Both this method and setPreview skip the call when the CameraView is missing.
     */
    public void setOnPreviewFrame(PreviewListener previewFrame) {
        if (cameraView != null) {
            cameraView.setOnPreviewFrame(previewFrame);
        }

    }

    public void setPreview(boolean preview) {
        if (cameraView != null)
            cameraView.setPreview(preview);
    }

    /**
     * The ratio is rounded half-up to two decimals before it is passed on. For example 16/9 =
     * 1.7777… becomes 1.78. The BigDecimal is built from the exact binary value of the double.
     */
    public void setScreenRatio(double v) {
        //保留几位小数点
        BigDecimal b4 = new BigDecimal(v);
        //设置精确到小数点后2位，通过ROUND_HALF_UP模式四舍五入。
        double f4 = b4.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        cameraView.setScreenRatio(f4);
    }
}
