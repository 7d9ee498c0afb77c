/*
 * Mutable holder of min and max coordinates, an index range and a scale, with no logic.
 */
package animation.value;

public final class ValueBounds {
    public double minX, minY, maxX, maxY;
    public int startIndex, endIndex;
    public float scale;
}
