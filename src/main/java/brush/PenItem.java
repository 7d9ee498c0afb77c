/*
 * Draws one doodle item as a rectangle, an arrow or a free-hand PointPath, depending on its shape.
 * The shared Paint is reset and rebuilt on every draw, with brushPaint, painter and then the shape
 * applying their settings in that order. Shapes use the corners from setCoordinates; the free-hand
 * case needs setPath.
 */
package brush;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.doodle.brush.BrushPaint;
import app.doodle.brush.DoodleItem;
import app.doodle.core.DoodleHost;
import cn.hzw.doodle.CopyLocation;
import cn.hzw.doodle.DoodleShape;
import drawing.PointPath;

/**
 * A pen stroke or shape of the doodle: a free-hand path (HAND_WRITE), or an arrow or rectangle
 * between two corners, drawn with the item's pen, colour and stroke width.
 */
public class PenItem extends DoodleItem {
    public PointPath path;
    public CopyLocation copyLocation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Shape corners in item coordinates; they stay 0 until setCoordinates is called.
     */
    private float left, top, right, bottom;

    public PenItem(DoodleHost host, Context context) {
        super(host, 0, 0, 0, context);
    }

    public void setStrokeWidth(float width) {
        setSize(width);
    }

    public void setPaint(BrushPaint paint) {
        setBrushPaint(paint);
    }

    public void setPath(PointPath path) {
        this.path = path;
        // refresh runs after the path changes, so the item is redrawn with the new stroke.
        refresh();
    }

    /** The two corners of a shape (arrow from the first to the second, or a rectangle). */
    public void setCoordinates(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // The pivot sits at the midpoint of the two corners, so rotation and scaling turn the
        // shape about its centre.
        setPivotX((left + right) / 2);
        setPivotY((top + bottom) / 2);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Resetting first keeps the arrowhead's FILL style or an earlier colour from leaking into
        // the next draw.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(size);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (brushPaint != null) brushPaint.applyTo(this, paint);
        // The painter runs after brushPaint, so its settings win where both set the same property.
        if (painter != null) painter.config(this, paint);
        if (sketcher == DoodleShape.HOLLOW_RECT || sketcher == DoodleShape.FILL_RECT) {
            sketcher.config(this, paint);
            // min and max let the corners come in any order: (50, 80) to (10, 20) draws the
            // rectangle from 10, 20 to 50, 80.
            canvas.drawRect(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom), paint);
        } else if (sketcher == DoodleShape.ARROW) {
            drawArrow(canvas);
        } else if (path != null) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }
    }

    private void drawArrow(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(left, top, right, bottom, paint);
        double angle = Math.atan2(bottom - top, right - left);
        // The head length is three stroke widths but never under 20: width 4 gives 20, width 10
        // gives 30.
        float head = Math.max(size * 3, 20);
        Path tip = new Path();
        tip.moveTo(right, bottom);
        // The two back corners of the head lie 30 degrees on each side of the shaft, measured back
        // from the tip at (right, bottom).
        tip.lineTo((float) (right - head * Math.cos(angle - Math.PI / 6)), (float) (bottom - head * Math.sin(angle - Math.PI / 6)));
        tip.lineTo((float) (right - head * Math.cos(angle + Math.PI / 6)), (float) (bottom - head * Math.sin(angle + Math.PI / 6)));
        tip.close();
        // The shaft is stroked, but the closed triangle is filled.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(tip, paint);
    }
}
