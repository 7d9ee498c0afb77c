/*
 * Keeps three matrices. baseMatrix fits the rotated drawable into the view, suppMatrix carries the
 * user's zoom and drag, and drawMatrix is their product, set as the image matrix. onTouch feeds
 * every event to the scale and tap detectors. In mode 1 it then hands one-finger moves to
 * PhotoView.swipeAt; otherwise moves become drags. Every change ends in apply, which clamps the
 * position, rebuilds drawMatrix and the display rectangle, and notifies the listener so PhotoView
 * redraws its boxes.
 */
package com.ws.lite.ralsalor.activity.main.ocr.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Missing class written from its callers (PhotoView, OcrShare2Activity): keeps the display matrix
 * of a PhotoView (fit into the view, rotation, pinch zoom and drag) and routes its touches.
 * moveMode is set by the OCR screen: 0 one finger moves the image and a tap picks a text box,
 * 1 one finger swipes over text boxes to pick them, 2 merge mode (see PhotoView.setMergeMode).
 */
public class PhotoViewAttacher implements OnGestureListener, View.OnTouchListener {
    /**
     * Upper bound of the user zoom on top of the fit. onScale's lower bound is 1, so the image is
     * never smaller than when fitted.
     */
    private static final float MAX_SCALE = 5f;

    public int moveMode;
    /** The image rectangle on screen as copied by PhotoView.copyRectF() (the full-height layout). */
    public RectF rectFo;

    private final PhotoView view;
    /**
     * drawMatrix is baseMatrix followed by suppMatrix. Only update rewrites baseMatrix, while the
     * gesture handlers and checkBounds change suppMatrix.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    /**
     * getDrawMatrix hands out this live instance, so PhotoView reads the current mapping at each
     * draw.
     */
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final GestureDetector tapDetector;
    private final ScaleGestureDetector scaleDetector;
    private OnMatrixChangedListener matrixListener;
    /**
     * Degrees strictly between -360 and 360 after the modulo in setRotationTo.
     */
    private float rotation;
    /**
     * Value passed to autoOverspread. Above 0 it switches update and checkBounds to the
     * top-aligned layout.
     */
    private float overspreadHeight;
    /**
     * Centroid of the fingers at the previous event. A drag is taken only when the finger count is
     * unchanged, so adding or lifting a finger does not make the image jump.
     */
    private float lastX, lastY;
    private int lastPointerCount;

    public PhotoViewAttacher(PhotoView view) {
        this.view = view;
        // With MATRIX scaling, ImageView draws through setImageMatrix, so drawMatrix alone decides
        // placement.
        view.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        view.setOnTouchListener(this);
        tapDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // In mode 1, swipeAt has already toggled the box on ACTION_DOWN; picking it again
                // on the confirmed tap would undo that.
                if (moveMode != 1) {
                    view.pickAt(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between the fitted size and a 2.5x zoom around the tap.
                float scale = getScale();
                // E.g. at scale 1 the factor is 2.5, so the zoom becomes 2.5; at 2.5 the factor is
                // 0.4, which brings it back to 1. The 1.01 margin absorbs float error.
                onScale(scale > 1.01f ? 1f / scale : 2.5f / scale, e.getX(), e.getY());
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each frame's incremental factor goes through the same clamping as the double
                // tap.
                PhotoViewAttacher.this.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        this.matrixListener = listener;
    }

    public Matrix getDrawMatrix() {
        return drawMatrix;
    }

    /**
     * A copy, so callers such as copyRectF cannot change the stored rectangle.
     */
    public RectF getDisplayRect() {
        return new RectF(displayRect);
    }

    public void setRotationTo(float degrees) {
        // Refits at once; suppMatrix keeps the user's zoom and position.
        rotation = degrees % 360;
        update();
    }

    /** height > 0 keeps the image at the width of rectFo, top-aligned, instead of shrinking it into a lower view. */
    public void setOverspreadHeight(float height) {
        overspreadHeight = height;
        update();
    }

    /**
     * Takes the length of the first column, so the value stays right even if the matrix rotates.
     * E.g. values 2 and 0 give 2. It is the zoom relative to the fitted size.
     */
    private float getScale() {
        float[] v = new float[9];
        suppMatrix.getValues(v);
        return (float) Math.sqrt(v[Matrix.MSCALE_X] * v[Matrix.MSCALE_X] + v[Matrix.MSKEW_Y] * v[Matrix.MSKEW_Y]);
    }

    /** Recomputes the base matrix (drawable, rotated, fitted into the view) and shows the result. */
    public void update() {
        // Does nothing until the view is laid out and has a drawable of known size; onLayout and
        // setImageDrawable call it again once it does.
        Drawable d = view.getDrawable();
        float vw = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        float vh = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        baseMatrix.reset();
        // The drawable's rectangle is rotated before it is measured, so a 90 degree turn swaps the
        // width and height used for fitting. E.g. a 1000x2000 image rotated 90 degrees in a
        // 500x500 view gives 2000x1000 and scale min(0.25, 0.5) = 0.25.
        baseMatrix.postRotate(rotation);
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        baseMatrix.mapRect(r);
        float scale;
        if (overspreadHeight > 0 && rectFo != null) {
            // In overspread the image keeps the width it had in the full-height layout instead of
            // shrinking into the lower view.
            scale = rectFo.width() / r.width();
        } else {
            scale = Math.min(vw / r.width(), vh / r.height());
        }
        baseMatrix.postScale(scale, scale);
        float top = overspreadHeight > 0 && rectFo != null ? 0 : (vh - r.height() * scale) / 2;
        // Subtracting r.left and r.top, scaled, moves the rotated rectangle, which can start at
        // negative coordinates, to the origin before it is centred.
        baseMatrix.postTranslate((vw - r.width() * scale) / 2 - r.left * scale, top - r.top * scale);
        apply();
    }

    private void apply() {
        // checkBounds adjusts suppMatrix before drawMatrix is rebuilt, so the correction is part
        // of the matrix that is shown.
        checkBounds();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        view.setImageMatrix(drawMatrix);
        Drawable d = view.getDrawable();
        if (d != null) {
            displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(displayRect);
        }
        if (matrixListener != null) {
            matrixListener.onMatrixChanged(getDisplayRect(), false);
        }
    }

    /** Keeps the image on screen: centred while smaller than the view, edges clamped once larger. */
    private void checkBounds() {
        Drawable d = view.getDrawable();
        if (d == null) {
            return;
        }
        Matrix m = new Matrix(baseMatrix);
        m.postConcat(suppMatrix);
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        m.mapRect(r);
        // Uses the full view size, while update fits into the size less padding.
        float vw = view.getWidth(), vh = view.getHeight();
        float dx = 0, dy = 0;
        if (r.height() <= vh) {
            // An image that fits vertically is centred, or pinned to the top in overspread. A
            // taller one has any gap at the top or bottom closed. E.g. view height 1000 and an
            // image 600 high at top 100 give dy = 200 - 100 = 100, moving it to top 200.
            dy = overspreadHeight > 0 ? -r.top : (vh - r.height()) / 2 - r.top;
        } else if (r.top > 0) {
            dy = -r.top;
        } else if (r.bottom < vh) {
            dy = vh - r.bottom;
        }
        if (r.width() <= vw) {
            // Same rule across, with no overspread case.
            dx = (vw - r.width()) / 2 - r.left;
        } else if (r.left > 0) {
            dx = -r.left;
        } else if (r.right < vw) {
            dx = vw - r.right;
        }
        suppMatrix.postTranslate(dx, dy);
    }

    @Override
    public void onDrag(float dx, float dy) {
        // dx and dy are screen pixels applied after the zoom, so the image follows the finger one
        // to one at any scale.
        suppMatrix.postTranslate(dx, dy);
        apply();
    }

    /** No fling scrolling: the image stops where the finger leaves it. */
    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // Clamps the resulting zoom to between 1 and MAX_SCALE and scales by the ratio needed to
        // reach it. E.g. at 4.5, a factor of 1.5 gives target 5 and an applied factor of 5 / 4.5,
        // about 1.11.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * scaleFactor));
        float factor = target / scale;
        suppMatrix.postScale(factor, factor, focusX, focusY);
        apply();
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (view.getDrawable() == null) {
            return false;
        }
        // Both detectors see every event, including in mode 1, so pinch zoom and double tap still
        // work while swiping.
        scaleDetector.onTouchEvent(ev);
        tapDetector.onTouchEvent(ev);
        int count = ev.getPointerCount();
        // Drags follow the average of all fingers, which makes two-finger panning work.
        float x = 0, y = 0;
        for (int i = 0; i < count; i++) {
            x += ev.getX(i);
            y += ev.getY(i);
        }
        x /= count;
        y /= count;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // The image or the swipe takes the gesture, so the scrolling parent must not steal it.
            if (v.getParent() != null) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        // In mode 1, one-finger events drive swipeAt and never drag. With two fingers or during a
        // pinch, events fall through to the drag branch.
        if (moveMode == 1 && count == 1 && !scaleDetector.isInProgress()) {
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                view.swipeAt(ev.getX(), ev.getY(), action == MotionEvent.ACTION_DOWN);
            }
        } else if (action == MotionEvent.ACTION_MOVE && count == lastPointerCount && !scaleDetector.isInProgress()) {
            onDrag(x - lastX, y - lastY);
        }
        lastX = x;
        lastY = y;
        // UP and CANCEL reset the count to 0, so the first move of the next gesture is not taken
        // as a drag from the old position.
        lastPointerCount = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? 0
                : action == MotionEvent.ACTION_POINTER_UP ? count - 1 : count;
        if (action == MotionEvent.ACTION_POINTER_UP) {
            // The remaining fingers' centre moves; the next move starts from it.
            lastPointerCount = -1;
        }
        // Consumes every event once a drawable exists, so the detectors receive whole gestures.
        return true;
    }
}
