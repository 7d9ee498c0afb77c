/*
 * Keeps the crop frame as four corner points in picture pixels. It maps them to the screen with
 * the same fit-centre scale and offset the image uses, both for drawing and for hit-testing
 * touches. points stays null while the frame is the whole picture, and the first touch-down fills
 * it so a drag can move the corners. setCropPoints and getCropPoints both copy the points, so
 * callers never share the view's Point objects.
 */
package com.ws.lite.ralsalor.wight.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.ws.lite.ralsalor.base.OnBaseListener;

/**
 * Picture with a four-corner crop frame (top-left, top-right, bottom-right, bottom-left) that the
 * user drags. Points are in the picture's own pixels. Without points, or after a reset, the frame
 * covers the whole picture. With four-sides cut on, the middle of each edge can also be dragged,
 * moving that edge's two corners. The drag listener gets this view when a drag ends.
 */
public class CropImageView extends AppCompatImageView {
    private static final float HANDLE_RADIUS_DP = 12f;
    private static final float TOUCH_RADIUS_DP = 30f;

    /**
     * Null means the whole picture; otherwise exactly four points in corner order, owned by this
     * view and changed in place while dragging.
     */
    private Point[] points;
    private boolean manualCrop;
    private boolean fourSidesCut;
    private OnBaseListener mOnDragAndDrop;
    /**
     * The handle being dragged: 0..3 is a corner, 4..7 an edge middle, -1 no drag.
     */
    private int dragIndex = -1;
    /**
     * The last finger position already turned into point moves; any part of a move smaller than
     * one picture pixel stays outside it and adds up.
     */
    private float lastX;
    private float lastY;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    private final float density;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setColor(Color.parseColor("#08B2AF"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        handlePaint.setColor(Color.parseColor("#08B2AF"));
        maskPaint.setColor(Color.parseColor("#66000000"));
    }

    /** Starts with the frame on the whole picture. */
    public void initCrop() {
        resetToFullCrop();
    }

    public void setmOnDragAndDrop(OnBaseListener listener) {
        this.mOnDragAndDrop = listener;
    }

    public void setFourSidesCut(boolean fourSidesCut) {
        this.fourSidesCut = fourSidesCut;
        invalidate();
    }

    public boolean isManualCrop() {
        return manualCrop;
    }

    /** Four points in picture pixels; null or any null point means the whole picture. */
    public void setCropPoints(Point[] cropPoints) {
        // Fewer than four points, or a null among the first four, falls back to the whole picture;
        // extra points are ignored.
        if (cropPoints == null || cropPoints.length < 4 || cropPoints[0] == null || cropPoints[1] == null
                || cropPoints[2] == null || cropPoints[3] == null) {
            points = null;
        } else {
            points = new Point[4];
            for (int i = 0; i < 4; i++) {
                points[i] = new Point(cropPoints[i]);
            }
        }
        manualCrop = false;
        invalidate();
    }

    public void clearCropPoints() {
        setCropPoints(null);
    }

    public void resetToFullCrop() {
        setCropPoints(null);
    }

    /** The frame's corners in picture pixels, or null when there is no picture. */
    public Point[] getCropPoints() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        Point[] result = new Point[4];
        Point[] source = points != null ? points : fullPoints(d);
        for (int i = 0; i < 4; i++) {
            result[i] = new Point(source[i]);
        }
        return result;
    }

    /** True when the frame lies on the picture's corners. */
    public boolean isFullCrop() {
        Drawable d = getDrawable();
        if (points == null || d == null) {
            return true;
        }
        Point[] full = fullPoints(d);
        for (int i = 0; i < 4; i++) {
            if (!full[i].equals(points[i].x, points[i].y)) {
                return false;
            }
        }
        return true;
    }

    private static Point[] fullPoints(Drawable d) {
        int w = d.getIntrinsicWidth();
        int h = d.getIntrinsicHeight();
        return new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
    }

    private float scale() {
        Drawable d = getDrawable();
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // The fit-centre scale is the smaller of the two ratios, taken over the area inside the
        // padding. Example: a 1080x1920 view without padding and a 2160x2880 picture give min(0.5,
        // 0.667), which is 0.5.
        return Math.min(vw / d.getIntrinsicWidth(), vh / d.getIntrinsicHeight());
    }

    private float offsetX(float scale) {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - getDrawable().getIntrinsicWidth() * scale) / 2f;
    }

    /**
     * Centres the scaled picture in the leftover space; in the example above the picture is drawn
     * 1080x1440, so it starts 240 px down.
     */
    private float offsetY(float scale) {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - getDrawable().getIntrinsicHeight() * scale) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable d = getDrawable();
        // A picture with zero or negative intrinsic size gets no frame, since scale() divides by
        // these sizes.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        Point[] p = points != null ? points : fullPoints(d);
        float s = scale();
        float ox = offsetX(s);
        float oy = offsetY(s);
        Path path = new Path();
        for (int i = 0; i < 4; i++) {
            float x = ox + p[i].x * s;
            float y = oy + p[i].y * s;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        // Dims the picture outside the frame.
        Path mask = new Path();
        mask.addRect(ox, oy, ox + d.getIntrinsicWidth() * s, oy + d.getIntrinsicHeight() * s, Path.Direction.CW);
        mask.op(path, Path.Op.DIFFERENCE);
        canvas.drawPath(mask, maskPaint);
        canvas.drawPath(path, linePaint);
        // Corner dots use half the handle size as their radius, 6 dp; edge dots are drawn at 0.8
        // of that, in the middle of edge i to i+1.
        float r = HANDLE_RADIUS_DP * density / 2f;
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(ox + p[i].x * s, oy + p[i].y * s, r, handlePaint);
            if (fourSidesCut) {
                Point a = p[i];
                Point b = p[(i + 1) % 4];
                canvas.drawCircle(ox + (a.x + b.x) / 2f * s, oy + (a.y + b.y) / 2f * s, r * 0.8f, handlePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0) {
            return super.onTouchEvent(event);
        }
        float s = scale();
        float ox = offsetX(s);
        float oy = offsetY(s);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Fills points before hit-testing, because findHandle reads them; from here on
                // isFullCrop compares real points.
                if (points == null) {
                    points = fullPoints(d);
                }
                dragIndex = findHandle(event.getX(), event.getY(), s, ox, oy);
                lastX = event.getX();
                lastY = event.getY();
                if (dragIndex >= 0 && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false when no handle is hit leaves the rest of the gesture to other
                // views.
                return dragIndex >= 0;
            }
            case MotionEvent.ACTION_MOVE: {
                if (dragIndex < 0) {
                    return false;
                }
                // The finger move becomes whole picture pixels, and lastX and lastY advance only
                // by what was applied, so the rounding remainder carries into the next move.
                // Example: with s at 0.5, a 3 px move gives dx 6; with s at 2, a 0.8 px move
                // rounds 0.4 to 0 and waits.
                int dx = Math.round((event.getX() - lastX) / s);
                int dy = Math.round((event.getY() - lastY) / s);
                if (dx == 0 && dy == 0) {
                    return true;
                }
                lastX += dx * s;
                lastY += dy * s;
                if (dragIndex < 4) {
                    movePoint(points[dragIndex], dx, dy, d);
                } else {
                    // Edge handle: moves both corners of that edge.
                    movePoint(points[dragIndex - 4], dx, dy, d);
                    // (dragIndex - 3) % 4 is the next corner, so handle 7 (edge 3..0) moves
                    // corners 3 and 0. Each corner is clamped on its own, so at the border one
                    // corner may stop while the other moves.
                    movePoint(points[(dragIndex - 3) % 4], dx, dy, d);
                }
                manualCrop = true;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // The listener is told whenever a handle was grabbed, even if nothing moved, and
                // on cancel too.
                boolean dragged = dragIndex >= 0;
                dragIndex = -1;
                if (dragged && mOnDragAndDrop != null) {
                    mOnDragAndDrop.onBase(this);
                }
                return dragged;
            }
            default:
                return true;
        }
    }

    private static void movePoint(Point p, int dx, int dy, Drawable d) {
        // Clamped to 0..width and 0..height, so a corner can sit exactly on the picture's far
        // edge.
        p.x = Math.max(0, Math.min(d.getIntrinsicWidth(), p.x + dx));
        p.y = Math.max(0, Math.min(d.getIntrinsicHeight(), p.y + dy));
    }

    /** Index 0..3 for a corner, 4..7 for the middle of edge i..i+1, -1 for none. */
    private int findHandle(float x, float y, float s, float ox, float oy) {
        float limit = TOUCH_RADIUS_DP * density;
        int best = -1;
        // The search starts at the 30 dp touch radius squared, so nothing farther counts, and each
        // nearer handle lowers the bar.
        float bestDist = limit * limit;
        for (int i = 0; i < 4; i++) {
            float cx = ox + points[i].x * s - x;
            float cy = oy + points[i].y * s - y;
            if (cx * cx + cy * cy <= bestDist) {
                bestDist = cx * cx + cy * cy;
                best = i;
            }
            if (fourSidesCut) {
                Point b = points[(i + 1) % 4];
                float mx = ox + (points[i].x + b.x) / 2f * s - x;
                float my = oy + (points[i].y + b.y) / 2f * s - y;
                // Edges use a strict < and corners use <=, so on a tie the corner wins, and a
                // later corner also wins over an earlier edge.
                if (mx * mx + my * my < bestDist) {
                    bestDist = mx * mx + my * my;
                    best = 4 + i;
                }
            }
        }
        return best;
    }
}
