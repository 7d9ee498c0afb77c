/*
 * Draws a block of text as a doodle item. The constructor derives a box width, inner padding and a
 * vertical offset from initialWidth. updateBounds lazily sets up the paint, the sizer and the
 * StaticLayout, then sets the bounds from the layout height. onDraw shifts the canvas by alignment
 * and offset before drawing that layout, so it needs updateBounds to have built the layout first.
 * setText drops the cached sizer and layout so that the next updateBounds rebuilds both.
 */
package app.doodle.brush;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.doodle.core.DoodleHost;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;

public final class DoodleTextItem extends DoodleItem {

    public final Rect bounds = new Rect();
    public final TextPaint paint = new TextPaint();
    public final Context context;
    public final float textSize;
    public final float padding;
    public final float offsetY;
    public final boolean fixedWidth;
    public Align align = Align.CENTER;
    public CharSequence text;
    public StaticLayout layout;

    /**
     * Cached sizer whose textSize is copied into paint; null means updateBounds must create it
     * again.
     */
    public MorecompleteConsumer textSizer;

    public DoodleTextItem(
            DoodleHost host,
            String text,
            float size,
            BrushPaint brushPaint,
            PointF position,
            PointF dimensions,
            Context context,
            int initialWidth) {
        this(host, text, size, brushPaint, position, dimensions, context, initialWidth, false);
    }

    public DoodleTextItem(
            DoodleHost host,
            String text,
            float size,
            BrushPaint brushPaint,
            PointF position,
            PointF dimensions,
            Context context,
            int initialWidth,
            boolean fixedWidth) {
        // The rotation is the negated host rotation, and the pivot set below is the same position
        // passed to super.
        super(host, -host.getDoodleRotation(), position.x, position.y, context);
        this.fixedWidth = fixedWidth;

        // Width, padding and offset all scale with initialWidth: for 300 this gives textSize 120,
        // padding 40 and offsetY (74.16 - 40) / 2 = 17.08.
        textSize = initialWidth * 0.4f;
        padding = textSize / 3.0f;
        offsetY = ((0.618f * textSize) - padding) / 2.0f;

        setPen(DoodlePen.TEXT);
        setShape(DoodleShape.HAND_WRITE);

        this.context = context;
        this.text = text;
        setSize(size);
        setBrushPaint(brushPaint);
        // The location comes from dimensions, while super and the pivot take position.
        setLocation(dimensions.x, dimensions.y, true);
        setPivotX(position.x);
        setPivotY(position.y);
    }

    /**
     * The text wraps at textSize pixels, so textSize is both the box width and the sizer's
     * starting size; line spacing is 1.0 with no extra space.
     */
    private StaticLayout createLayout() {
        return new StaticLayout(
                text.toString(),
                paint,
                (int) textSize,
                Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        brushPaint.applyTo(this, paint);
        canvas.save();
        float xOffset = 0.0f;

        // The x shift follows the alignment that updateBounds put on the paint: 0 for LEFT,
        // textSize / 2 for CENTER and textSize for RIGHT, so with textSize 120 centred text is
        // drawn from x 60.
        if (paint.getTextAlign() != Align.RIGHT) {
            if (paint.getTextAlign() == Align.CENTER) {
                xOffset = textSize / 2.0f;
            }

        } else {
            xOffset = textSize;
        }

        canvas.translate(xOffset, offsetY);
        layout.draw(canvas);
        canvas.restore();
    }

    public void setText(String text, Align align) {
        // Unchanged text and alignment skip the rebuild, the bounds update and the refresh.
        if (text.equals(this.text) && align == this.align) {
            return;
        }

        // Clearing both caches makes updateBounds build a new sizer and a new layout from the new
        // text and alignment.
        textSizer = null;
        layout = null;
        this.align = align;
        this.text = text;
        updateBounds(bounds);
        setScale(scale);
        refresh();
    }

    @Override
    public void updateBounds(Rect bounds) {
        // Null text leaves bounds unchanged and builds no layout; empty text gets an empty layout
        // of one line, so onDraw always has one.
        if (text != null) {
            if (textSizer == null) {
                Style style = Style.FILL;
                paint.setStyle(style);
                paint.setTextAlign(align);
                paint.setAntiAlias(true);
                // fit the text size to the item width
                textSizer = new MorecompleteConsumer(
                    context, text.toString(), textSize, padding, paint);
                paint.setTextSize(textSizer.textSize);
            }

            if (layout == null) {
                layout = createLayout();
            }

            // The bounds span the box width and the layout height. With offsetY 17 and a layout 50
            // high, top and bottom start at -33 and 17, and the offset by the height moves them to
            // 17 and 67.
            bounds.left = 0;
            bounds.right = (int) textSize;
            bounds.top = -layout.getHeight() + (int) offsetY;
            bounds.bottom = (int) offsetY;
            bounds.offset(0, bounds.height());
        }
    }
}
