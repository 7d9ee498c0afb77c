/*
 * Serves as both a CallbackToFutureAdapter.Resolver and a
 * SurfaceRequest.TransformationInfoListener over two stored objects. How those objects are read
 * depends on which interface is called. attachCompleter treats them as an InternalImageProcessor
 * and its ImageProcessor.Request. onTransformationInfoUpdate treats them as a
 * DefaultSurfaceProcessor and a SurfaceRequest.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class oOo0o0O0OoO0O0Oo implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver {
    /**
     * Each callback casts these fields differently, so an instance must be used only through the
     * interface whose casts its objects satisfy.
     */
    public final Object oO0O0OoO0oOoO0O0;
    public final Object O0oOoO0O0O0o0oO0;

    public oOo0o0O0OoO0O0Oo(Object obj, Object obj2) {
        this.oO0O0OoO0oOoO0O0 = obj;
        this.O0oOoO0O0O0o0oO0 = obj2;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return InternalImageProcessor.oOoO0o0O0O0oO0o0((InternalImageProcessor) this.oO0O0OoO0oOoO0O0, (ImageProcessor.Request) this.O0oOoO0O0O0o0oO0, completer);
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        DefaultSurfaceProcessor.OoO0o0Oo0o0oOo0O((DefaultSurfaceProcessor) this.oO0O0OoO0oOoO0O0, (SurfaceRequest) this.O0oOoO0O0O0o0oO0, transformationInfo);
    }
}
