/*
 * Turns the touch phases on a corner handle into calls on its StickerTouchListener. Down goes to
 * onStickerDown, move to onStickerResizeRotate and up to onStickerTouch. With no iconEvent set,
 * every touch is ignored.
 */
package sticker;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.ws.lite.ralsalor.wight.sticker.StickerView;

/**
 * A handle drawn at one corner (position 0-3) of the selected sticker; touches on it go to its
 * iconEvent: down, move (resize/rotate) and up (the icon's action, e.g. delete or flip).
 */
public class StickerIcon extends DrawableSticker {
    public final int position;
    public float x;
    public float y;
    public float iconRadius = 30f;
    public StickerTouchListener iconEvent;

    public StickerIcon(int position, Drawable drawable) {
        super(drawable);
        // position is fixed at construction; the drawable gives the handle its size through
        // DrawableSticker.
        this.position = position;
    }

    public void onActionDown(StickerView view, MotionEvent event) {
        if (iconEvent != null) iconEvent.onStickerDown(view, event);
    }

    public void onActionMove(StickerView view, MotionEvent event) {
        if (iconEvent != null) iconEvent.onStickerResizeRotate(view, event);
    }

    public void onActionUp(StickerView view, MotionEvent event) {
        if (iconEvent != null) iconEvent.onStickerTouch(view, event);
    }
}
