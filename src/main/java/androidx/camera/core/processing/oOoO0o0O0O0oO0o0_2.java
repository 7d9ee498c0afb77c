/*
 * Packs six deferred calls into one Runnable class. The kind chosen at construction selects a
 * static method on DefaultSurfaceProcessor, SurfaceOutputImpl or SurfaceProcessorWithExecutor. The
 * two stored objects become that method's arguments after casting. This lets a caller post a
 * processor operation together with its argument, such as a snapshot, surface request, surface
 * output or atomic reference, to an executor.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class oOoO0o0O0O0oO0o0_2 implements Runnable {
    // Selects which action run() performs.
    public final int oO0O0OoO0oOoO0O0;
    /**
     * This is the first argument, and its class depends on the kind.
     */
    public final Object O0oOoO0O0O0o0oO0;
    /**
     * This is the second argument; for kind 3, for example, it is the SurfaceOutput handed to the
     * processor.
     */
    public final Object o0oO0OoOoOoO0Oo0;

    public oOoO0o0O0O0oO0o0_2(Object obj, Object obj2, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = obj;
        this.o0oO0OoOoOoO0Oo0 = obj2;
    }

    @Override
    public final void run() {
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                DefaultSurfaceProcessor.oOoO0o0O0O0oO0o0((DefaultSurfaceProcessor) this.O0oOoO0O0O0o0oO0, (DefaultSurfaceProcessor.PendingSnapshot) this.o0oO0OoOoOoO0Oo0);
                return;
            case 1:
                SurfaceOutputImpl.oO0O0OoO0oOoO0O0((SurfaceOutputImpl) this.O0oOoO0O0O0o0oO0, (AtomicReference) this.o0oO0OoOoOoO0Oo0);
                return;
            case 2:
                DefaultSurfaceProcessor.oO0oOoO0O0oO0O0o((DefaultSurfaceProcessor) this.O0oOoO0O0O0o0oO0, (SurfaceRequest) this.o0oO0OoOoOoO0Oo0);
                return;
            case 3:
                DefaultSurfaceProcessor.O0oOo0O0O0oO0OoO((DefaultSurfaceProcessor) this.O0oOoO0O0O0o0oO0, (SurfaceOutput) this.o0oO0OoOoOoO0Oo0);
                return;
            case 4:
                SurfaceProcessorWithExecutor.oO0O0OoO0oOoO0O0((SurfaceProcessorWithExecutor) this.O0oOoO0O0O0o0oO0, (SurfaceRequest) this.o0oO0OoOoOoO0Oo0);
                return;
            // Kind 5 and every value outside 0 to 4 end up here.
            default:
                SurfaceProcessorWithExecutor.oOoO0o0O0O0oO0o0((SurfaceProcessorWithExecutor) this.O0oOoO0O0O0o0oO0, (SurfaceOutput) this.o0oO0OoOoOoO0Oo0);
                return;
        }
    }
}
