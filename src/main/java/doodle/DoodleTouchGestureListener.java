/*
 * One instance listens to both the GestureDetector and the ScaleGestureDetector, so taps, drags
 * and pinches share currentItem. A tap sets it, and drags and pinches act on it until a tap on
 * empty space clears it. Every change goes through setCurrentItem, which tells the callback and
 * redraws. context and editable are stored, but nothing here reads them.
 */
package doodle;

import android.content.Context;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.util.List;

import app.doodle.brush.DoodleItem;
import app.doodle.brush.ToolCallback;
import app.doodle.core.Resizable;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleView;

/**
 * Gestures on a DoodleView (fed by ExportCallback): a tap picks the colour under it in FETCHCOLOR
 * mode, otherwise selects the item under it; a drag moves the selected item (or pans the picture
 * when none is selected); a pinch scales the selected item. The callback hears of selections and
 * picked points (onOffset, in picture coordinates).
 */
public class DoodleTouchGestureListener extends GestureDetector.SimpleOnGestureListener
        implements ScaleGestureDetector.OnScaleGestureListener {
    public final Context context;
    public final DoodleView doodle;
    /** Kept as the callers give it; the watermark screen passes false. */
    public final boolean editable;
    /** True: touches only select, move and scale items (the watermark screen). */
    public final boolean itemsOnly;
    public final ToolCallback callback;
    private DoodleItem currentItem;

    public DoodleTouchGestureListener(Context context, DoodleView doodle, boolean editable, boolean itemsOnly, ToolCallback callback) {
        this.context = context;
        this.doodle = doodle;
        this.editable = editable;
        this.itemsOnly = itemsOnly;
        this.callback = callback;
    }

    public DoodleItem getCurrentItem() {
        return currentItem;
    }

    /**
     * The old item hears of its deselection before the new one hears of its selection. Setting the
     * same item again sends only the selected call, and setting null sends only the deselect.
     */
    public void setCurrentItem(DoodleItem item) {
        DoodleItem old = currentItem;
        currentItem = item;
        if (old != null && old != item && callback != null) callback.onItemSelected(old, false);
        if (item != null && callback != null) callback.onItemSelected(item, true);
        doodle.refresh();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true here lets the GestureDetector go on to report taps and scrolls for this
        // gesture.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Both coordinates go through the DoodleView's own conversions; onOffset and the hit test
        // use the converted values.
        float x = doodle.oO0oOo0o0Oo0oO0o(e.getX());
        float y = doodle.oO0O0oO0o0O0o0O0(e.getY());
        if (doodle.getShape() == DoodleShape.FETCHCOLOR) {
            if (callback != null) callback.onOffset(x, y);
            return true;
        }
        List<Resizable> items = doodle.getAllItem();
        // Walks the list from its end, so where items overlap the last one in the list is picked.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) instanceof DoodleItem && contains((DoodleItem) items.get(i), x, y)) {
                setCurrentItem((DoodleItem) items.get(i));
                return true;
            }
        }
        // A tap on empty space clears the selection.
        setCurrentItem(null);
        return true;
    }

    /** Whether the picture point lies in the item's bounds (undoing its move, rotation and scale). */
    private static boolean contains(DoodleItem item, float x, float y) {
        // The point is moved into the item's own frame: shifted by minus location, then rotated by
        // minus rotation and scaled by 1/scale about the centre taken relative to location. It is
        // truncated to int before the Rect test.
        float px = item.centerX - item.location.x, py = item.centerY - item.location.y;
        Matrix m = new Matrix();
        m.postTranslate(-item.location.x, -item.location.y);
        m.postRotate(-item.rotation, px, py);
        m.postScale(1 / item.scale, 1 / item.scale, px, py);
        float[] p = {x, y};
        m.mapPoints(p);
        return item.itemBounds.contains((int) p[0], (int) p[1]);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        // GestureDetector gives dx as previous minus current, so e2 + dx is the previous position.
        // Converting both and subtracting gives the move in the DoodleView's converted coordinates
        // rather than raw pixels.
        if (currentItem != null) {
            // view pixels to picture units
            float mx = doodle.oO0oOo0o0Oo0oO0o(e2.getX()) - doodle.oO0oOo0o0Oo0oO0o(e2.getX() + dx);
            float my = doodle.oO0O0oO0o0O0o0O0(e2.getY()) - doodle.oO0O0oO0o0O0o0O0(e2.getY() + dy);
            currentItem.setLocation(currentItem.location.x + mx, currentItem.location.y + my, true);
        } else if (!itemsOnly) {
            // With nothing selected and itemsOnly false, the raw dx and dy are taken off these two
            // fields directly, and the view is redrawn.
            doodle.oOoO0oOo0O0O0oOo -= dx;
            doodle.oOo0Oo0o0o0O0OoO -= dy;
            doodle.refresh();
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Each event multiplies the scale, so the steps of a pinch compound: two factors of 1.1
        // give 1.21.
        if (currentItem != null) currentItem.setScale(currentItem.scale * detector.getScaleFactor());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // With nothing selected this returns false, so the ScaleGestureDetector does not start the
        // pinch: isInProgress stays false and onScale is never called.
        return currentItem != null;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
