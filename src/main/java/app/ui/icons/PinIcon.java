/*
 * Draws a downward arrow with mPaint: a shaft from the top edge and an angled head meeting at the
 * bottom centre. The path is rebuilt only when the bounds size changes.
 */
package app.ui.icons;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import com.scwang.smart.drawable.PaintDrawable;

public final class PinIcon extends PaintDrawable {


    public final Path path = new Path();

    public int cachedWidth = 0;
    public int cachedHeight = 0;

    @Override
    public void draw(final Canvas canvas) {
        final Rect bounds = getBounds();
        final int w = bounds.width();
        final int h = bounds.height();
        // Cached sizes start at 0, so the first draw builds the path unless the bounds are empty.
        if (cachedWidth != w || cachedHeight != h) {
            final int size = w;
            // The shaft is 30/225 of the width, for example 30 at width 225, and integer division
            // floors it.
            final int middleStroke = 30 * size / 225;
            path.reset();

            // 0.7071… is sin 45°, which makes the head's inner edges run at 45 degrees.
            final float totalSwing = middleStroke * 0.7071067811865476f;
            path.moveTo(size / 2f, h);
            path.lineTo(0, h / 2f);
            path.lineTo(totalSwing, h / 2f - totalSwing);
            path.lineTo(
                    size / 2f - middleStroke / 2f,
                    h - middleStroke / 0.7071067811865476f - middleStroke / 2f
            );
            path.lineTo(size / 2f - middleStroke / 2f, 0);
            path.lineTo(size / 2f + middleStroke / 2f, 0);
            path.lineTo(
                    size / 2f + middleStroke / 2f,
                    h - middleStroke / 0.7071067811865476f - middleStroke / 2f
            );
            path.lineTo(size - totalSwing, h / 2f - totalSwing);
            path.lineTo(size, h / 2f);
            path.close();

            cachedWidth = w;
            cachedHeight = h;
        }
        // When the size is unchanged, the cached path is drawn again without rebuilding.
        canvas.drawPath(path, mPaint);
    }
}
