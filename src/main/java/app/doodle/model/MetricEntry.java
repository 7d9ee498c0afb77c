/*
 * Plain data holder; ShapeMetrics averages the value field of entries kept in its map.
 */
package app.doodle.model;

import java.util.ArrayList;

public final class MetricEntry {
    public String label;
    public float value;
    public invokeTakePhoto.ActivityCallback kind;
    public ArrayList points;
    public int index;
    public float weight;
}
