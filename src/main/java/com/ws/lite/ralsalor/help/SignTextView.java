/*
 * Draws one string turned on its side by laying it along a vertical path, downward when
 * orientation is 0 and upward otherwise. onMeasure fills textBounds with the text's size and swaps
 * its axes, so the text height becomes the view's width and the text width becomes its height.
 * onDraw then uses those bounds to place the path. The text and size setters request a new layout
 * because they change those bounds, while a color change only redraws.
 */
package com.ws.lite.ralsalor.help;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ws.lite.ralsalor.R;

public class SignTextView extends View {
    /**
     * Filled in onMeasure and read in onDraw, so drawing uses the bounds of the last measured
     * text.
     */
    public final Rect textBounds = new Rect();
    public TextPaint textPaint;
    public String text = "";
    public int orientation;

    public SignTextView(Context context) {
        super(context);
        initPaint();
    }

    public SignTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SignTextView);
        CharSequence text = typedArray.getString(R.styleable.SignTextView_simple_text);
        if (text != null) {
            this.text = text.toString();
        }
        // The default is 15 pixels; a size of zero or less is ignored, and the paint keeps the 15
        // set in initPaint.
        int textSize = typedArray.getDimensionPixelOffset(R.styleable.SignTextView_simple_textSize, 15);
        if (textSize > 0) {
            textPaint.setTextSize(textSize);
        }
        textPaint.setColor(typedArray.getColor(R.styleable.SignTextView_simple_textColor, Color.BLACK));
        // 0 draws top to bottom; any other value draws bottom to top.
        orientation = typedArray.getInt(R.styleable.SignTextView_simple_signOrientation, 0);
        typedArray.recycle();
        requestLayout();
        invalidate();
    }

    public final void initPaint() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(15);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int bottom = getHeight();
        Path path = new Path();
        if (orientation == 0) {
            // Glyphs stand to the right of a downward path, so the line sits half the text height
            // left of center; with width 40 and text height 20, x is 10 and the glyphs cover about
            // 10 to 30.
            float x = (getWidth() >> 1) - (textBounds.height() >> 1);
            path.moveTo(x, 0);
            path.lineTo(x, bottom);
        } else {
            // On an upward path glyphs stand to the left, so the line moves half the text height
            // right of center.
            float x = (getWidth() >> 1) + (textBounds.height() >> 1);
            path.moveTo(x, bottom);
            path.lineTo(x, 0);
        }

        canvas.drawTextOnPath(text, path, 0, 0, textPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact width the view wraps to the text height, capped by any AT_MOST limit;
        // for bounds 90 by 14 it asks for 14 wide and 90 tall, or 60 tall under an AT_MOST height
        // of 60.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = textBounds.height();
            if (widthMode == MeasureSpec.AT_MOST) {
                widthSize = Math.min(widthSize, MeasureSpec.getSize(widthMeasureSpec));
            }
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = textBounds.width();
            if (heightMode == MeasureSpec.AT_MOST) {
                heightSize = Math.min(heightSize, MeasureSpec.getSize(heightMeasureSpec));
            }
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    public void setText(String s) {
        text = s;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(int px) {
        textPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }
}
