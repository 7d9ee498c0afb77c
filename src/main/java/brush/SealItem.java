/*
 * Places a bitmap in the doodle, drawn centred on the item's origin and scaled down to maxWidth
 * while keeping its aspect ratio. The bitmap, signImage and sealColor are public so that
 * recolouring code can swap the image and record the colour.
 */
package brush;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.doodle.brush.DoodleItem;
import app.doodle.core.DoodleHost;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;

/**
 * A signature or seal image placed on the page, centred on (x, y) and at most maxWidth wide; it
 * keeps the image's stored hex data (signImage), its mode and seal colour for saving.
 */
public class SealItem extends DoodleItem {
    public Bitmap bitmap;
    public String signImage;
    public String sourcePath;
    public final int signModeType;
    public String sealColor;
    private final int maxWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public SealItem(DoodleHost host, Bitmap bitmap, float x, float y, int maxWidth, String signImage, Context context, int signModeType) {
        // The item starts with the negated host rotation, so it is placed against the current
        // rotation of the doodle view.
        super(host, -host.getDoodleRotation(), x, y, context);
        this.bitmap = bitmap;
        this.maxWidth = maxWidth;
        this.signImage = signImage;
        this.signModeType = signModeType;
        setPen(DoodlePen.BITMAP);
        setShape(DoodleShape.HAND_WRITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // A missing or recycled bitmap is skipped instead of drawn.
        if (bitmap == null || bitmap.isRecycled()) return;
        // A maxWidth of 0 or less means the natural width; a larger maxWidth never enlarges the
        // image.
        float w = Math.min(bitmap.getWidth(), maxWidth > 0 ? maxWidth : bitmap.getWidth());
        // For an 800 x 400 bitmap with maxWidth 300, w is 300 and h is 150, so the destination is
        // (-150, -75) to (150, 75).
        float h = w * bitmap.getHeight() / bitmap.getWidth();
        canvas.drawBitmap(bitmap, null, new RectF(-w / 2, -h / 2, w / 2, h / 2), paint);
    }
}
