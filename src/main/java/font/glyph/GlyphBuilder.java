/*
 * Builds an Android Path for a glyph from relative drawing commands and tracks the pen in
 * `current`. getPath and getWidth call reset the first time they are used. reset creates an empty
 * path, zeroes width, and runs a CharStringRunner over `commands` with this builder, so `commands`
 * must be set first. moveTo, lineTo and curveTo each add offsets to `current` and store the result
 * back there. They need a path, so they must run after reset has created one.
 */
package font.glyph;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public class GlyphBuilder {
    public final com.tom_roush.fontbox.type1.oO0O0OoO0oOoO0O0 font;
    public Path path = null;
    public int width = 0;
    public PointF startPoint = null;
    public PointF current = null;
    public boolean dirty = false;
    public final ArrayList pointList = new ArrayList();

    /**
     * Only font is stored; the two strings are not kept.
     */
    public GlyphBuilder(com.tom_roush.fontbox.type1.oO0O0OoO0oOoO0O0 font, String moveTo, String lineTo) {
        this.font = font;
        this.current = new PointF(0, 0);
    }

    public final void reset() {
        path = new Path();
        startPoint = new PointF(0, 0);
        width = 0;

        // The runner gets this builder, so it works on the path and width just created.
        CharStringRunner runner = new CharStringRunner(this, 0);
        runner.run(commands);
    }

    public ArrayList commands;

    // each pair of arguments is relative to the previous point
    public final void curveTo(Number cx1, Number cy1, Number cx2, Number cy2, Number x, Number y) {
        final float x0 = current.x, y0 = current.y;

        // Each control point is offset from the one before. With current (10,0) and arguments
        // 5,0,5,5,0,5, the points are (15,0), (20,5) and (20,10).
        float x1 = x0 + cx1.floatValue(), y1 = y0 + cy1.floatValue();
        float x2 = x1 + cx2.floatValue(), y2 = y1 + cy2.floatValue();
        float x3 = x2 + x.floatValue(), y3 = y2 + y.floatValue();

        // On an empty path, the first segment only moves to its end point, so the contour starts
        // there and not at the origin.
        if (path.isEmpty()) {
            path.moveTo(x3, y3);
        } else {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
        }

        current.set(x3, y3);
    }

    public final void lineTo(Number x, Number y) {
        final float x0 = current.x, y0 = current.y;

        float x1 = x0 + x.floatValue(), y1 = y0 + y.floatValue();

        // As in curveTo, an empty path only moves to the point, so no line is drawn from the
        // origin.
        if (path.isEmpty()) {
            path.moveTo(x1, y1);
        } else {
            path.lineTo(x1, y1);
        }

        current.set(x1, y1);
    }

    public final int getWidth() {
        if (this.path == null) {
            this.reset();
        }
        return this.width;
    }

    public final void moveTo(Number x, Number y) {
        final float x0 = current.x, y0 = current.y;

        float x1 = x0 + x.floatValue(), y1 = y0 + y.floatValue();

        path.moveTo(x1, y1);

        current.set(x1, y1);
    }

    public final Path getPath() {
        if (this.path == null) {
            this.reset();
        }
        return path;
    }

    @Override
    public final String toString() {

        String string = commands.toString();
        // Turns the command list's text into one command per line, with spaces between arguments.
        return string.replace("|", "\n").replace(",", " ");
    }

}
