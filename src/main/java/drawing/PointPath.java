/*
 * Path draws each moveTo, quadTo and lineTo as usual, and record also keeps a point unless it
 * equals the last one kept. quadTo's end point is not recorded. points is public and mutable, and
 * Path methods not overridden here, such as reset, leave it as it is.
 */
package drawing;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A stroke path that also keeps the stroke's input points (the start, each curve's control
 * point and each line end), so the stroke can be saved and rebuilt.
 */
public class PointPath extends Path {
    public ArrayList<PointF> points = new ArrayList<>();

    public List<PointF> getPoints() {
        return points;
    }

    private void record(float x, float y) {
        if (!points.isEmpty()) {
            PointF last = points.get(points.size() - 1);
            // Floats are compared exactly, so moveTo(5, 5) followed by lineTo(5, 5) keeps one
            // point.
            if (last.x == x && last.y == y) return;
        }
        points.add(new PointF(x, y));
    }

    @Override
    public void moveTo(float x, float y) {
        super.moveTo(x, y);
        record(x, y);
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        super.quadTo(x1, y1, x2, y2);
        record(x1, y1);
    }

    @Override
    public void lineTo(float x, float y) {
        super.lineTo(x, y);
        record(x, y);
    }
}
