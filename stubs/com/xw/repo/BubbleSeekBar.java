// Stand-in for xw.repo's BubbleSeekBar (not served): a seek bar (0..100) whose thumb is dragged
// along the track, with a bubble above the thumb showing the progress while it is dragged. The
// short obfuscated member names are the ones the callers (app.animation2 listeners) use.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class BubbleSeekBar extends View {
    /**
     * The range is fixed at 0 to 100 and the attribute set only reaches View. xw.repo's
     * BubbleSeekBar takes its min, max, section marks and colours from its bsb_ attributes or its
     * config builder.
     */
    private static final float MIN = 0f;
    private static final float MAX = 100f;

    /** The thumb is being dragged. */
    public boolean OoO0oOo0oO0OoOoO;
    /** The bubble is never shown. */
    public boolean O0oOoOoO0O0Oo0oO;
    /** The bubble stays shown after the thumb is let go. */
    public boolean Oo0Oo0O0oO0O0o0O;
    /** The seek that follows a touch has finished. */
    public boolean O0oO0oO0oOoOo0O0 = true;
    /** The bubble shows the progress as a float. */
    public boolean oOoO0O0OoO0o0O0o;
    /** Current progress. */
    public float o0oO0OoOoOoO0Oo0;
    /** Centre x of the thumb in the view. */
    public float oO0oOo0o0oO0O0Oo;
    /** Screen x of the bubble's left edge. */
    public float oO0oOoO0O0OoO0O0;
    public final WindowManager Oo0o0o0O0Oo0O0Oo;
    public final BubbleView Oo0oOoOoO0o0oOoO;
    public final WindowManager.LayoutParams oO0oO0Oo0o0oOoOo = new WindowManager.LayoutParams();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float trackLeft;
    private float trackRight;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 8 * getResources().getDisplayMetrics().density;
        Oo0o0o0O0Oo0O0Oo = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Oo0oOoOoO0o0oOoO = new BubbleView(context);
        oO0oO0Oo0o0oOoOo.gravity = Gravity.START | Gravity.TOP;
        oO0oO0Oo0o0oOoOo.width = WindowManager.LayoutParams.WRAP_CONTENT;
        oO0oO0Oo0o0oOoOo.height = WindowManager.LayoutParams.WRAP_CONTENT;
        oO0oO0Oo0o0oOoOo.format = PixelFormat.TRANSLUCENT;
        oO0oO0Oo0o0oOoOo.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        oO0oO0Oo0o0oOoOo.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    }

    /** The bubble: a rounded label with the progress text. */
    public static class BubbleView extends TextView {
        public BubbleView(Context context) {
            super(context);
            setTextColor(Color.WHITE);
            // The bubble here is a flat one-colour rectangle. The library's bubble is drawn as a
            // round balloon with a point towards the thumb.
            setBackgroundColor(0xFF08B2AF);
            int pad = Math.round(6 * getResources().getDisplayMetrics().density);
            setPadding(pad, pad / 2, pad, pad / 2);
        }

        public void oOoO0o0O0O0oO0o0(String progressText) {
            setText(progressText);
        }
    }

    public int getProgress() {
        return Math.round(o0oO0OoOoOoO0Oo0);
    }

    public float getProgressFloat() {
        return Math.round(o0oO0OoOoOoO0Oo0 * 10f) / 10f;
    }

    /** Progress at the thumb's position. */
    public float o0oO0OoOoOoO0Oo0() {
        float span = trackRight - trackLeft;
        return span <= 0 ? MIN : MIN + (oO0oOo0o0oO0O0Oo - trackLeft) / span * (MAX - MIN);
    }

    /** Screen x at which the bubble is centred over the thumb. */
    public float O0oOoO0O0O0o0oO0() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location[0] + oO0oOo0o0oO0O0Oo - Oo0oOoOoO0o0oOoO.getMeasuredWidth() / 2f;
    }

    /** Updates the progress from the thumb while no bubble is shown. */
    public void O0oOo0O0O0oO0OoO() {
        o0oO0OoOoOoO0Oo0 = o0oO0OoOoOoO0Oo0();
        invalidate();
    }

    /** Takes the bubble off the screen. */
    public void OoO0o0Oo0o0oOo0O() {
        if (Oo0oOoOoO0o0oOoO.getParent() != null) Oo0o0o0O0Oo0O0Oo.removeViewImmediate(Oo0oOoOoO0o0oOoO);
    }

    private void showBubble() {
        if (O0oOoOoO0O0Oo0oO || getWindowToken() == null) return;
        updateBubble();
        if (Oo0oOoOoO0o0oOoO.getParent() == null) Oo0o0o0O0Oo0O0Oo.addView(Oo0oOoOoO0o0oOoO, oO0oO0Oo0o0oOoOo);
    }

    private void updateBubble() {
        Oo0oOoOoO0o0oOoO.oOoO0o0O0O0oO0o0(oOoO0O0OoO0o0O0o ? String.valueOf(getProgressFloat()) : String.valueOf(getProgress()));
        Oo0oOoOoO0o0oOoO.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        getLocationOnScreen(location);
        oO0oOoO0O0OoO0O0 = O0oOoO0O0O0o0oO0();
        oO0oO0Oo0o0oOoOo.token = getWindowToken();
        oO0oO0Oo0o0oOoOo.x = (int) (oO0oOoO0O0OoO0O0 + 0.5f);
        oO0oO0Oo0o0oOoOo.y = location[1] - Oo0oOoOoO0o0oOoO.getMeasuredHeight();
        if (Oo0oOoOoO0o0oOoO.getParent() != null) Oo0o0o0O0Oo0O0Oo.updateViewLayout(Oo0oOoOoO0o0oOoO, oO0oO0Oo0o0oOoOo);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(thumbRadius * 2) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        trackLeft = getPaddingLeft() + thumbRadius;
        trackRight = w - getPaddingRight() - thumbRadius;
        oO0oOo0o0oO0O0Oo = trackLeft + (o0oO0OoOoOoO0Oo0 - MIN) / (MAX - MIN) * (trackRight - trackLeft);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                OoO0oOo0oO0OoOoO = true;
                O0oO0oO0oOoOo0O0 = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(event.getX());
                showBubble();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(event.getX());
                if (Oo0oOoOoO0o0oOoO.getParent() != null) updateBubble();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(event.getX());
                if (!Oo0Oo0O0oO0O0o0O) OoO0o0Oo0o0oOo0O();
                OoO0oOo0oO0OoOoO = false;
                O0oO0oO0oOoOo0O0 = true;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void moveThumb(float x) {
        oO0oOo0o0oO0O0Oo = Math.max(trackLeft, Math.min(trackRight, x));
        O0oOo0O0O0oO0OoO();
    }

    @Override
    protected void onDetachedFromWindow() {
        OoO0o0Oo0o0oOo0O();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(trackLeft, cy, trackRight, cy, paint);
        paint.setColor(0xFF08B2AF);
        canvas.drawLine(trackLeft, cy, oO0oOo0o0oO0O0Oo, cy, paint);
        canvas.drawCircle(oO0oOo0o0oO0O0Oo, cy, OoO0oOo0oO0OoOoO ? thumbRadius * 1.3f : thumbRadius, paint);
    }
}
