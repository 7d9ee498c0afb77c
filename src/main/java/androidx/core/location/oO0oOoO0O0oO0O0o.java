/*
 * Runnable that forwards a payload to a static method of LocationListenerTransport. Kind 0 casts
 * the payload to a List for o0oO0OoOoOoO0Oo0, and any other kind casts it to a single Location for
 * O0oOoO0O0O0o0oO0.
 */
package androidx.core.location;

import android.location.Location;

import java.util.List;

public final class oO0oOoO0O0oO0O0o implements Runnable {
    public final int oO0O0OoO0oOoO0O0;
    public final LocationManagerCompat.LocationListenerTransport O0oOoO0O0O0o0oO0;
    /**
     * Typed as Object so one class can hold either payload. Its runtime type must match the kind,
     * or run throws ClassCastException.
     */
    public final Object o0oO0OoOoOoO0Oo0;

    public oO0oOoO0O0oO0O0o(LocationManagerCompat.LocationListenerTransport transport, Object payload, int kind) {
        this.oO0O0OoO0oOoO0O0 = kind;
        this.O0oOoO0O0O0o0oO0 = transport;
        this.o0oO0OoOoOoO0Oo0 = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.o0oO0OoOoOoO0Oo0(this.O0oOoO0O0O0o0oO0, (List) this.o0oO0OoOoOoO0Oo0);
                return;
            default:
                LocationManagerCompat.LocationListenerTransport.O0oOoO0O0O0o0oO0(this.O0oOoO0O0O0o0oO0, (Location) this.o0oO0OoOoOoO0Oo0);
                return;
        }
    }
}
