/*
 * Adapts a FocusMeteringControl to CallbackToFutureAdapter.Resolver, so that one of two of its
 * static callbacks receives the Completer when the adapter builds a future. The int given at
 * construction fixes which callback runs for the life of the instance.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OoOoOoO0oO0oOoO0 implements CallbackToFutureAdapter.Resolver {

    // Selects which FocusMeteringControl callback this resolver forwards to.
    public final int oO0O0OoO0oOoO0O0;

    public final FocusMeteringControl O0oOoO0O0O0o0oO0;

    public OoOoOoO0oO0oOoO0(FocusMeteringControl focusMeteringControl, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = focusMeteringControl;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                return FocusMeteringControl.oOo0Oo0o0o0O0OoO(this.O0oOoO0O0O0o0oO0, completer);
            // Any selector other than 0, including negative values, lands here.
            default:
                return FocusMeteringControl.oOoO0Oo0oOoOo0Oo(this.O0oOoO0O0O0o0oO0, completer);
        }
    }
}
