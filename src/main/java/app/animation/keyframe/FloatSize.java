/*
 * Mutable pair of float width and height; the no-argument constructor gives a 1 by 1 size, and
 * toString prints it as "WxH".
 */
package app.animation.keyframe;

public final class FloatSize {

    public float width;

    public float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public FloatSize() {
        this(1F, 1F);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
