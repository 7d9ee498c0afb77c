/*
 * Draws a round color swatch from fillColor and three flags, or a light-gray placeholder circle
 * with an icon. All painting happens in draw after super.draw. Every circle is centered at
 * (width/2, width/2), so the view should be at least as tall as it is wide. setOptions changes the
 * inputs and triggers a redraw.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.DensityUtil;

public class PictureColorView extends View {
    /**
     * Must be a string Color.parseColor accepts, or empty to keep Paint's default black. Only
     * exactly "#FFFFFF" counts as white.
     */
    public String fillColor = "#FFFFFF";
    public final Context context;
    public boolean showStroke = true;//是否显示外边框
    public boolean whiteAsBorder = true;//白色是否被当做外边框
    public boolean showPlaceholder = false;//是否显示为图标的占位视图
    public PictureColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        Rect rectSrc, rectDist;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if(fillColor.length() > 0 ) {
            paint.setColor(Color.parseColor(fillColor));
        }
        int desire = getWidth() / 2;
        // For a 100 px wide view where margin comes out as 10 px: desire is 50, the outer circle
        // has radius 40, and the inner fill in the stroked color case has radius 30.
        int margin = DensityUtil.dip2px(this.context, 5);
        if(showPlaceholder){//占位视图
            paint.setColor(Color.parseColor("#f1f1f1"));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(desire, desire , desire - margin, paint);

            paint.setStyle(Paint.Style.STROKE);
            // The icon is decoded here on each draw. A width-by-width square from its top-left
            // corner is scaled into the rectangle from (2*margin, 2*margin) to (width, width).
            Bitmap map = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ceshi_bt);
            rectSrc = new Rect(0, 0, getWidth(), getWidth());
            rectDist = new Rect( 2*margin, 2*margin, getWidth(), getWidth());
            canvas.drawBitmap(map,rectSrc, rectDist,paint); //绘制图片
        }else {
            boolean isWhite = false;
            if (this.whiteAsBorder) {
                isWhite = "#FFFFFF".equals(fillColor);
            }
            if (this.showStroke) {
                // A stroke is centered on its radius, so the extra 2.5 dp inset pulls the gray
                // ring inward.
                if (isWhite) {//白色时用浅灰色画边框
                    paint.setColor(Color.parseColor("#f1f1f1"));
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(DensityUtil.dip2px(this.context, 2.5f));
                    canvas.drawCircle(desire, desire, desire - margin - DensityUtil.dip2px(this.context, 2.5f), paint);
                } else {//其他颜色画边框并填充内圆
                    // The ring and the inner disc both use fillColor, which leaves a blank band
                    // between the disc and the ring's inner edge.
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(DensityUtil.dip2px(this.context, 2.5f));
                    canvas.drawCircle(desire, desire, desire - margin, paint);

                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(desire, desire, desire - 2 * margin, paint);
                }
            } else {
                if (isWhite) {//白色时用黑色细线画轮廓
                    paint.setColor(Color.parseColor("#000000"));
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(DensityUtil.dip2px(this.context, .5f));
                    canvas.drawCircle(desire, desire, desire - margin, paint);
                } else {//其他颜色填充圆
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(desire, desire, desire - margin, paint);
                }
            }
        }
    }

    /**
     * draw reads these fields, so invalidate is needed for a change to show.
     */
    public final void setOptions(String fillColor, boolean showStroke, boolean whiteAsBorder, boolean showPlaceholder) {
        this.fillColor = fillColor;
        this.showStroke = showStroke;
        this.whiteAsBorder = whiteAsBorder;
        this.showPlaceholder = showPlaceholder;
        invalidate();
    }

    /**
     * Nothing is painted here. draw paints afterwards, on top of what super.draw produced.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
