/*
 * Runnable that passes a GpsStatusTransport and an Executor to one of two static methods of that
 * class: oO0O0OoO0oOoO0O0 for kind 0 and oOoO0o0O0O0oO0o0 for any other kind.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class oOoO0Oo0oOoOo0Oo implements Runnable {
    public final int oO0O0OoO0oOoO0O0;
    public final LocationManagerCompat.GpsStatusTransport O0oOoO0O0O0o0oO0;
    public final Executor o0oO0OoOoOoO0Oo0;

    public oOoO0Oo0oOoOo0Oo(LocationManagerCompat.GpsStatusTransport transport, Executor executor, int kind) {
        this.oO0O0OoO0oOoO0O0 = kind;
        this.O0oOoO0O0O0o0oO0 = transport;
        this.o0oO0OoOoOoO0Oo0 = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationManagerCompat.GpsStatusTransport transport;
        Executor executor;
        switch (oO0O0OoO0oOoO0O0) {
            // Both branches load the same two fields into the shared locals and differ only in the
            // method they call; no payload is carried.
            case 0:
                transport = this.O0oOoO0O0O0o0oO0;
                executor = this.o0oO0OoOoOoO0Oo0;
                LocationManagerCompat.GpsStatusTransport.oO0O0OoO0oOoO0O0(transport, executor);
                return;
            default:
                transport = this.O0oOoO0O0O0o0oO0;
                executor = this.o0oO0OoOoOoO0Oo0;
                LocationManagerCompat.GpsStatusTransport.oOoO0o0O0O0oO0o0(transport, executor);
        }
    }
}
