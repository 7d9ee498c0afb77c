/*
 * Holds a shape's start and end points, rotation, text and font strings and several lists, plus a
 * keyed map of MetricEntry objects that averageValue reduces to one number.
 */
package app.doodle.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ShapeMetrics {

    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float rotation;

    public final ArrayList pointsA = new ArrayList<>();
    public final ArrayList pointsB = new ArrayList<>();
    public final HashMap itemsByKey = new HashMap<>();
    public final ArrayList layers = new ArrayList<>();
    public final ArrayList links = new ArrayList<>();
    public final ArrayList handles = new ArrayList<>();
    public final ArrayList guides = new ArrayList<>();
    public final ArrayList markers = new ArrayList<>();

    public String label;
    public String fontFamily;
    public String fontName;
    public String text;

    public invokeTakePhoto.ActivityCallback callback;

    // Average of the positive entry values, or 0 when there are none.
    public final float averageValue() {
        float sum = 0;
        int count = 0;
        // Map values are read as MetricEntry, so the map must hold only that type.
        Iterator<MetricEntry> it = itemsByKey.values().iterator();
        while (it.hasNext()) {
            float value = it.next().value;
            if (value > 0) {
                sum += value;
                count++;
            }
        }
        // With values 2, -1 and 4, only 2 and 4 count, giving 6 / 2 = 3; testing sum rather than
        // count also avoids dividing by zero.
        if (sum > 0) {
            return sum / count;
        }
        return 0;
    }
}
