/*
 * Lets one class act as a CallbackToFutureAdapter.Resolver for two targets. The kind fixed at
 * construction decides whether attachCompleter passes the completer to a
 * SurfaceEdge.SettableSurface helper or to a SurfaceOutputImpl helper. Whatever that helper
 * returns is handed back as the resolver's result.
 */
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class O0oOoO0oOoO0oOoO_2 implements CallbackToFutureAdapter.Resolver {
    // Selects which target attachCompleter delegates to.
    public final int oO0O0OoO0oOoO0O0;
    /**
     * This is the target handed to the helper, and its runtime type must match the kind because
     * attachCompleter casts it without checking.
     */
    public final Object O0oOoO0O0O0o0oO0;

    public O0oOoO0oOoO0oOoO_2(Object obj, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                return SurfaceEdge.SettableSurface.oOo0o0O0OoO0O0Oo((SurfaceEdge.SettableSurface) this.O0oOoO0O0O0o0oO0, completer);
            // Every kind other than 0 lands here, so the stored object must then be a
            // SurfaceOutputImpl or the cast throws.
            default:
                return SurfaceOutputImpl.oOoO0o0O0O0oO0o0((SurfaceOutputImpl) this.O0oOoO0O0O0o0oO0, completer);
        }
    }
}
