/*
 * Defers one of two static SurfaceEdge operations on a captured edge as a Runnable. Kind 0 calls
 * the first operation, and every other kind calls the second.
 */
package androidx.camera.core.processing;

public final class oO0o0O0OoOoOoOoO implements Runnable {
    // Selects which action run() performs.
    public final int oO0O0OoO0oOoO0O0;
    /**
     * This edge is passed to whichever operation runs, and it is fixed when the instance is built.
     */
    public final SurfaceEdge O0oOoO0O0O0o0oO0;

    public oO0o0O0OoOoOoOoO(SurfaceEdge surfaceEdge, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = surfaceEdge;
    }

    @Override
    public final void run() {
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                SurfaceEdge.oOoO0o0O0O0oO0o0(this.O0oOoO0O0O0o0oO0);
                return;
            default:
                SurfaceEdge.oO0O0OoO0oOoO0O0(this.O0oOoO0O0O0o0oO0);
                return;
        }
    }
}
