/*
 * Shows a bitmap whose display matrix PhotoViewAttacher owns, and draws four-cornered text boxes
 * over it in the same space. setTextPoints takes the boxes in image-file coordinates. imageToView
 * maps them to the screen for drawing, and its inverse maps touches back for hit-testing. Taps and
 * swipes from the attacher reach pickAt and swipeAt. These flip a box's flag and add or remove its
 * index in selects, then refreshText pushes the result to the bound edit helper and the listener.
 * The helper reads list and selects through the OnSelectTextPoint methods and reports cursor moves
 * through select.
 */
package com.ws.lite.ralsalor.activity.main.ocr.photoview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.ws.lite.ralsalor.db.bean.TextPointBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Missing class written from its caller OcrShare2Activity: shows a page image that can be zoomed
 * and moved (PhotoViewAttacher) with the recognised text boxes drawn over it. Picking boxes (tap,
 * or swipe in move mode 1) selects their text; the selected texts, in picking order, fill the
 * bound OcrEditText through BindEditViewHelper, and edits there flow back into the boxes.
 */
public class PhotoView extends AppCompatImageView implements OnSelectTextPoint {
    /** What the OCR screen is told: VIP gate before picking, all-selected state, merge state, edited text. */
    public interface OnClickOcrText {
        /**
         * Returning false makes pickAt and swipeAt ignore the touch, so no box changes state.
         */
        boolean checkVIP();

        /**
         * Called after every selection change. The value is true only when the page has boxes and
         * every one of them is in selects.
         */
        void onAll(boolean all);

        /**
         * Receives the state setMergeMode has just switched to.
         */
        void onMerge(boolean merge);

        /**
         * Receives each edit that comes back from the bound field through updateText.
         */
        void updateText(String note);
    }

    /**
     * Created in the constructor; it takes over the scale type, the touch listener and the image
     * matrix. It is still null while the super constructor runs, which setImageDrawable and
     * setRotation check for.
     */
    private final PhotoViewAttacher attacher;
    private OnClickOcrText onClickOcrText;
    /**
     * Boxes in the order setTextPoints received them. A position in this list is the identity used
     * by selects, swiped and indexAt.
     */
    private final List<TextPoint> list = new ArrayList<>();
    /**
     * Indexes of selected boxes in the order they were picked, not list order. Removing one keeps
     * the order of the rest.
     */
    private final List<Integer> selects = new ArrayList<>();
    /**
     * Null until bindEditView is called; refreshText and setEditText then skip the edit field.
     */
    private BindEditViewHelper bindEditViewHelper;
    /** Bitmap pixels per pixel of the image file, since the text boxes are in file coordinates. */
    private float imageScale = 1f;
    /**
     * Box drawn with the highlight stroke: the last one selected, or the one the edit cursor is
     * in. It is cleared when that box is deselected or the boxes are replaced.
     */
    private TextPoint focusPoint;
    /** Move mode to return to when merge mode ends. */
    private int modeBeforeMerge;
    /** Boxes already passed by the current swipe, and whether the swipe selects or clears. */
    private final Set<Integer> swiped = new HashSet<>();
    private boolean swipeSelects;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw; drawPath receives each box's path after it is mapped to the screen.
     */
    private final Path drawPath = new Path();

    /**
     * The matrix listener redraws the overlay whenever the image moves or zooms, since onDraw maps
     * the boxes with the current draw matrix.
     */
    public PhotoView(Context context) {
        super(context);
        attacher = new PhotoViewAttacher(this);
        attacher.setOnMatrixChangeListener((rect, fromScale) -> invalidate());
        strokePaint.setStyle(Paint.Style.STROKE);
        // 2 dp in pixels, e.g. 4 px at density 2.
        strokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    public void setOnClickOcrText(OnClickOcrText onClickOcrText) {
        this.onClickOcrText = onClickOcrText;
    }

    /** New images: loaded from their full path. */
    public void setImagePath(Activity activity, String path) {
        loadImage(activity, path, Glide.with(activity).asBitmap().load(path));
    }

    /** Saved pages: the modification time keys the cache, so an edited page is not shown stale. */
    public void setImagePath(Activity activity, String path, String lastModified) {
        loadImage(activity, path, Glide.with(activity).asBitmap().load(path).signature(new ObjectKey(lastModified)));
    }

    /**
     * Reads only the file header to learn its pixel width, then lets Glide decode a bitmap capped
     * at 2048x2048. The ratio of decoded width to file width becomes imageScale. E.g. a 4096 px
     * wide file decoded to 2048 gives 0.5, so a box corner at file x=1000 lands at bitmap x=500.
     */
    private void loadImage(Activity activity, String path, RequestBuilder<Bitmap> request) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        final int fileWidth = bounds.outWidth;
        request.into(new CustomTarget<Bitmap>(2048, 2048) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Set before setImageBitmap, which triggers the matrix update and the redraw, so
                // the first draw already uses the new scale. When the header gave no width, 1 is
                // assumed.
                imageScale = fileWidth > 0 ? resource.getWidth() / (float) fileWidth : 1f;
                setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // The attacher does not exist yet while the super constructor runs.
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The base matrix depends on the view's size, so the image is refitted on every layout
        // pass.
        attacher.update();
    }

    /** Rotates the image inside the view (the view itself stays upright). */
    @Override
    public void setRotation(float rotation) {
        // Before the attacher exists, the call falls back to rotating the view itself.
        if (attacher == null) {
            super.setRotation(rotation);
            return;
        }
        attacher.setRotationTo(rotation);
    }

    /** Remembers where the image sits now (full-height layout) for autoOverspread. */
    public void copyRectF() {
        // getDisplayRect returns a new RectF, so later matrix changes do not alter the stored
        // rectangle.
        attacher.rectFo = attacher.getDisplayRect();
    }

    /** height > 0: the view became lower than the image, keep the image at its copied width, top first; 0: fit again. */
    public void autoOverspread(float height) {
        attacher.setOverspreadHeight(height);
    }

    /**
     * Each call creates a fresh helper, so binding again replaces the link to the earlier field.
     */
    public void bindEditView(OcrEditText editText) {
        bindEditViewHelper = new BindEditViewHelper(this);
        bindEditViewHelper.bind(editText);
    }

    /** Puts a recognised text into the bound edit field as it is (no box picked). */
    public void setEditText(String text) {
        // The helper's selection data is reinitialised before the text goes in, in the same order
        // refreshText uses.
        if (bindEditViewHelper != null) {
            bindEditViewHelper.initSelectData();
            bindEditViewHelper.updateTextToEditView(text);
        }
    }

    /** The boxes of the page; those marked selected are taken in list order. */
    public void setTextPoints(List<TextPointBean> beans) {
        // Index i becomes the box's mid. Its four corners are joined in order into a closed path
        // in file coordinates, which onDraw transforms instead of rebuilding. E.g. three beans
        // with only the second marked selected give selects = [1].
        list.clear();
        selects.clear();
        for (int i = 0; i < beans.size(); i++) {
            TextPoint point = new TextPoint(beans.get(i));
            point.setMid(i);
            Path path = new Path();
            path.moveTo(point.getPoint1().x, point.getPoint1().y);
            path.lineTo(point.getPoint2().x, point.getPoint2().y);
            path.lineTo(point.getPoint3().x, point.getPoint3().y);
            path.lineTo(point.getPoint4().x, point.getPoint4().y);
            path.close();
            point.setPath(path);
            list.add(point);
            if (point.isSelect()) {
                selects.add(i);
            }
        }
        // A focus left from the old boxes would point at an object no longer in the list.
        focusPoint = null;
        refreshText();
    }

    /**
     * Selecting all fills selects in list order 0..n-1 rather than picking order; deselecting
     * empties it.
     */
    public void selectAll(boolean select) {
        selects.clear();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(select);
            if (select) {
                selects.add(i);
            }
        }
        focusPoint = null;
        refreshText();
    }

    /** Turns merge mode on or off: while on, each newly picked box continues the previous box's line. */
    public void setMergeMode() {
        // Mode 2 doubles as the merge flag. The first call saves the current mode and switches to
        // 2, and the next call restores the saved mode. The listener then gets the new state.
        boolean merge = attacher.moveMode != 2;
        if (merge) {
            modeBeforeMerge = attacher.moveMode;
            attacher.moveMode = 2;
        } else {
            attacher.moveMode = modeBeforeMerge;
        }
        if (onClickOcrText != null) {
            onClickOcrText.onMerge(merge);
        }
    }

    /**
     * x and y are view coordinates of the tap. The listener check runs only when a box was hit, so
     * a tap on empty space never consults it.
     */
    void pickAt(float x, float y) {
        int index = indexAt(x, y);
        if (index >= 0 && checkVIP()) {
            setSelected(index, !list.get(index).isSelect());
            refreshText();
        }
    }

    /** Move mode 1: the first box a swipe passes decides whether the swipe selects or clears boxes. */
    void swipeAt(float x, float y, boolean start) {
        // start is true on ACTION_DOWN and clears the boxes passed so far. Each box is handled
        // once per swipe. E.g. a swipe that starts on an unselected box selects every unselected
        // box it crosses and leaves selected ones as they are.
        if (start) {
            swiped.clear();
        }
        int index = indexAt(x, y);
        if (index < 0 || swiped.contains(index) || !checkVIP()) {
            return;
        }
        if (swiped.isEmpty()) {
            swipeSelects = !list.get(index).isSelect();
        }
        swiped.add(index);
        // Boxes already in the swipe's target state are recorded but not changed, so they cause no
        // refresh.
        if (list.get(index).isSelect() != swipeSelects) {
            setSelected(index, swipeSelects);
            refreshText();
        }
    }

    /**
     * Keeps a box's flag, selects and focusPoint in step. In mode 2, selecting a box clears the
     * line-feed flag of the box picked just before it, so that box's text runs straight into the
     * new one. E.g. picking boxes 4 then 7 in merge mode clears box 4's flag and appends 7.
     */
    private void setSelected(int index, boolean select) {
        TextPoint point = list.get(index);
        point.setSelect(select);
        if (select) {
            if (attacher.moveMode == 2 && !selects.isEmpty()) {
                list.get(selects.get(selects.size() - 1)).setAddLineFeed(false);
            }
            selects.add(index);
            focusPoint = point;
        } else {
            // Integer.valueOf makes this remove(Object), which drops the index value. remove(int)
            // would drop whatever sits at that position in selects.
            selects.remove(Integer.valueOf(index));
            if (focusPoint == point) {
                focusPoint = null;
            }
        }
    }

    /**
     * Runs after every selection change. It resets and refreshes the edit helper, tells the
     * listener whether all boxes are selected (false for a page with none), and redraws the
     * overlay.
     */
    private void refreshText() {
        if (bindEditViewHelper != null) {
            bindEditViewHelper.initSelectData();
            bindEditViewHelper.updateTextToEditView(null);
        }
        if (onClickOcrText != null) {
            onClickOcrText.onAll(!list.isEmpty() && selects.size() == list.size());
        }
        invalidate();
    }

    /** File coordinates to screen: the bitmap's scale to the file, then the display matrix. */
    private Matrix imageToView() {
        // Scale first, then the draw matrix: a file point becomes a bitmap pixel, which is the
        // space getDrawMatrix maps to the screen. E.g. imageScale 0.5 and a draw matrix scaling by
        // 2 map file x=100 to screen x=100 plus the matrix's translation.
        Matrix m = new Matrix();
        m.setScale(imageScale, imageScale);
        m.postConcat(attacher.getDrawMatrix());
        return m;
    }

    /**
     * Maps the touch back into file coordinates, so the containment test works on the raw corners.
     * A matrix that cannot be inverted, such as one with zero scale, means no box. Boxes are
     * scanned from the end, so where boxes overlap, the later one, drawn on top, wins.
     */
    private int indexAt(float x, float y) {
        Matrix inverse = new Matrix();
        if (!imageToView().invert(inverse)) {
            return -1;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        for (int i = list.size() - 1; i >= 0; i--) {
            TextPoint t = list.get(i);
            if (contains(new PointF[]{t.getPoint1(), t.getPoint2(), t.getPoint3(), t.getPoint4()}, p[0], p[1])) {
                return i;
            }
        }
        return -1;
    }

    /** Even-odd ray test of a point against the box's four corners. */
    private static boolean contains(PointF[] q, float x, float y) {
        boolean inside = false;
        for (int i = 0, j = q.length - 1; i < q.length; j = i++) {
            // Each edge from q[j] to q[i] counts if a ray from (x,y) to the right crosses it. The
            // strict y comparison keeps a shared corner from counting twice and means the divisor
            // is never zero when it is used. E.g. for the square (0,0),(10,0),(10,10),(0,10) and
            // point (5,5), only the right edge is crossed, so the result is true.
            if ((q[i].y > y) != (q[j].y > y) && x < (q[j].x - q[i].x) * (y - q[i].y) / (q[j].y - q[i].y) + q[i].x) {
                inside = !inside;
            }
        }
        return inside;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a drawable the draw matrix places nothing, so no boxes are drawn.
        if (getDrawable() == null || list.isEmpty()) {
            return;
        }
        Matrix m = imageToView();
        for (TextPoint point : list) {
            // The result goes into the shared drawPath, leaving the stored file-coordinate path
            // unchanged.
            point.getPath().transform(m, drawPath);
            if (point.isSelect()) {
                // Selected boxes get a translucent fill (alpha 60 of 255) under their outline.
                fillPaint.setColor(Color.argb(60, 8, 178, 175));
                canvas.drawPath(drawPath, fillPaint);
            }
            // The focused box's colour wins over the selected one; unselected boxes get a
            // translucent outline.
            strokePaint.setColor(point == focusPoint ? Color.rgb(255, 152, 0)
                    : point.isSelect() ? Color.rgb(8, 178, 175) : Color.argb(140, 153, 153, 153));
            canvas.drawPath(drawPath, strokePaint);
        }
    }

    @NonNull
    @Override
    public List<TextPoint> getList() {
        // Returns the live list, so the helper reads and changes the same objects the view draws.
        return list;
    }

    @NonNull
    @Override
    public List<Integer> getSelects() {
        return selects;
    }

    @Override
    public void updateText(@NonNull String text) {
        if (onClickOcrText != null) {
            onClickOcrText.updateText(text);
        }
    }

    /** The cursor entered this box's text in the edit field: mark it on the image. */
    @Override
    public void select(@NonNull TextPoint textPoint) {
        focusPoint = textPoint;
        invalidate();
    }

    @Override
    public boolean checkVIP() {
        // False while no listener is set, so picking stays off until setOnClickOcrText is called.
        return onClickOcrText != null && onClickOcrText.checkVIP();
    }
}
