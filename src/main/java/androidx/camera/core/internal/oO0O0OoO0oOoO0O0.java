/*
 * Supplies preview surfaces by forwarding each SurfaceRequest, unchanged, to a static
 * CameraUseCaseAdapter method.
 */
package androidx.camera.core.internal;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public final class oO0O0OoO0oOoO0O0 implements Preview.SurfaceProvider {

    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.oOoO0o0O0O0oO0o0(surfaceRequest);
    }
}
