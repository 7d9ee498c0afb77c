/*
 * Keeps the picture's scale and position in one Matrix that every gesture edits in place and then
 * passes to setImageMatrix. fitImage resets the matrix to the centred fit and records fitScale.
 * fitScale is the pinch floor and the base for double tap and the zoom ceiling. Each change then
 * passes through constrainMatrix. Pinch events go to scaleDetector, and other gestures reach
 * gestureDetector only when no pinch is in progress.
 */
package com.ws.lite.ralsalor.wight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.ZoomAnimatorListener;
import cn.ralmefen.androids.GestureListener;

/**
 * Image view that fits its picture, then zooms by pinch or double tap (2x of the fitted size and
 * back), pans by drag and fling, and never lets the picture leave a gap at an edge it covers.
 * Taps go to the click listener through the gesture listener.
 */
public class ZoomImageView extends AppCompatImageView {
    /**
     * Pinch stops at four times the fitted scale, not four times the picture's own size.
     */
    private static final float MAX_ZOOM = 4f;

    public final Matrix matrix = new Matrix();
    public final OverScroller scroller;
    public ValueAnimator flingAnimator;
    /**
     * Kept here instead of passed to super. onTouchEvent never calls the parent's handler, so the
     * view's own click handling would never fire it.
     */
    public View.OnClickListener clickListener;
    public int lastX;
    public int lastY;
    public int lastScrollX;
    public int lastScrollY;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    /**
     * Stays 1 until both the view and the picture have a size.
     */
    private float fitScale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureListener(this, 7));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = getCurrentScale(ZoomImageView.this);
                // Example with fitScale 0.5: current 1.8 times factor 1.2 gives 2.16, clamped to
                // 2.0, so the factor applied is 2.0 / 1.8, about 1.11, around the pinch focus.
                float target = Math.max(fitScale, Math.min(current * detector.getScaleFactor(), fitScale * MAX_ZOOM));
                float factor = target / current;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                constrainMatrix();
                return true;
            }
        });
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture always resets the zoom to the fitted view.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Also resets the zoom, and completes a fit skipped earlier because the view had no size
        // yet.
        fitImage();
    }

    /** Scales the picture to fit the view, centred. */
    private void fitImage() {
        Drawable d = getDrawable();
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // Example: a 1080 by 1920 view and a 2160 by 1440 picture give min(0.5, 1.33) = 0.5. That
        // makes a 1080 by 720 picture, moved down 600 to centre it.
        fitScale = Math.min(getWidth() / (float) d.getIntrinsicWidth(), getHeight() / (float) d.getIntrinsicHeight());
        matrix.setScale(fitScale, fitScale);
        matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * fitScale) / 2f, (getHeight() - d.getIntrinsicHeight() * fitScale) / 2f);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Always true, so the view keeps receiving the rest of every touch stream.
        return true;
    }

    /** Centres the picture on an axis it does not fill, and closes gaps on an axis it does. */
    public void constrainMatrix() {
        RectF rect = getDisplayRect(this);
        if (rect == null) {
            return;
        }
        float dx = 0f;
        float dy = 0f;
        if (rect.width() <= getWidth()) {
            // Example: in a view 1000 wide, a picture 800 wide at left 50 gets dx 50, leaving 100
            // on each side. A picture 1500 wide at left 20 gets dx -20.
            dx = (getWidth() - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    public static float getCurrentScale(ZoomImageView view) {
        float[] values = new float[9];
        view.matrix.getValues(values);
        // In this class the matrix only gets uniform scales and translations, so the x scale is
        // the zoom.
        return values[Matrix.MSCALE_X];
    }

    /** The picture's bounds on screen, or null without a picture. */
    public static RectF getDisplayRect(ZoomImageView view) {
        Drawable d = view.getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        view.matrix.mapRect(rect);
        return rect;
    }

    public static void moveBy(ZoomImageView view, float dx, float dy) {
        view.matrix.postTranslate(dx, dy);
        view.setImageMatrix(view.matrix);
        // A drag that would open a gap at an edge is pulled back at once.
        view.constrainMatrix();
    }

    /** Double tap: zooms to twice the fitted size around the point, or back to the fitted size. */
    public static void zoomAt(ZoomImageView view, float x, float y) {
        float current = getCurrentScale(view);
        // More than 1% above the fitted scale counts as zoomed. With fitScale 0.5, a current scale
        // of 0.5 targets 1.0, and 0.8 goes back to 0.5.
        float target = current > view.fitScale * 1.01f ? view.fitScale : view.fitScale * 2f;
        ValueAnimator animator = ValueAnimator.ofFloat(current, target);
        animator.setDuration(300L);
        animator.addUpdateListener(new ZoomAnimatorListener(view, x, y));
        animator.start();
    }
}
