/*
 * Defers either closing a DeferrableSurface or releasing one use of it as a Runnable, chosen by
 * the kind given at construction.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

public final class oOoO0oOo0O0O0oOo_2 implements Runnable {
    // Selects which action run() performs.
    public final int oO0O0OoO0oOoO0O0;
    public final DeferrableSurface O0oOoO0O0O0o0oO0;

    public oOoO0oOo0O0O0oOo_2(DeferrableSurface deferrableSurface, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = deferrableSurface;
    }

    @Override
    public final void run() {
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                this.O0oOoO0O0O0o0oO0.close();
                return;
            // Any kind other than 0 decrements the use count rather than closing the surface.
            default:
                this.O0oOoO0O0O0o0oO0.decrementUseCount();
                return;
        }
    }
}
