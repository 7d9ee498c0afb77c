/*
 * A text watermark laid out as a multi-line block inside a fixed-width column. The constructor
 * derives the column width, padding and vertical offset from the default width. calculateBounds
 * lazily creates the measurer, which sets the text size, and the StaticLayout. draw paints that
 * layout, so it needs calculateBounds to have run first. applyTextSize clears both cached objects
 * so the next bounds pass rebuilds them.
 */
package app.doodle.brush;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.doodle.core.DoodleHost;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;

public final class TextWatermarkView extends DoodleItem {
    public final Rect tempRect = new Rect();
    public final Context context;
    public final TextPaint textPaint = new TextPaint();
    public final Paint.Align align = Paint.Align.CENTER;
    public final float padding;
    public final float maxWidth;
    public int alpha;
    public float offsetY = 0;
    public String text;
    public StaticLayout layout;
    public MorecompleteConsumer measurer;
    /** Rendering caches the screen clears (sets null) when the text changes; draw paints from layout, so they stay unset. */
    public Bitmap cachedBitmap;
    public Shader cachedShader;

    public TextWatermarkView(DoodleHost host, String text, float spacing, int alpha, BrushPaint brushPaint, PointF previous, PointF current, Context context, int defaultWidth) {
        super(host, -host.getDoodleRotation(), previous.x, previous.y, context);
        this.alpha = alpha;
        // With a default width of 1000, maxWidth is 400, padding is 133.3, and offsetY is (247.2 -
        // 133.3) / 2, about 56.9.
        maxWidth = defaultWidth * 0.4f;
        padding = maxWidth / 3f;
        maxScale = scale > 5 ? scale : 5;
        setTextSize(size);
        offsetY = (maxWidth * 0.618f - padding) / 2f;
        setPen(DoodlePen.WATERMARK_1);
        setShape(DoodleShape.HAND_WRITE);

        this.context = context;
        this.text = text;
        setSpacing(spacing);
        setBrushPaint(brushPaint);
        setPosition(current.x, current.y, true);
        setX(previous.x);
        setY(previous.y);
    }

    @Override
    public final void draw(Canvas canvas) {
        brushPaint.applyTo(this, textPaint);
        textPaint.setAlpha(alpha);
        canvas.save();
        float dx = 0;
        // With centre alignment each line is drawn around its x position, so shifting by half the
        // column keeps the text inside it.
        if (textPaint.getTextAlign() == Paint.Align.RIGHT) {
            dx = maxWidth;
        } else if (textPaint.getTextAlign() == Paint.Align.CENTER) {
            dx = maxWidth / 2;
        }
        canvas.translate(dx, offsetY);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public final void calculateBounds(Rect result) {
        if (TextUtils.isEmpty(text)) return;
        if (measurer == null) {
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextAlign(align);
            textPaint.setAntiAlias(true);
            // The measurer is built only once per text size, and the paint then takes the size the
            // measurer reports.
            measurer = new MorecompleteConsumer(context, text.toString(), maxWidth, padding, textPaint);
            textPaint.setTextSize(measurer.textSize);
        }
        if (layout == null) {
            layout = new StaticLayout(text.toString(), textPaint, (int) maxWidth, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        }
        result.left = 0;
        result.right = (int) maxWidth;
        // Before the offset the box spans -height + offsetY to offsetY. The offset moves it down
        // by its own height; for example, a 100 px layout with offsetY 56 ends up spanning 56 to
        // 156.
        result.top = -layout.getHeight() + (int) offsetY;
        result.bottom = (int) offsetY;
        result.offset(0, result.height());
    }

    public float getTextSize() {
        return size;
    }

    /** Measures and lays out the (new) text again at the given size. */
    public void applyTextSize(float textSize) {
        // Nulling both caches makes the next calculateBounds measure again and build a new layout.
        measurer = null;
        layout = null;
        setTextSize(textSize);
    }

    public int getDiaphaneity() {
        return alpha;
    }

    public void applyDiaphaneity(int diaphaneity) {
        alpha = diaphaneity;
        // refresh is called so the new alpha is used on the next draw.
        refresh();
    }

    public void setPaint(BrushPaint brushPaint) {
        setBrushPaint(brushPaint);
    }
}
