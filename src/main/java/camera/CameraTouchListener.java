/*
 * Turns touches on the camera preview into tap-to-focus and pinch-to-zoom on the container's
 * camera. onTouch keeps touchMode across events. A second finger enters pinch mode, moves then
 * step the zoom and the zoom bar, and the final lift schedules a delayed callback keyed on the
 * zoom bar. A lift outside pinch mode maps the tap into focus-area space, starts autofocus and
 * centres the focus indicator on the tap.
 */
package camera;

import app.doodle.brush.BitmapCallback;

import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ws.lite.ralsalor.wight.camera.CameraContainer;
import com.ws.lite.ralsalor.wight.camera.CameraView;
import com.ws.lite.ralsalor.wight.camera.FocusImageView;

import java.util.ArrayList;

public final class CameraTouchListener implements View.OnTouchListener {
    public final CameraContainer container;
    /**
     * Finger spacing in pixels when the last zoom step was applied; only read while touchMode is
     * 1.
     */
    public float fingerSpacing;
    /**
     * 0 for a gesture that ends in a tap, 1 once a second finger went down with a zoom bar
     * present; each first-finger down resets it.
     */
    public int touchMode;

    /** dp to px at the system density, for the refresh header's sizes (SmartRefreshLayout's SmartUtil.dp2px). */
    public static int dpToPx(float dp) {
        return com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(dp);
    }

    /**
     * Distance between pointers 0 and 1, so the event needs at least two pointers; (100,100) and
     * (400,500) give 300 and 400, spacing 500.
     */
    public static float getFingerSpacing(MotionEvent event) {
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt((x * x) + (y * y));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Masking with 255 drops the pointer index bits: 0 down, 1 up, 2 move, 5 another finger
        // down.
        switch (event.getAction() & 255) {
            case 0:
                touchMode = 0;
                break;
            case 1:
                // Only a lift outside pinch mode counts as a tap, so ending a pinch never moves
                // the focus.
                if (touchMode != 1) {
                    Point point = new Point((int) event.getX(), (int) event.getY());
                    CameraView cameraView = container.cameraView;
                    FocusResultCallback focusCallback = container.tapHelper;
                    Camera.Parameters parameters = cameraView.camera.getParameters();
                    if (parameters.getMaxNumFocusAreas() <= 0) {
                        cameraView.camera.autoFocus(focusCallback);
                    } else {
                        // focus area around the touched point
                        ArrayList<Camera.Area> areas = new ArrayList<>();
                        // The 300 offset makes a square up to 600 wide around the touch point,
                        // clipped to the -1000..1000 focus area range.
                        // The touch point in the sensor's -1000..1000 space; the preview shows the
                        // sensor turned by 90 degrees.
                        int focusX = point.y * 2000 / view.getHeight() - 1000;
                        int focusY = 1000 - point.x * 2000 / view.getWidth();
                        int left = focusX - 300;
                        int top = focusY - 300;
                        int right = focusX + 300;
                        int bottom = focusY + 300;
                        if (left < -1000) {
                            left = -1000;
                        }
                        if (top < -1000) {
                            top = -1000;
                        }
                        if (right > 1000) {
                            right = 1000;
                        }
                        if (bottom > 1000) {
                            bottom = 1000;
                        }
                        areas.add(new Camera.Area(new Rect(left, top, right, bottom), 100));
                        parameters.setFocusAreas(areas);
                        // A rejected parameter set is only logged, and autofocus still runs with
                        // the previous settings.
                        try {
                            cameraView.camera.setParameters(parameters);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cameraView.camera.autoFocus(focusCallback);
                    }
                    FocusImageView focusView = container.focusView;
                    // All three indicator images must be set; an id of -1 throws here, after focus
                    // was already requested.
                    if (focusView.focusingResId == -1 || focusView.successResId == -1 || focusView.failResId == -1) {
                        throw new RuntimeException("focus image is null");
                    }
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) focusView.getLayoutParams();
                    // The margins centre the indicator on the tap: a 120x120 view at (540,960)
                    // gets top 900, left 480.
                    layoutParams.topMargin = point.y - focusView.getHeight() / 2;
                    layoutParams.leftMargin = point.x - focusView.getWidth() / 2;
                    focusView.setLayoutParams(layoutParams);
                    focusView.setVisibility(View.VISIBLE);
                    focusView.setImageResource(focusView.focusingResId);
                    focusView.startAnimation(focusView.focusAnimation);
                    focusView.handler.postDelayed(new HideFocusTask(focusView, 0), 3500L);
                    break;
                } else
                    container.handler.postAtTime(new BitmapCallback(this, 21),
                            container.zoomBar, SystemClock.uptimeMillis() + 2000L);
                break;
            case 2:
                if (touchMode == 1 && event.getPointerCount() >= 2) {
                    float newDegree = getFingerSpacing(event);
                    // Every 10 px of spacing change is one zoom step, truncated: 200 to 235 px
                    // gives 3, so zoom 5 becomes 8, clamped to 0..max. Spacing is stored only when
                    // a step applies, so small moves add up.
                    int change = (int) ((newDegree - fingerSpacing) / 10);
                    if (change >= 1 || change <= -1) {
                        int zoomValue = container.cameraView.getZoom() + change;
                        if (zoomValue > container.cameraView.getMaxZoom()) {
                            zoomValue = container.cameraView.getMaxZoom();
                        }
                        if (zoomValue < 0) {
                            zoomValue = 0;
                        }
                        container.cameraView.setZoom(zoomValue);
                        container.zoomBar.setProgress(zoomValue);
                        fingerSpacing = newDegree;
                    }
                }
            case 3:
            case 4:
            default:
                break;
            case 5:
                if (container.zoomBar != null) {
                    container.handler.removeCallbacksAndMessages(container.zoomBar);
                    container.zoomBar.setVisibility(View.VISIBLE);
                    touchMode = 1;
                    fingerSpacing = getFingerSpacing(event);
                    break;
                } else
                    return true;
        }
        return true;
    }

    public CameraTouchListener(CameraContainer container) {
        this.container = container;
        touchMode = 0;
    }
}
