/*
 * Defers an action on a SurfaceEdge.SettableSurface as a Runnable. Kind 0 closes the surface, and
 * kind 1 lowers its use count. Any other kind calls a static SettableSurface helper.
 */
package androidx.camera.core.processing;

public final class oO0oOoO0O0oO0O0o implements Runnable {
    // Selects which action run() performs.
    public final int oO0O0OoO0oOoO0O0;
    public final SurfaceEdge.SettableSurface O0oOoO0O0O0o0oO0;

    public oO0oOoO0O0oO0O0o(SurfaceEdge.SettableSurface settableSurface, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = settableSurface;
    }

    @Override
    public final void run() {
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                this.O0oOoO0O0O0o0oO0.close();
                return;
            case 1:
                // Each run of a kind-1 instance drops the count by one, so running it twice
                // releases two uses.
                this.O0oOoO0O0O0o0oO0.decrementUseCount();
                return;
            default:
                SurfaceEdge.SettableSurface.o0oO0OoOoOoO0Oo0(this.O0oOoO0O0O0o0oO0);
                return;
        }
    }
}
