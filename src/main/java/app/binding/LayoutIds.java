/*
 * Static lookup from layout key strings to layout resource ids, filled once at class load with one
 * entry.
 */
package app.binding;

import com.ws.lite.ralsalor.R;

import java.util.HashMap;

public abstract class LayoutIds {
    public static final HashMap layoutIds;

    static {
        HashMap hashMap = new HashMap(1);
        layoutIds = hashMap;
        hashMap.put("layout/activity_invoice_0", Integer.valueOf(R.layout.activity_invoice));
    }
}
