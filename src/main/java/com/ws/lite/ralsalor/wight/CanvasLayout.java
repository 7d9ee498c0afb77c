/*
 * View group that paints a repeated text watermark across its foreground at -45 degrees.
 * setWatermark and onSizeChanged rebuild repeatedWatermark, a copy of the text repeated until it
 * spans twice the view's diagonal. onDrawForeground then draws that string along parallel rotated
 * lines spaced three text heights apart. The paint is shared, so its color, size and alpha are
 * reset on every draw.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

//水印布局
public class CanvasLayout extends ViewGroup {
    /**
     * Alpha 185 out of 255 is applied to the watermark paint on each draw.
     */
    public final String watermarkColor = "#DDDDDD";
    public final int watermarkAlpha = 60 + 125;
    public String watermark;
    public String repeatedWatermark;
    public final Paint paint;

    public CanvasLayout(Context context) {
        this(context, null);
    }

    public CanvasLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CanvasLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // View groups skip their own draw pass by default, which would also skip onDrawForeground,
        // so drawing is enabled here.
        setWillNotDraw(false);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#DCDCDC"));
        paint.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Appends the text plus five spaces until the measured width reaches twice the diagonal; a 500
     * px diagonal needs at least 1000 px of text. The text is measured with the paint's current
     * size, which is 15sp before the first draw and 10sp after it. With no measured size yet, the
     * diagonal is 0 and the result is an empty string.
     */
    public final void buildWatermarkText() {
        if (null != watermark) {
            StringBuilder sb = new StringBuilder();
            float rectWidth = (float) Math.sqrt(Math.pow(this.getMeasuredWidth(), 2) + Math.pow(this.getMeasuredHeight(), 2));
            while (paint.measureText(sb.toString()) < 2 * rectWidth) {
                sb.append(watermark).append("     ");
            }
            repeatedWatermark = sb.toString();
        }
    }

    public void setWatermark(String waterMark) {
        this.watermark = waterMark;
        buildWatermarkText();
    }

    @Override
    public final void onDrawForeground(Canvas canvas) {
        // A null or empty watermark draws nothing.
        if (!(null == watermark || 0 == watermark.length())) {
            //水印顏色
            String color = this.watermarkColor;
            if ("".equals(color) || null == color) {
                color = "#DCDCDC";
            }
            int watermarkColor = Color.parseColor(color);
            paint.setColor(watermarkColor);
            //水印大小
            int padding = 10;
            float textSize = padding * getResources().getDisplayMetrics().scaledDensity + 0.5f;
            paint.setTextSize(textSize);
            paint.setAlpha(watermarkAlpha);
            //斜角长度
            float halfDiagonal = (float) Math.sqrt(Math.pow(getWidth(), 2) + Math.pow(getHeight(), 2)) / 2;
            //总斜角
            float diagonalLength = (float) Math.sqrt(Math.pow(getWidth(), 2) + Math.pow(getHeight(), 2));
            //水印个数
            int count = 0;
            // Draws one line per text height of diagonal. A 1000 px diagonal with 30 px text gives
            // 33 lines, placed at y = -60, 30, 120 and onward in 90 px steps. Each line starts at
            // x = -halfDiagonal after rotating about the view's center.
            count = (int) (diagonalLength / paint.getTextSize());
            float drawStartY = paint.getTextSize() * 2;
            float drawStartX = getWidth() / 2f;
            float drawStartY1 = getHeight() / 2f;
            drawStartY = -drawStartY;
            for (int i = 0; i < count; i++) {
                canvas.save();
                canvas.rotate(-45, drawStartX, drawStartY1);
                canvas.drawText(repeatedWatermark, -halfDiagonal, drawStartY, paint);
                canvas.restore();
                drawStartY += 3 * paint.getTextSize();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The repeated string's length depends on the view's size, so it is rebuilt whenever the
        // size changes.
        buildWatermarkText();
    }

    @Override
    public final void onLayout(boolean b, int i, int i1, int i2, int i3) {
    }

}
