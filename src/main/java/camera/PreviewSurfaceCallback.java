/*
 * Ties the camera's lifetime to the preview surface. On creation it opens the camera if none is
 * held, configures it, attaches the view's holder, starts the preview and requests one autofocus.
 * A size change reapplies orientation. On destruction the camera is stopped, released and set to
 * null, so the next creation opens it again.
 */
package camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.widget.Toast;

import com.ws.lite.ralsalor.wight.camera.CameraView;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final CameraView cameraView;

    public PreviewSurfaceCallback(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        CameraView.applyOrientation(cameraView);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        try {
            if (cameraView.camera == null)
                cameraView.openCamera();
            CameraView.configureCamera(cameraView);
            cameraView.camera.setPreviewDisplay(cameraView.getHolder());
        } catch (Exception e) {
            Toast.makeText(cameraView.getContext(), "打开相机失败", Toast.LENGTH_SHORT).show();
            e.getMessage();
            return;
        }
        cameraView.camera.startPreview();
        // A null callback starts focusing without a result handler.
        cameraView.camera.autoFocus(null);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Camera camera = cameraView.camera;
        if (camera != null) {
            camera.stopPreview();
            cameraView.camera.setPreviewCallback(null);
            cameraView.camera.release();
            // Clearing the field makes the next surfaceCreated open a fresh camera.
            cameraView.camera = null;
        }
    }
}
