/*
 * Keeps zoom and pan in public fields that dispatchDraw applies when drawing the children, while
 * RecyclerView's own layout stays unscaled. Each touch event goes first to the gesture detector
 * and the pinch detector, then to a one-finger pan. zoom animates scale and translation together.
 * In this class it is the only place that sets the pan bounds.
 */
package com.ws.lite.ralsalor.wight;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.animation2.SwitchAnimatorListener;
import app.animation2.SwitchUpdateListener;
import app.ui.ZoomScaleListener;
import cn.ralmefen.androids.GestureListener;

/**
 * RecyclerView whose whole content zooms: pinch (ZoomScaleListener) between minScale and
 * maxScale, double tap (GestureListener) between defaultScale and doubleTapScale, and one-finger
 * pan while zoomed. The content is drawn translated by translateX/Y and scaled by scale.
 */
public class ZoomRecyclerView extends RecyclerView {
    public float scale = 1f;
    public float scaleFactor = 1f;
    public float defaultScale = 1f;
    public float minScale = 0.5f;
    public float maxScale = 4f;
    public float doubleTapScale = 2f;
    public float viewWidth;
    public float viewHeight;
    /**
     * Lower bounds for translateX and translateY; the upper bound is 0.
     */
    public float maxTranslateX;
    public float maxTranslateY;
    public float translateX;
    public float translateY;
    public float focusX;
    public float focusY;
    public float scaleCenterX;
    public float scaleCenterY;
    public boolean isScaling;
    public boolean animating;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float lastTouchX;
    private float lastTouchY;

    public ZoomRecyclerView(Context context) {
        this(context, null);
    }

    public ZoomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
        gestureDetector = new GestureDetector(context, new GestureListener(this, 8));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        viewWidth = MeasureSpec.getSize(widthSpec);
        // zoom uses these spec sizes, not the measured ones, for the bounds.
        viewHeight = MeasureSpec.getSize(heightSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // scaleFactor is brought in line with scale on every draw.
        scaleFactor = scale;
        canvas.save();
        // Translate, then scale: a content point p is drawn at translate + scale * p. Save and
        // restore keep the transform from reaching anything drawn after the children.
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        scaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // While zoomed in, a one-finger drag pans the content inside its bounds.
                if (!isScaling && ev.getPointerCount() == 1 && scale > 1f) {
                    // Example: width 1000 zoomed to 2 gives maxTranslateX -1000, so translateX
                    // stays between -1000 and 0 and the 2000-wide content never leaves a gap.
                    translateX = Math.max(maxTranslateX, Math.min(0f, translateX + ev.getX() - lastTouchX));
                    translateY = Math.max(maxTranslateY, Math.min(0f, translateY + ev.getY() - lastTouchY));
                    invalidate();
                }
                // Updated on every move, even when not panning, so a pan that starts later does
                // not jump by the distance already moved.
                lastTouchX = ev.getX();
                lastTouchY = ev.getY();
                break;
            default:
                break;
        }
        // While zoomed, the stream is kept even when RecyclerView declines it, so the pan
        // continues.
        return super.onTouchEvent(ev) || scale != 1f;
    }

    /**
     * Animates from scale [from] to [to] around (scaleCenterX, scaleCenterY); the translation
     * ends inside the zoomed bounds.
     */
    public void zoom(float from, float to) {
        maxTranslateX = viewWidth - viewWidth * to;
        maxTranslateY = viewHeight - viewHeight * to;
        // Example: width 1000, to 2 and scaleCenterX 300 give (1 - 2) * 300 = -300, inside [-1000,
        // 0], so the point at 300 stays at -300 + 2 * 300 = 300.
        float endX = Math.max(maxTranslateX, Math.min(0f, (1f - to) * scaleCenterX));
        float endY = Math.max(maxTranslateY, Math.min(0f, (1f - to) * scaleCenterY));
        // With no target object, the names scale, tranX and tranY only label the three animated
        // values, which are read back by name.
        ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("scale", from, to),
                PropertyValuesHolder.ofFloat("tranX", translateX, endX),
                PropertyValuesHolder.ofFloat("tranY", translateY, endY));
        animator.setDuration(300L);
        animator.addUpdateListener(new SwitchUpdateListener((Object) this, 9));
        animator.addListener(new SwitchAnimatorListener(this, 4));
        // Set before start, so it is already true when the first frame runs.
        animating = true;
        animator.start();
    }
}
