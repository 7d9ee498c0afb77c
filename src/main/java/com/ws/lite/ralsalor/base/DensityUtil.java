/*
 * Converts dp and sp values to whole pixels with the context's display metrics; adding 0.5 before
 * the int cast rounds positive values to the nearest pixel, e.g. 10dp at density 2.75 gives 27.5 +
 * 0.5, which truncates to 28px.
 */
package com.ws.lite.ralsalor.base;

import android.content.Context;

/**
 * dp/sp to pixel conversion with the display metrics of the given context, rounded to the nearest
 * pixel.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
