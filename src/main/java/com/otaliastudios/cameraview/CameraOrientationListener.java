/*
 * Turns raw sensor degrees into the nearest right angle and pushes it to the camera view only when
 * that angle changes, so steady readings cause no work.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.view.OrientationEventListener;

import com.ws.lite.ralsalor.wight.camera.CameraView;

/**
 * The app's device-orientation listener for its own Camera1 view (not part of the CameraView
 * library): snaps the angle to 0/90/180/270 and, when that changes, stores it as the view's
 * display rotation and reapplies the picture rotation.
 */
public final class CameraOrientationListener extends OrientationEventListener {
    public final CameraView cameraView;

    public CameraOrientationListener(CameraView cameraView, Context context) {
        super(context);
        this.cameraView = cameraView;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // ORIENTATION_UNKNOWN (-1, device nearly flat) would otherwise round to 0 and reset the
        // rotation.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        // Rounds to the nearest quarter turn: 44 gives 0, 45 gives 90, and 350 gives 360, which %
        // 360 turns into 0.
        int rotation = ((orientation + 45) / 90 * 90) % 360;
        if (rotation != cameraView.displayRotation) {
            cameraView.displayRotation = rotation;
            CameraView.applyOrientation(cameraView);
        }
    }
}
