/*
 * Defines the base of every doodle canvas item: it keeps position, pivot, rotation, scale and
 * opacity, and draws subclass content through one transform. Setters store the value and call
 * refresh so the DoodleHost redraws. Size and scale changes first rerun calculateBounds and then
 * updateBounds on the shared itemBounds. setScale clamps its input and then notifies the optional
 * OnScaleListener.
 */
package app.doodle.brush;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;

import java.util.UUID;

import app.doodle.core.DoodleHost;
import app.doodle.core.Painter;
import app.doodle.core.Resizable;
import app.doodle.core.Sketcher;

/**
 * An item on the doodle canvas (a stroke, text, stamp or watermark): its pen and shape, size,
 * colour (brushPaint), position, pivot (centerX, centerY), rotation in degrees and scale. draw()
 * moves the canvas to the item, rotates and scales it about the pivot and calls onDraw; the bounds
 * hooks are rerun whenever size or scale change.
 */
public abstract class DoodleItem implements Resizable {
    public final DoodleHost host;
    /**
     * A random id fixed for the item's lifetime.
     */
    public String uuid = UUID.randomUUID().toString();
    public Painter painter;
    public Sketcher sketcher;
    public BrushPaint brushPaint;
    public float size;
    /**
     * Starts at 1, so a new item draws at its natural size.
     */
    public float scale = 1;
    /**
     * The upper clamp that setScale applies.
     */
    public float maxScale = 100;
    public float rotation;
    public float centerX;
    public float centerY;
    /**
     * Only stored and redrawn here; subclasses decide what it affects.
     */
    public float spacing;
    /**
     * Translation origin of the item on the canvas; onDraw coordinates are relative to it.
     */
    public final PointF location = new PointF();
    /**
     * Reused on every bounds reset rather than reallocated.
     */
    public final Rect itemBounds = new Rect();
    /**
     * A value from 0 to 255 set through setAlpha; 255 means fully opaque.
     */
    private int opacity = 255;
    /** Set by the size seek bar of the watermark screen; while true, the bar's changes are not applied. */
    public boolean isTracking;
    /** Whether the item is on the doodle; cleared when the doodle empties its lists. */
    public boolean added;
    private OnScaleListener onScaleListener;

    /** Told the new scale whenever the item is scaled. */
    public interface OnScaleListener {
        void onScale(float scale);
    }

    public void setOnScaleListener(OnScaleListener listener) {
        onScaleListener = listener;
    }

    /**
     * The pivot starts at the item's location, so a new item rotates and scales about its origin.
     */
    public DoodleItem(DoodleHost host, int rotation, float x, float y, Context context) {
        this.host = host;
        this.rotation = rotation;
        location.set(x, y);
        centerX = x;
        centerY = y;
    }

    /** Draws the item's own content in item coordinates. */
    public void onDraw(Canvas canvas) {
    }

    /** Bounds hooks of the subclasses, in item coordinates. */
    public void calculateBounds(Rect bounds) {
    }

    public void updateBounds(Rect bounds) {
    }

    public void draw(Canvas canvas) {
        // Below full opacity the item is drawn into an offscreen layer blended at opacity, so its
        // overlapping strokes are not darkened twice; at 255 a plain save is enough.
        // restoreToCount undoes either one.
        int count = opacity < 255 ? canvas.saveLayerAlpha(null, opacity) : canvas.save();
        canvas.translate(location.x, location.y);
        // Converts the pivot into item coordinates after the translate. With location (100, 50)
        // and pivot (150, 80), the pivot becomes (50, 30).
        float px = centerX - location.x, py = centerY - location.y;
        canvas.rotate(rotation, px, py);
        canvas.scale(scale, scale, px, py);
        onDraw(canvas);
        canvas.restoreToCount(count);
    }

    /**
     * calculateBounds fills itemBounds first, and updateBounds then receives the result.
     */
    protected void resetBounds() {
        calculateBounds(itemBounds);
        updateBounds(itemBounds);
    }

    public void refresh() {
        // Without a host the change is stored but nothing is redrawn.
        if (host != null) host.refresh();
    }

    public void setPen(Painter pen) {
        painter = pen;
        refresh();
    }

    public void setShape(Sketcher shape) {
        sketcher = shape;
        refresh();
    }

    public void setSize(float size) {
        this.size = size;
        // Recomputes the bounds before the redraw, so the host never draws stale bounds.
        resetBounds();
        refresh();
    }

    /** Sets the size, then the scale. */
    @Override
    public void setSize(float size, float scale) {
        // Size is applied first, so the bounds are reset twice and the scale listener fires last
        // with the clamped scale.
        setSize(size);
        setScale(scale);
    }

    public void setTextSize(float size) {
        setSize(size);
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        refresh();
    }

    public void setBrushPaint(BrushPaint brushPaint) {
        this.brushPaint = brushPaint;
        refresh();
    }

    @Override
    public void setListener(BrushPaint brushPaint) {
        setBrushPaint(brushPaint);
    }

    /** Moves the item to (x, y); with movePivot the pivot moves along. */
    public void setLocation(float x, float y, boolean movePivot) {
        // The pivot moves by the same delta as the location. For example, location (10, 10) and
        // pivot (20, 20) moved to (15, 30) leave the pivot at (25, 40).
        if (movePivot) {
            centerX += x - location.x;
            centerY += y - location.y;
        }
        location.set(x, y);
        refresh();
    }

    public void setPosition(float x, float y, boolean movePivot) {
        setLocation(x, y, movePivot);
    }

    public void setPivotX(float x) {
        centerX = x;
        refresh();
    }

    public void setPivotY(float y) {
        centerY = y;
        refresh();
    }

    /**
     * Moves the pivot only; location and therefore draw's translation stay the same.
     */
    public void setX(float x) {
        setPivotX(x);
    }

    public void setY(float y) {
        setPivotY(y);
    }

    public void setRotation(float degrees) {
        rotation = degrees;
        refresh();
    }

    @Override
    public void setScale(float factor) {
        // Clamped into [0.01, maxScale]: 0 becomes 0.01 and 250 becomes 100.
        scale = Math.max(0.01f, Math.min(factor, maxScale));
        resetBounds();
        refresh();
        // The listener receives the clamped value, not the requested factor.
        if (onScaleListener != null) onScaleListener.onScale(scale);
    }

    public void setResize(float factor) {
        setScale(factor);
    }

    @Override
    public boolean isVisible() {
        // Always true, so items never report themselves hidden.
        return true;
    }

    @Override
    public void setAlpha(float amount) {
        // Clamps the amount to [0, 1] before scaling it: 0.5 gives round(127.5) = 128, and 1.7
        // gives 255.
        opacity = Math.round(Math.max(0, Math.min(1, amount)) * 255);
        refresh();
    }
}
