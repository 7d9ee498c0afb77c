/*
 * Wraps one of five deferred actions on CameraX surfaces and processors in a Runnable so it can be
 * posted to an executor. The kind set at construction picks the action. The single stored object
 * is cast to whatever type that action needs.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class oO0O0OoO0oOoO0O0 implements Runnable {
    // Selects which action run() performs.
    public final int oO0O0OoO0oOoO0O0;
    /**
     * This is the subject of the action, and its class must match the kind, since run() casts it
     * blindly.
     */
    public final Object O0oOoO0O0O0o0oO0;

    public oO0O0OoO0oOoO0O0(Object obj, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = obj;
    }

    @Override
    public final void run() {
        // Kind 0 declines the surface request, and kind 3 closes a SurfaceOutput. Kinds 1 and 2
        // call DefaultSurfaceProcessor helpers with a processor or a completer.
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                ((SurfaceRequest) this.O0oOoO0O0O0o0oO0).willNotProvideSurface();
                return;
            case 1:
                DefaultSurfaceProcessor.O0oOoO0O0O0o0oO0((DefaultSurfaceProcessor) this.O0oOoO0O0O0o0oO0);
                return;
            case 2:
                DefaultSurfaceProcessor.oO0o0O0OoOoOoOoO((CallbackToFutureAdapter.Completer) this.O0oOoO0O0O0o0oO0);
                return;
            case 3:
                ((SurfaceOutput) this.O0oOoO0O0O0o0oO0).close();
                return;
            // Every kind outside 0 to 3, negatives included, reaches this SurfaceProcessorNode
            // call.
            default:
                SurfaceProcessorNode.O0oOoO0O0O0o0oO0((SurfaceProcessorNode) this.O0oOoO0O0O0o0oO0);
                return;
        }
    }
}
