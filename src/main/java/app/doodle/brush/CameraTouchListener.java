/*
 * A doodle item that shows a bitmap fitted into a fixed box whose size comes from the scale it is
 * given. The constructor fixes the box size and centres the item on the touch point.
 * calculateBounds reports the box and fills srcRect and dstRect, and draw reads those two
 * rectangles. Until bounds have been calculated the rectangles are empty, so draw shows nothing.
 */
package app.doodle.brush;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;

import app.doodle.core.DoodleHost;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;

public final class CameraTouchListener extends DoodleItem {
    public final Paint paint;
    public final Rect srcRect = new Rect();
    public final Rect dstRect = new Rect();
    public final float width;
    public final float height;
    public final int defaultWidth;

    public String path;
    public Bitmap bitmap;
    public String label = "";

    public CameraTouchListener(DoodleHost host, Bitmap bitmap, float x, float y, float scale, String path, Context context, int defaultWidth) {
        super(host, -host.getDoodleRotation(), x, y, context);
        this.defaultWidth = defaultWidth;

        setShape(DoodleShape.HAND_WRITE);
        setPen(DoodlePen.BITMAP);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        // The box is 0.4 of scale wide, and its height is 0.618 of that width; for example, scale
        // 1000 gives a 400 by 247.2 box.
        width = scale * 0.4f;
        height = 0.618f * width;

        this.path = path;
        this.bitmap = bitmap;

        // centre the item on the touch point
        setPosition(x - width / 2f, y - height / 2f, true);
        setX(x);
        setY(y);
    }

    @Override
    public final void draw(Canvas canvas) {
        try {
            // The filter stays on the canvas after this call, even when the bitmap check below
            // returns without drawing.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void calculateBounds(Rect result) {
        // With no bitmap, result is left as the caller passed it, and the rectangles keep their
        // old values.
        if (bitmap == null) return;
        result.set(0, 0, (int) width, (int) height);

        int srcLeft = 0;
        int srcTop = 0;
        int srcRight = bitmap.getWidth();
        int srcBottom = bitmap.getHeight();
        srcRect.set(srcLeft, srcTop, srcRight, srcBottom);

        float originWidth = bitmap.getWidth();
        float originHeight = bitmap.getHeight();
        // This value is the width-over-height aspect ratio of the bitmap.
        float imgWidth = originWidth / originHeight;

        float srcWidth = width;
        float srcHeight = height;

        // fit the bitmap into the item box keeping its aspect ratio
        int dstWidth = (int) srcWidth;
        // First fit to the box width, then fall back to the box height if the image is too tall. A
        // 100 by 200 bitmap (ratio 0.5) would be 800 high, so it becomes 247 high by 123 wide; a
        // 200 by 100 bitmap becomes 400 by 200.
        int dstHeight = (int) (srcWidth / imgWidth);

        if (dstHeight > srcHeight) {
            dstHeight = (int) srcHeight;
            dstWidth = (int) (srcHeight * imgWidth);
        }
        int left = 0;
        if (srcWidth > dstWidth) {
            left = (int) ((srcWidth - dstWidth) / 2f);
        }

        int top = 0;
        if (srcHeight > dstHeight) {
            // Centre the fitted image inside the box; for the 400 by 200 case, top is (247.2 -
            // 200) / 2, truncated to 23.
            top = (int) ((srcHeight - dstHeight) / 2f);
        }

        int right = left + dstWidth;
        int bottom = top + dstHeight;

        dstRect.set(left, top, right, bottom);
    }
}
