/*
 * Three callbacks, one per touch phase, each given the sticker view and the raw MotionEvent;
 * StickerIcon forwards them.
 */
package sticker;

import android.view.MotionEvent;

import com.ws.lite.ralsalor.wight.sticker.StickerView;

/** What a sticker handle does on touch down, drag and release. */
public interface StickerTouchListener {
    void onStickerDown(StickerView view, MotionEvent event);

    void onStickerResizeRotate(StickerView view, MotionEvent event);

    void onStickerTouch(StickerView view, MotionEvent event);
}
