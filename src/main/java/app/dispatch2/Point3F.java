/*
 * Holds a 3D point whose x and y can be changed, while z is fixed at construction.
 */
package app.dispatch2;

public final class Point3F {
    public final float z;
    public float x, y;

    public Point3F(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

}
