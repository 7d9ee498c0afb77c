/*
 * A text span that draws its characters on top of a filled, outlined, rounded box. The framework
 * calls getSize to measure the text, and that width is saved for draw, which runs later. draw
 * fills the box with the shader paint, strokes it with its own paint, and then draws the text in
 * textColor. getSize leaves fm untouched, so line height still comes from the surrounding text.
 */
package com.ws.lite.ralsalor.activity.search.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public final class GradientHighlightSpan extends ReplacementSpan {
    public final int textColor;
    public final float cornerRadius;
    public final LinearGradient gradient;
    public final Paint strokePaint;

    /**
     * getSize writes this width and draw reads it, so the box is zero-wide until getSize has run.
     */
    public int measuredWidth;

    public GradientHighlightSpan(int textColor, float cornerRadius, float strokeWidth) {
        this.textColor = textColor;
        this.cornerRadius = cornerRadius;

        // 初始化渐变
        this.gradient = new LinearGradient(0, 0, 100, 50,
                Color.parseColor("#FFDA8A"),
                Color.parseColor("#FFDA8A"),
                Shader.TileMode.CLAMP);

        // 初始化描边画笔
        strokePaint = new Paint();
        // The stroke uses its own Paint, so outlining the box never changes the text paint handed
        // to draw.
        strokePaint.setColor(Color.parseColor("#FFA200"));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        // 保存原始状态
        int originalColor = paint.getColor();
        float originalStrokeWidth = paint.getStrokeWidth();
        // The shader must be saved because the fill below replaces it on the shared text paint.
        Shader originalShader = paint.getShader();

        // 绘制渐变背景
        paint.setShader(gradient);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // 计算背景矩形
        float backgroundLeft = x;
        // ascent is negative and descent positive, so the box spans the font's full height around
        // the baseline: for y 100, ascent -30 and descent 8, the box runs from 70 to 108.
        float backgroundTop = y + paint.ascent();
        float backgroundRight = x + measuredWidth;
        float backgroundBottom = y + paint.descent();
        // The box is the measured text width wide; for x 20 and a width of 57 it runs from 20 to
        // 77.
        RectF backgroundRect = new RectF(backgroundLeft, backgroundTop, backgroundRight, backgroundBottom);

        // 绘制带有自定义圆角半径的矩形
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint);

        // 绘制自定义颜色和描边宽度的描边
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, strokePaint);

        // 恢复原始渐变
        paint.setShader(originalShader);

        // 绘制文字
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(originalStrokeWidth); // 恢复原始描边宽度
        canvas.drawText(text, start, end, x, y, paint);

        // 恢复画笔颜色
        paint.setColor(originalColor);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Only characters start to end are measured, and the cast drops the fraction, so 57.8
        // becomes 57.
        measuredWidth = (int) paint.measureText(text, start, end);
        return measuredWidth;
    }

}
