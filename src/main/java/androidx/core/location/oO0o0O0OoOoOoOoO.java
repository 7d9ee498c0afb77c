/*
 * Runnable that passes a LocationListenerTransport and a provider name to one of two static
 * methods of that class. It calls oOoO0o0O0O0oO0o0 when kind is 0 and oOo0o0O0OoO0O0Oo for any
 * other kind.
 */
package androidx.core.location;

public final class oO0o0O0OoOoOoOoO implements Runnable {
    public final int oO0O0OoO0oOoO0O0;
    public final LocationManagerCompat.LocationListenerTransport O0oOoO0O0O0o0oO0;
    /**
     * The provider string is stored as given and forwarded unchanged.
     */
    public final String o0oO0OoOoOoO0Oo0;

    public oO0o0O0OoOoOoOoO(LocationManagerCompat.LocationListenerTransport transport, String provider, int kind) {
        this.oO0O0OoO0oOoO0O0 = kind;
        this.O0oOoO0O0O0o0oO0 = transport;
        this.o0oO0OoOoOoO0Oo0 = provider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.oOoO0o0O0O0oO0o0(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
            default:
                LocationManagerCompat.LocationListenerTransport.oOo0o0O0OoO0O0Oo(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
        }
    }
}
