/*
 * Receives the camera's autofocus result and shows it on the container's focus indicator. On
 * success the indicator gets its success image, otherwise its fail image. In both cases a
 * HideFocusTask is posted on the indicator's handler to hide it one second later.
 */
package camera;

import android.hardware.Camera;
import android.os.Handler;

import com.ws.lite.ralsalor.wight.camera.CameraContainer;
import com.ws.lite.ralsalor.wight.camera.FocusImageView;

public final class FocusResultCallback implements Camera.AutoFocusCallback {
    public final CameraContainer container;

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        if (success) {
            FocusImageView view = container.focusView;
            view.setImageResource(view.successResId);
            Handler handler = view.handler;
            handler.removeCallbacks(null, null);
            // Mode 1 marks the success path and mode 2 the failure path; HideFocusTask hides the
            // view the same way for both.
            handler.postDelayed(new HideFocusTask(view, 1), 1000L);
            return;
        }
        FocusImageView view = container.focusView;
        view.setImageResource(view.failResId);
        Handler handler = view.handler;
        handler.removeCallbacks(null, null);
        handler.postDelayed(new HideFocusTask(view, 2), 1000L);
    }

    public FocusResultCallback(CameraContainer container) {
        this.container = container;
    }
}
