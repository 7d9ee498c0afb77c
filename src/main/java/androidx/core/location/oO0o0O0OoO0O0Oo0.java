/*
 * Runnable that carries a transport, an Executor and an event payload. run casts the transport and
 * payload to the pair its kind selects and passes them, with the executor, to a static method of
 * that transport class. Kind 0 pairs GnssMeasurementsTransport with a GnssMeasurementsEvent, and
 * kind 1 pairs GpsStatusTransport with a GnssStatusCompat. Any other kind pairs
 * PreRGnssStatusTransport with a platform GnssStatus.
 */
package androidx.core.location;

import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;

import java.util.concurrent.Executor;

public final class oO0o0O0OoO0O0Oo0 implements Runnable {
    public final int oO0O0OoO0oOoO0O0;
    public final Object o0oO0OoOoOoO0Oo0;
    public final Executor O0oOoO0O0O0o0oO0;
    public final Object oOo0o0O0OoO0O0Oo;

    /**
     * The transport and payload must both match the kind, because run casts them without checking
     * and a mismatch throws ClassCastException.
     */
    public oO0o0O0OoO0O0Oo0(Object transport, Executor executor, Object payload, int kind) {
        this.oO0O0OoO0oOoO0O0 = kind;
        this.o0oO0OoOoOoO0Oo0 = transport;
        this.O0oOoO0O0O0o0oO0 = executor;
        this.oOo0o0O0OoO0O0Oo = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (oO0O0OoO0oOoO0O0) {
            case 0: {
                LocationManagerCompat.GnssMeasurementsTransport transport = (LocationManagerCompat.GnssMeasurementsTransport) this.o0oO0OoOoOoO0Oo0;
                GnssMeasurementsEvent event = (GnssMeasurementsEvent) this.oOo0o0O0OoO0O0Oo;
                LocationManagerCompat.GnssMeasurementsTransport.oOoO0o0O0O0oO0o0(transport, this.O0oOoO0O0O0o0oO0, event);
                return;
            }
            case 1: {
                LocationManagerCompat.GpsStatusTransport transport = (LocationManagerCompat.GpsStatusTransport) this.o0oO0OoOoOoO0Oo0;
                GnssStatusCompat status = (GnssStatusCompat) this.oOo0o0O0OoO0O0Oo;
                LocationManagerCompat.GpsStatusTransport.o0oO0OoOoOoO0Oo0(transport, this.O0oOoO0O0O0o0oO0, status);
                return;
            }
            default: {
                LocationManagerCompat.PreRGnssStatusTransport transport = (LocationManagerCompat.PreRGnssStatusTransport) this.o0oO0OoOoOoO0Oo0;
                GnssStatus status = (GnssStatus) this.oOo0o0O0OoO0O0Oo;
                LocationManagerCompat.PreRGnssStatusTransport.o0oO0OoOoOoO0Oo0(transport, this.O0oOoO0O0O0o0oO0, status);
                return;
            }
        }

    }
}
