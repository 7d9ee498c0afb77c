/*
 * Builds a view group that prepares a 4-pixel anti-aliased stroke paint, adds one ImageView child
 * and decodes two drawable resources into firstBitmap and secondBitmap. Measuring passes the
 * incoming specs straight to the children and to setMeasuredDimension, while layout and foreground
 * drawing do nothing. Every touch is intercepted from the child and then refused by onTouchEvent.
 */
package com.ws.lite.ralsalor.activity.main.puzzle.views;

import animation.value.MoveHandler;
import animation.value.DismissHandler;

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

public class DeformableImageView2 extends ViewGroup {

    public final Bitmap firstBitmap;
    public final Paint strokePaint;
    public final Bitmap secondBitmap;

    public DeformableImageView2(Context context){
        this(context, null);
    }
    public DeformableImageView2(Context context, AttributeSet attributeSet){
        this(context, attributeSet, 0);
    }
    public DeformableImageView2(Context context, AttributeSet attributeSet, int defStyleAttr){
        super(context, attributeSet, defStyleAttr);
        new RectF();
        new Matrix();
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
        strokePaint.setColor(Color.parseColor("#08B2AF"));
        addView(new ImageView(context));

        // No decode options are passed, so each bitmap keeps the size the decoder produces, with
        // no scaling to a fixed size.
        firstBitmap = BitmapFactory.decodeResource(getResources(), 2131624591);
        int intrinsicWidthFirst = firstBitmap.getWidth();
        int intrinsicHeightFirst = firstBitmap.getHeight();

        secondBitmap = BitmapFactory.decodeResource(getResources(), 2131624593);
        int intrinsicWidthSecond = secondBitmap.getWidth();
        int intrinsicHeightSecond = secondBitmap.getHeight();
    }
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }
    @Override
    public final void onDrawForeground(Canvas canvas) {
    }
    public void setOnMoveListener(MoveHandler moveListener){
    }
    @Override
    public final void onMeasure(int i, int i2) {
        measureChildren(i, i2);
        setMeasuredDimension(i, i2);
    }
    /**
     * Intercepting every event routes all gestures to onTouchEvent, so the ImageView child
     * receives none.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }
    /**
     * Returning false declines the gesture at ACTION_DOWN, so no further events of that gesture
     * reach this view and it reacts to no touch.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    public void setOnDismissListener(DismissHandler dismissListener){
    }
}
