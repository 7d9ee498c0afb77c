/*
 * Builds a view group that prepares a 4-pixel anti-aliased teal stroke paint, adds one ImageView
 * child and makes a thumbnail bitmap sized to 42 by 42 pixels from a drawable resource. Measuring
 * passes the incoming specs unchanged to the children and to setMeasuredDimension. Layout and
 * foreground drawing do nothing, and touch handling takes every gesture from the child and then
 * declines it.
 */
package com.ws.lite.ralsalor.activity.main.puzzle.views;

import animation.value.DismissListener;
import animation.value.MoveListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

public class DeformableImageView extends ViewGroup {

    public final Paint strokePaint;
    public final Bitmap thumbnail;

    public DeformableImageView(Context context){
        this(context, null);
    }
    public DeformableImageView(Context context, AttributeSet attributeSet){
        this(context, attributeSet, 0);
    }
    public DeformableImageView(Context context, AttributeSet attributeSet, int defStyleAttr){
        super(context, attributeSet, defStyleAttr);
        new RectF();
        new Matrix();
        setWillNotDraw(false);
        ViewConfiguration.get(context).getScaledTouchSlop();
        new Matrix();
        new RectF();
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(4.0f);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.parseColor("#008577"));
        addView(new ImageView(context));

        Bitmap deleteBitmap = BitmapFactory.decodeResource(getResources(), 2131624593);
        // intrinsicWidth holds the bitmap height and intrinsicHeight its width, and the scale and
        // region below use them in that swapped order, so each axis still maps to 42 pixels.
        int intrinsicWidth = deleteBitmap.getHeight();
        int intrinsicHeight = deleteBitmap.getWidth();
        float newWidth = (float) 42;
        float newHeight = (float) 42;
        Matrix matrix = new Matrix();
        // Each axis gets its own factor and the aspect ratio is not kept: an 84 by 126 source
        // scales by 0.5 across and 1/3 down, giving 42 by 42.
        matrix.postScale(newWidth / intrinsicHeight, newHeight / intrinsicWidth);
        thumbnail = Bitmap.createBitmap(deleteBitmap, 0, 0, intrinsicHeight, intrinsicWidth, matrix, false);
        int intrinsicWidth2 = thumbnail.getWidth();
        int intrinsicHeight2 = thumbnail.getHeight();
    }
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
    @Override
    public final void onDrawForeground(Canvas canvas) {
    }
    public void setOnMoveListener(MoveListener moveListener){
    }
    @Override
    public final void onMeasure(int i, int i2) {
        measureChildren(i, i2);
        setMeasuredDimension(i, i2);
    }
    /**
     * Returning true for every event routes each gesture to this view's onTouchEvent, so the
     * ImageView child never receives touches.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }
    /**
     * Returning false at ACTION_DOWN tells the framework this view does not want the gesture, so
     * its later events are not delivered here.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getX();
        motionEvent.getY();
        motionEvent.getX();
        motionEvent.getY();
        return false;
    }

    public void setOnDismissListener(DismissListener dismissListener){
    }
}
