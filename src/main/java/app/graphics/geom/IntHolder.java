/*
 * Mutable wrapper whose one public int can be read and overwritten in place.
 */
package app.graphics.geom;

public final class IntHolder {
    public int value;
}
