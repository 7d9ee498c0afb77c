/*
 * Holds a sticker's matrix and flip state and maps its corners through that matrix. Subclasses
 * give the width and height. getMappedBound lays out the four corners in the sticker's own
 * coordinates, and mapPoints carries any points into view coordinates.
 */
package sticker;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.ws.lite.ralsalor.db.bean.BrushBean;

/**
 * A signature placed on the sticker view: its transform (matrix), whether it is flipped, the
 * stored stroke data (pointsBean) and the scale and offset between saved and view coordinates,
 * plus scratch arrays the view uses for hit tests.
 */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();
    public boolean flipped;
    public BrushBean.POINTSBean pointsBean;
    public float[] scale;
    public int[] offset;
    /**
     * Nine floats hold the 3×3 Matrix values; the eight-float arrays hold four x,y corners, and
     * the two-float one holds a point.
     */
    public final float[] matrixValues = new float[9];
    public final float[] boundPoints = new float[8];
    public final float[] mappedBounds = new float[8];
    public final float[] unrotatedWrapperCorner = new float[8];
    public final float[] unrotatedPoint = new float[2];
    public final RectF trappedRect = new RectF();

    public abstract int getWidth();

    public abstract int getHeight();

    /** The unmapped corners top-left, top-right, bottom-left, bottom-right (mirrored when flipped). */
    public void getMappedBound(float[] points) {
        float w = getWidth(), h = getHeight();
        // Example: width 100 and height 50 give 0,0 100,0 0,50 100,50; flipped swaps the x values
        // to 100,0 0,0 100,50 0,50.
        float left = flipped ? w : 0, right = flipped ? 0 : w;
        points[0] = left;
        points[1] = 0;
        points[2] = right;
        points[3] = 0;
        points[4] = left;
        points[5] = h;
        points[6] = right;
        points[7] = h;
    }

    /** Maps src through the sticker's matrix into dst. */
    public void mapPoints(float[] dst, float[] src) {
        // Matrix.mapPoints requires dst and src of equal length.
        matrix.mapPoints(dst, src);
    }
}
