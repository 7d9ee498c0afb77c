/*
 * A diagonal text watermark that covers a width-by-height area. The constructor sets up the paint
 * and then builds one long repeated-text line. draw applies the brush paint, then the item's own
 * colour, size and alpha, and stamps that line many times on a canvas rotated 45 degrees about the
 * area's centre. updateBitmap rebuilds the line after the text or paint changes.
 */
package app.doodle.brush;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;

import app.doodle.core.DoodleHost;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;

import com.ws.lite.ralsalor.base.DensityUtil;

public final class ImageWatermarkView extends DoodleItem {
    public final TextPaint paint;
    public final Context context;
    public String text = "";
    public String color = "";
    public float textSize = 15;
    public int alpha = 255;
    public int width = 0;
    public int height = 0;

    public String tiledText = "";

    public ImageWatermarkView(DoodleHost host, String text, String color, float textSize, int alpha, int width, int height, BrushPaint brushPaint, PointF previous, PointF current, Context context) {
        super(host, -host.getDoodleRotation(), 0, 0, context);
        this.paint = new TextPaint();
        this.context = context;
        maxScale = scale > 25 ? scale : 25;
        setTextSize(size);
        // maxScale is at least 25, so any positive scale becomes 0.2 and a zero or negative scale
        // becomes 0.01.
        scale = scale <= 0 ? 0.01f : (maxScale < 0.2f ? maxScale : 0.2f);
        setTextSize(size);
        this.text = text;
        this.color = color;
        this.textSize = DensityUtil.sp2px(context, 25f);
        this.alpha = alpha;
        this.width = width;
        this.height = height;
        setPen(DoodlePen.WATERMARK_2);
        setShape(DoodleShape.HAND_WRITE);
        // Here textSize is the constructor parameter, which shadows the field set above.
        setSpacing(textSize);
        setBrushPaint(brushPaint);
        setPosition(current.x, current.y, true);
        setX(previous.x);
        setY(previous.y);
        // applyPaint must come before buildTiledText, because the loop measures the text with this
        // paint's size.
        applyPaint();
        buildTiledText();
    }

    // repeats the text until the line is six times the diagonal of the area
    public final void buildTiledText() {
        if (text == null) return;
        StringBuilder builder = new StringBuilder();
        float p_w = width;
        float p_h = height;
        float w1 = (float) Math.sqrt(Math.pow(p_w, 2) + Math.pow(p_h, 2));
        w1 *= 6;
        // For a 300 by 400 area the diagonal is 500, so text plus ten spaces is appended until the
        // line measures at least 3000 px. A zero-sized area leaves tiledText empty.
        while (paint.measureText(builder.toString()) < w1) {
            builder.append(text).append("          ");
        }
        tiledText = builder.toString();
    }


    @Override
    public final void draw(Canvas canvas) {
        brushPaint.applyTo(this, paint);
        // applyPaint runs after the brush paint, so the item's colour, size and alpha win over the
        // brush values.
        applyPaint();

        if (text == null || text.length() <= 0) {
            return;
        }
        float p_w = width;
        float p_h = height;

        float w1 = (float) Math.sqrt(Math.pow(p_w, 2) + Math.pow(p_h, 2));
        float w2 = w1 / 2;
        float h1 = paint.getTextSize();
        int containLineCount = (int) (w1 / paint.getTextSize());
        // Taking a diagonal of 500 and a text size of 50 gives 10 lines per diagonal. The loop
        // then draws 30 times, starting 2400 px above the origin and stepping down 200 px each
        // time. Each line starts half a diagonal to the left.
        float startY = -h1 * 12 * 4;
        // draw the tiled line repeatedly, rotated 45 degrees around the centre
        for (int i = 0; i < containLineCount * 3; i++) {
            canvas.save();
            // save and restore around each line keep the rotations from adding up.
            canvas.rotate(45, p_w / 2, p_h / 2);
            canvas.drawText(tiledText, -w2, startY, paint);
            canvas.restore();
            startY += 4 * h1;
        }
    }

    public final void applyPaint() {
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse; a
        // null or empty colour falls back to light grey.
        paint.setColor(Color.parseColor(color != null && !"".equals(color) ? color : "#DCDCDC"));
        if (textSize > 0) {
            paint.setTextSize(textSize);
        } else {
            // The fallback size is 10 scaled pixels, rounded up by the added 0.5.
            paint.setTextSize((context.getResources().getDisplayMetrics().scaledDensity * 10 + 0.5f));
        }
        paint.setAlpha(alpha);
    }


    @Override
    public final void calculateBounds(Rect result) {
        // Empty text leaves result unchanged.
        if (TextUtils.isEmpty(text)) return;
        result.left = 0;
        result.right = width;
        result.top = 0;
        result.bottom = height;
    }

    /** Re-tiles the (new) text with the current paint. */
    public void updateBitmap() {
        applyPaint();
        buildTiledText();
    }
}
