/*
 * Computes a single text size once, in the constructor. It measures the longest line with a copy
 * of the paint and shrinks the size one pixel at a time until that line fits.
 */
package app.doodle.brush;

import android.content.Context;
import android.graphics.Paint;

/**
 * Fits a text to a box width: textSize is the largest size, from the paint's current size down,
 * at which the longest line fits within width less the padding on both sides.
 */
public final class MorecompleteConsumer {
    public final float textSize;

    public MorecompleteConsumer(Context context, String text, float width, float padding, Paint paint) {
        // The floor of 1 keeps the loop finite when the padding is as wide as the box or wider.
        float available = Math.max(1, width - 2 * padding);
        // A paint with no positive size falls back to 14sp, converted to pixels with
        // scaledDensity.
        float size = paint.getTextSize() > 0 ? paint.getTextSize() : 14 * context.getResources().getDisplayMetrics().scaledDensity;
        // Measures with a copy, so the caller's paint keeps its own text size.
        Paint probe = new Paint(paint);
        String longest = "";
        // Longest is counted in characters, not in measured width.
        for (String line : text.split("\n")) if (line.length() > longest.length()) longest = line;
        probe.setTextSize(size);
        // For example, with a start size of 40 and a line that first fits at 32, the loop stops at
        // 32. It never goes below 1, even if the line is still too wide.
        while (size > 1 && probe.measureText(longest) > available) {
            size -= 1;
            probe.setTextSize(size);
        }
        textSize = size;
    }
}
