/*
 * Runnable that captures a transport, an Executor and an int, and when run hands all three to a
 * static method of a LocationManagerCompat transport class chosen by kind. Kind 0 selects
 * GnssMeasurementsTransport, kind 1 selects GpsStatusTransport, and any other value selects
 * PreRGnssStatusTransport.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

public final class OoOoOoO0oOo0O0oO implements Runnable {
    public final int oO0O0OoO0oOoO0O0;
    public final Object oOo0o0O0OoO0O0Oo;
    public final Executor O0oOoO0O0O0o0oO0;
    public final int o0oO0OoOoOoO0Oo0;

    /**
     * The transport must be of the class the kind selects, or the cast in run throws
     * ClassCastException.
     */
    public OoOoOoO0oOo0O0oO(Object transport, Executor executor, int value, int kind) {
        this.oO0O0OoO0oOoO0O0 = kind;
        this.oOo0o0O0OoO0O0Oo = transport;
        this.O0oOoO0O0O0o0oO0 = executor;
        this.o0oO0OoOoOoO0Oo0 = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                LocationManagerCompat.GnssMeasurementsTransport.oO0O0OoO0oOoO0O0((LocationManagerCompat.GnssMeasurementsTransport) this.oOo0o0O0OoO0O0Oo, this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
            case 1:
                LocationManagerCompat.GpsStatusTransport.O0oOoO0O0O0o0oO0((LocationManagerCompat.GpsStatusTransport) this.oOo0o0O0OoO0O0Oo, this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.oO0O0OoO0oOoO0O0((LocationManagerCompat.PreRGnssStatusTransport) this.oOo0o0O0OoO0O0Oo, this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
        }
    }
}
