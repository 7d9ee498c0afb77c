/*
 * Converts sp and dp to whole pixels from a context's display metrics, and keeps the system screen
 * density.
 */
package app.view.offset;

import android.content.Context;
import android.content.res.Resources;

/**
 * @描述 dpi 辅助类
 */
public abstract class DimenUtil {
    public static final float displayDensity = Resources.getSystem().getDisplayMetrics().density;

    public static int spToPx(int sp, Context context) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5d);
    }

    public static int dpToPx(int dp, Context context) {
        // Adding 0.5 before truncation rounds to nearest: 3 dp at density 2.5 is 7.5, giving 8.
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5d);
    }

}
