/*
 * Shows an image that a tap toggles into an editing state with a red border and a handle bitmap at
 * the bottom-right corner. While the border shows, a drag moves the view or, near the bottom-right
 * corner, rotates and scales it about its center. onSizeChanged sets that center, ACTION_DOWN
 * fixes the starting angle and radius, and each ACTION_MOVE applies raw screen deltas. The handle
 * is decoded on attach and recycled on detach.
 */
package com.ws.lite.ralsalor.activity.main.puzzle.views;

import StringResources.ImageSizes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

@SuppressLint("ViewConstructor")
public class RotatableImageView extends AppCompatImageView {

    public final Paint borderPaint = new Paint();
    public float centerX, centerY, touchX, touchY;
    public float downRawX, downRawY, lastRawX, lastRawY;
    public float baseRadius, lastScaleDistance, lastAngle;
    public boolean showBorder;
    public float translateX, translateY;
    public final int touchSlop;

    public Bitmap thumb;

    public RotatableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(10);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.RED);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    /**
     * The quadrant of (x2,y2) around (x1,y1) picks a base of 0, 90, 180 or 270, and acos of one
     * leg over the distance adds 0 to 90. From (0,0), (1,1) gives 45, (-1,1) gives 135, (-1,-1)
     * gives 225 and (1,-1) gives 315. Equal points divide zero by zero and give NaN.
     */
    public static float computeAngle(float x1, float y1, float x2, float y2) {
        double angle;
        float angleGrowth;
        if (x2 > x1) {
            if (y2 > y1) {
                angleGrowth = 0;
            } else { //  y2 <= y1
                angleGrowth = 270;
            }
        } else { // x2 <= x1
            if (y2 > y1) {
                angleGrowth = 90;
            } else { // y2 <= y1
                angleGrowth = 180;
            }
        }
        float x31 = Math.abs(x2 - x1);
        float y31 = Math.abs(y2 - y1);
        float x41 = hypot(x31, y31);
        if (angleGrowth == 0 || angleGrowth == 180) {
            angle = Math.toDegrees(Math.acos(x31 / x41));
        } else {
            angle = Math.toDegrees(Math.acos(y31 / x41));
        }
        return (float) angle + angleGrowth;
    }
    private Bitmap getThumb() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), 2131624593, options);
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // When either side exceeds 64 pixels, the smaller side divided by 64 and rounded becomes
        // the sample size: a 200 by 100 image gives round(1.5625) = 2.
        if (height > 64 || width > 64) {
            if (width > height) {
                inSampleSize = Math.round((float) height / (float) 64);
            } else {
                inSampleSize = Math.round((float) width / (float) 64);
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        try {
            return BitmapFactory.decodeResource(getResources(), 2131624593, options);
        } catch (Exception e) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        }
    }
    public static float hypot(float x, float y) {
        return (float) Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
    }
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This decode pairs with the recycle in onDetachedFromWindow, so a reattached view gets a
        // fresh thumb.
        thumb = getThumb();
    }
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (thumb != null) {
            if (!thumb.isRecycled()) {
                thumb.recycle();
            }
            thumb = null;
        }
        setImageBitmap(null);
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBorder) {
            canvas.save();
            float left, top, right, bottom;
            left = 0f;
            top = 0f;
            right = getWidth();
            bottom = getHeight();
            canvas.drawLine(left, 0f, right, 0f, borderPaint);//上边
            canvas.drawLine(0, top, 0, bottom, borderPaint);//左边
            canvas.drawLine(0, getHeight(), getWidth(), getHeight(), borderPaint);//下边
            canvas.drawLine(getWidth(), 0, getWidth(), getHeight(), borderPaint);//右边

            // The handle's top-left sits half its size before the bottom-right corner, so only its
            // top-left quarter lies inside the view. thumb must already be set by
            // onAttachedToWindow.
            float actualThumbWidth = getWidth() - (thumb.getWidth() / 2);
            float actualThumbHeight = getHeight() - (thumb.getHeight() / 2);
            canvas.drawBitmap(thumb, actualThumbWidth, actualThumbHeight, borderPaint);
            canvas.restore();
        }
    }
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float x = ImageSizes.getX(this);
        float y = ImageSizes.getY(this);
        // With w = 200, h = 100 and offsets 50 and 30, the center becomes (150, 80). It is later
        // compared with raw screen touch positions.
        centerX = w / 2.0f + x;
        centerY = h / 2.0f + y;
    }
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                touchX = downRawX;
                touchY = downRawY;
                lastAngle = computeAngle(centerX, centerY, touchX, touchY);
                // baseRadius is half the view's diagonal and is the unit for scale: hypot(100, 50)
                // ≈ 111.8 for a 200 by 100 view.
                baseRadius = hypot(getWidth() / 2.0f, getHeight() / 2.0f);
                // -1 marks that no distance sample exists yet, so the first move only records one
                // instead of changing the scale.
                lastScaleDistance = -1.0f;
                break;
            case MotionEvent.ACTION_MOVE:
                if (showBorder)
                {
                    float dx = rawX - lastRawX;
                    float dy = rawY - lastRawY;
                    // rotation is true when the touch, in view coordinates, lies in the top-left
                    // 80% of both axes. That case moves the view; otherwise the view rotates and
                    // scales.
                    boolean rotation = event.getX() < getWidth() * 0.8f && event.getY() < getHeight() * 0.8f;
                    touchX += dx;
                    touchY += dy;
                    if (rotation) {
                        translateX += dx;
                        translateY += dy;
                        setTranslationX(translateX);
                        setTranslationY(translateY);
                        // The center moves with the view so later angle and distance measurements
                        // stay relative to its new place.
                        centerX += dx;
                        centerY += dy;
                    } else {
                        float translateX = computeAngle(centerX, centerY, touchX, touchY);
                        float f = translateX - lastAngle;
                        lastAngle = translateX;
                        float rawDegrees = getRotation();
                        rawDegrees += f;
                        // The rotation is brought into 0 to 360: -30 becomes 330 and 370 becomes
                        // 10.
                        while (rawDegrees < 0.0f) {
                            rawDegrees += 360.0f;
                        }
                        while (rawDegrees > 360.0f) {
                            rawDegrees %= 360.0f;
                        }
                        setRotation(rawDegrees);
                        // The distance from the center is measured in units of baseRadius, and the
                        // change since the last sample is added to the current scale. With
                        // baseRadius 100, a move from 100 to 120 pixels raises scale 1.0 to 1.2.
                        float hypot = hypot(Math.abs(touchX - centerX), Math.abs(touchY - centerY)) / baseRadius;
                        if (lastScaleDistance > -1.0f) {
                            float scale = hypot - lastScaleDistance + getScaleX();
                            setScaleX(scale);
                            setScaleY(scale);
                        }
                        lastScaleDistance = hypot;
                    }
                }
                lastRawX = rawX;
                lastRawY = rawY;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                float x = rawX - downRawX;
                float y = rawY - downRawY;
                // A gesture whose total movement stays under touchSlop on both axes counts as a
                // tap and toggles the border; with a slop of 8, a 3 by 5 pixel drift toggles it.
                if (Math.abs(x) < touchSlop && Math.abs(y) < touchSlop) {
                    showBorder = !showBorder;
                    invalidate();
                }
                break;
        }
        // Storing the position after ACTION_DOWN makes the first move delta start from the down
        // point.
        lastRawX = rawX;
        lastRawY = rawY;
        return true;
    }
}
