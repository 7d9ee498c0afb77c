/*
 * Static hooks that take a LocationListenerCompat. All but one have empty bodies and do nothing;
 * the remaining one forwards a list of locations to the listener.
 */
package androidx.core.location;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public abstract class oO0O0OoO0oOoO0O0 {
    public static void O0oOoO0O0O0o0oO0(LocationListenerCompat listener, String provider) {
    }

    public static void o0oO0OoOoOoO0Oo0(LocationListenerCompat listener, String provider) {
    }

    public static void oO0O0OoO0oOoO0O0(LocationListenerCompat listener, List locations) {
        int size = locations.size();
        LocationListenerCompat target = listener;

        // Delivers each element in list order through onLocationChanged. An empty list makes no
        // call, and an element that is not a Location throws ClassCastException.
        for (int i = 0; i < size; ++i) {
            Object location = locations.get(i);
            target.onLocationChanged((Location) location);
        }

    }

    public static void oOo0o0O0OoO0O0Oo(LocationListenerCompat listener, String provider, int status, Bundle extras) {
    }

    public static void oOoO0o0O0O0oO0o0(LocationListenerCompat listener, int requestCode) {
    }
}
