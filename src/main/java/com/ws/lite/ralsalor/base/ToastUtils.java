/*
 * Shows a short toast and keeps only the latest one in a static field; a null context or null text
 * returns without showing anything.
 */
package com.ws.lite.ralsalor.base;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast;

    public static void showToast(Context context, String text){
        if (context == null || text == null) return;
        // Cancelling the previous toast first stops rapid calls from queueing; exceptions from
        // cancel are only printed.
        if (toast != null) {
            try {
                toast.cancel();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The application context is used so the static field does not hold on to an activity.
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
