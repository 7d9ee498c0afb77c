/*
 * Sizes a sticker by its drawable's intrinsic width and height, read afresh on every getWidth and
 * getHeight call.
 */
package sticker;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A sticker showing a drawable at its own size. */
public class DrawableSticker extends Sticker {
    public Drawable drawable;
    public final Rect realBounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // realBounds is fixed here, so replacing drawable later leaves it at the old size; a
        // drawable with no intrinsic size reports -1.
        realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }
}
