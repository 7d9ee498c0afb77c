// Stand-in for the doodle library's DoodleView (cn.hzw.doodle, not served). It shows the picture
// fitted to the view (zoomable and movable), draws the doodle items over it on their own layer
// (so the eraser pen clears strokes, not the picture), hands every touch to the touch detector
// (the app's gesture listener, which makes the items from the user's drags with the current pen,
// shape, colour and size), undoes/redoes, and on save renders picture plus items at the picture's
// size and gives the Bitmap to its DoodleCallback. The short obfuscated member names are the ones
// the callers use; each is described where it is declared.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.doodle.brush.BitmapCallback;
import app.doodle.brush.DoodleCallback;
import app.doodle.brush.DoodleItem;
import app.doodle.brush.DoodleViewHolder;
import app.doodle.core.DoodleHost;
import app.doodle.core.Painter;
import app.doodle.core.Resizable;
import app.doodle.core.Sketcher;
import core.ColorSource;

public class DoodleView extends View implements DoodleHost {
    /** All items of the doodle, in drawing order. */
    public final ArrayList<Resizable> Oo0OoO0oO0o0o0o0 = new ArrayList<>();
    /** Undone items, the last one is put back first by redo. */
    public final ArrayList<Resizable> OoOoO0o0o0O0O0Oo = new ArrayList<>();
    /** Items still being drawn by a gesture; shown on top until they are finished. */
    public final ArrayList<Resizable> oO0o0Oo0oO0OoOo0 = new ArrayList<>();
    /** Items added since the picture layer was last redrawn. */
    public final ArrayList<Resizable> Oo0oOo0O0O0OoO0o = new ArrayList<>();
    /** Edit mode (items can be selected and moved). */
    public boolean oOo0oO0Oo0O0O0o0;
    /** True while a save is being handed out; helpers are not drawn then. */
    public boolean o0oOoO0o0O0O0oO0;
    /** Items in progress are marked (OoO0o0Oo0o0oOo0O) and added when finished (O0oOo0O0O0oO0OoO). */
    public boolean o0oOoOo0o0O0oOo0 = true;
    /** Translation of the picture, in view pixels, on top of the centring. */
    public float oOoO0oOo0O0O0oOo;
    public float oOo0Oo0o0o0O0OoO;

    private final Bitmap bitmap;
    private final DoodleCallback callback;
    private Painter pen = DoodlePen.BRUSH;
    private Sketcher shape = DoodleShape.HAND_WRITE;
    private ColorSource color;
    private float size;
    private float scale = 1f;
    private float minScale = 0.25f;
    private float centreScale = 1f;
    private float centreTransX;
    private float centreTransY;
    private IDoodleTouchDetector touchDetector;
    private boolean ready;

    public DoodleView(Context context, Bitmap bitmap, DoodleCallback callback) {
        super(context);
        this.bitmap = bitmap;
        this.callback = callback;
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
        if (size <= 0) size = 6 * getResources().getDisplayMetrics().density / centreScale;
        if (!ready && w > 0 && h > 0) {
            ready = true;
            if (callback != null) callback.onDoodleReady(this);
        }
        refresh();
    }

    /** Fits the picture into the view, centred. */
    private void fit() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        centreScale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        centreTransX = (getWidth() - bitmap.getWidth() * centreScale) / 2f;
        centreTransY = (getHeight() - bitmap.getHeight() * centreScale) / 2f;
    }

    private float allScale() {
        return centreScale * scale;
    }

    /** View x to picture x. */
    public float oO0oOo0o0Oo0oO0o(float touchX) {
        return (touchX - centreTransX - oOoO0oOo0O0O0oOo) / allScale();
    }

    /** View y to picture y. */
    public float oO0O0oO0o0O0o0O0(float touchY) {
        return (touchY - centreTransY - oOo0Oo0o0o0O0OoO) / allScale();
    }

    /** Zooms to the given scale, keeping the picture point (pivotX, pivotY) where it is on screen. */
    public void oOo0Oo0o0o0O0OoO(float newScale, float pivotX, float pivotY) {
        float touchX = pivotX * allScale() + centreTransX + oOoO0oOo0O0O0oOo;
        float touchY = pivotY * allScale() + centreTransY + oOo0Oo0o0o0O0OoO;
        scale = Math.max(minScale, Math.min(5f, newScale));
        oOoO0oOo0O0O0oOo = touchX - pivotX * allScale() - centreTransX;
        oOo0Oo0o0o0O0OoO = touchY - pivotY * allScale() - centreTransY;
        refresh();
    }

    public void setDoodleMinScale(float minScale) {
        this.minScale = minScale;
        if (scale < minScale) scale = minScale;
        refresh();
    }

    /** Redraws with the picture layer (after the translation or view size changed). */
    public void oO0o0O0OoOoOoOoO() {
        oOoO0o0O0O0oO0o0(2);
        refresh();
    }

    /** Marks what to redraw; flag 2 re-fits the picture to the view before the next draw. */
    public void oOoO0o0O0O0oO0o0(int flag) {
        if ((flag & 2) != 0) fit();
    }

    /** Redraws the picture layer with its items. */
    public void oOoO0Oo0oOoOo0Oo(boolean drawAll) {
        Oo0oOo0O0O0OoO0o.clear();
        refresh();
    }

    public void refresh() {
        if (Looper.myLooper() == Looper.getMainLooper()) invalidate();
        else postInvalidate();
    }

    public void OoOoOoO0oOo0O0oO() {
        refresh();
    }

    public void addItem(Resizable item) {
        if (item == null || Oo0OoO0oO0o0o0o0.contains(item)) return;
        Oo0OoO0oO0o0o0o0.add(item);
        Oo0oOo0O0O0OoO0o.add(item);
        OoOoO0o0o0O0O0Oo.clear();
        refresh();
    }

    public void oO0O0OoO0oOoO0O0(Resizable item) {
        addItem(item);
    }

    public boolean removeItem(Resizable item) {
        boolean removed = Oo0OoO0oO0o0o0o0.remove(item);
        oO0o0Oo0oO0OoOo0.remove(item);
        Oo0oOo0O0O0OoO0o.remove(item);
        refresh();
        return removed;
    }

    public boolean oO0oOoO0O0oO0O0o(Resizable item) {
        return removeItem(item);
    }

    /** An item a gesture has started: shown on top while it is drawn. */
    public void OoO0o0Oo0o0oOo0O(Resizable item) {
        if (!o0oOoOo0o0O0oOo0 || item == null) return;
        if (!oO0o0Oo0oO0OoOo0.contains(item)) oO0o0Oo0oO0OoOo0.add(item);
        refresh();
    }

    /** The gesture has finished the item: it becomes part of the doodle. */
    public void O0oOo0O0O0oO0OoO(Resizable item) {
        if (!o0oOoOo0o0O0oOo0 || !oO0o0Oo0oO0OoOo0.remove(item)) return;
        if (Oo0OoO0oO0o0o0o0.contains(item)) refresh();
        else addItem(item);
    }

    /** Undo: takes back the last item. */
    public boolean oO0Oo0OoOoOo0o0o() {
        if (Oo0OoO0oO0o0o0o0.isEmpty()) return false;
        Resizable item = Oo0OoO0oO0o0o0o0.remove(Oo0OoO0oO0o0o0o0.size() - 1);
        OoOoO0o0o0O0O0Oo.add(item);
        refresh();
        return true;
    }

    /** Redo: puts back the last undone item. */
    public boolean oO0o0O0OoO0O0Oo0() {
        if (OoOoO0o0o0O0O0Oo.isEmpty()) return false;
        Oo0OoO0oO0o0o0o0.add(OoOoO0o0o0O0O0Oo.remove(OoOoO0o0o0O0O0Oo.size() - 1));
        refresh();
        return true;
    }

    /** Renders the picture with its items at the picture's size and gives it to the callback. */
    public void save() {
        if (bitmap == null) return;
        o0oOoO0o0O0O0oO0 = true;
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        drawContent(new Canvas(out));
        if (callback != null) {
            callback.onBitmapLoaded(this, out, new BitmapCallback(new DoodleViewHolder(this), 0));
        } else {
            o0oOoO0o0O0O0oO0 = false;
        }
    }

    public void oOoO0oOo0O0O0oOo() {
        save();
    }

    public List<Resizable> getAllItem() {
        return new ArrayList<>(Oo0OoO0oO0o0o0o0);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Always 0 in this stub, which has no rotation, while the library's DoodleView returns the
     * rotation set through setDoodleRotation.
     */
    public int getDoodleRotation() {
        return 0;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
        refresh();
    }

    public Painter getPen() {
        return pen;
    }

    public void setPen(Painter pen) {
        this.pen = pen;
        refresh();
    }

    public Sketcher getShape() {
        return shape;
    }

    public void setShape(Sketcher shape) {
        this.shape = shape;
        refresh();
    }

    public ColorSource getColor() {
        return color;
    }

    public void setColor(ColorSource color) {
        this.color = color;
        refresh();
    }

    public boolean isEditMode() {
        return oOo0oO0Oo0O0O0o0;
    }

    public void setEditMode(boolean editMode) {
        oOo0oO0Oo0O0O0o0 = editMode;
        refresh();
    }

    public void setDefaultTouchDetector(IDoodleTouchDetector detector) {
        touchDetector = detector;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchDetector == null) return super.onTouchEvent(event);
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return touchDetector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.save();
        canvas.translate(centreTransX + oOoO0oOo0O0O0oOo, centreTransY + oOo0Oo0o0o0O0OoO);
        canvas.scale(allScale(), allScale());
        drawContent(canvas);
        canvas.restore();
    }

    /** The picture, then the items on their own layer, in picture coordinates. */
    private void drawContent(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
        int layer = canvas.saveLayer(0, 0, bitmap.getWidth(), bitmap.getHeight(), null);
        for (Resizable item : Oo0OoO0oO0o0o0o0) drawItem(canvas, item);
        for (Resizable item : oO0o0Oo0oO0OoOo0) {
            if (!Oo0OoO0oO0o0o0o0.contains(item)) drawItem(canvas, item);
        }
        canvas.restoreToCount(layer);
        if (!o0oOoO0o0O0O0oO0) {
            pen.drawHelpers(canvas, this);
            shape.drawHelpers(canvas, this);
        }
    }

    private static void drawItem(Canvas canvas, Resizable item) {
        if (item instanceof DoodleItem && item.isVisible()) ((DoodleItem) item).draw(canvas);
    }
}
