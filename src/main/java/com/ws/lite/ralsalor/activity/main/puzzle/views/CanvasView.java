/*
 * A plain View whose onDraw draws points with a blue, 10-pixel, round-capped stroke; the paint is
 * configured identically by each constructor.
 */
package com.ws.lite.ralsalor.activity.main.puzzle.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CanvasView extends View {

    public final Paint paint = new Paint();

    public CanvasView(Context context) {
        super(context);
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
    }

    public CanvasView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
    }

    public CanvasView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLUE);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float[] pointsRect = new float[]{
                0, 0,
                0, 0,
        };
        // drawPoints reads x,y pairs, so this array gives two points, both at the origin; the
        // round cap draws each point as a dot one stroke width across.
        canvas.drawPoints(pointsRect, paint);
    }

}
