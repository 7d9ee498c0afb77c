/*
 * Records finger strokes as Paths and draws them with one shared paint: black, round-capped and 6
 * dp wide. The same paint is used on screen and for getBitmap's white bitmap, so the saved picture
 * matches the screen at the view's size. Each touch-down starts a stroke, moves extend it, and any
 * other action ends it.
 */
package com.ws.lite.ralsalor.wight.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Handwriting pad: black strokes drawn with the finger on white paper (the caller saves it as .jpg
 * and takes the paper away afterwards, as for a photographed signature). pathList holds
 * one Path per stroke; getBitmap() renders them at the view's size.
 */
public class SimpleDoodleView extends View {
    public final List<Path> pathList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null between strokes, so a move that arrives without a down is dropped.
     */
    private Path current;

    public SimpleDoodleView(Context context) {
        super(context);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path path : pathList) {
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Path();
                current.moveTo(event.getX(), event.getY());
                // The stroke joins the list at once, so it shows while it is still being drawn.
                pathList.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.lineTo(event.getX(), event.getY());
                }
                break;
            default:
                current = null;
                break;
        }
        invalidate();
        return true;
    }

    /** The strokes on a white bitmap of the view's size. */
    public Bitmap getBitmap() {
        // At least 1x1, because a bitmap of zero width or height cannot be created, as happens
        // before the view is laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap starts transparent, so it is filled white before the strokes go
        // on.
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        for (Path path : pathList) {
            canvas.drawPath(path, paint);
        }
        return bitmap;
    }

    /** Writes the bitmap to file as PNG. */
    public static void saveBitmap(File file, Bitmap bitmap) {
        // try-with-resources closes the stream; a write error is only printed, so the caller is
        // not told.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
