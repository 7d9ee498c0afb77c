/*
 * Stores every argument StickerView.addSticker needs and makes that one call when run. The arrays
 * and the list are kept by reference, so changes the caller makes before the post runs reach
 * addSticker.
 */
package sticker;

import com.ws.lite.ralsalor.db.bean.BrushBean;
import com.ws.lite.ralsalor.wight.sticker.StickerView;

import java.util.List;

/** Adds a sticker once the sticker view has been laid out (posted to it). */
public final class AddStickerTask implements Runnable {
    private final StickerView view;
    private final DrawableSticker sticker;
    private final BrushBean.POINTSBean pointsBean;
    private final float[] scale;
    private final int[] offset;
    private final int[] size;
    private final String filePath;
    private final String path;
    private final List cutPoints;

    /** extra: a slot the callers leave null; addSticker takes no such value. */
    public AddStickerTask(StickerView view, DrawableSticker sticker, BrushBean.POINTSBean pointsBean, float[] scale, int[] offset,
                          int[] size, String filePath, String path, Object extra, List cutPoints) {
        this.view = view;
        this.sticker = sticker;
        this.pointsBean = pointsBean;
        this.scale = scale;
        this.offset = offset;
        this.size = size;
        this.filePath = filePath;
        this.path = path;
        this.cutPoints = cutPoints;
    }

    @Override
    public void run() {
        // Arguments go through in the order they were given to the constructor.
        view.addSticker(sticker, pointsBean, scale, offset, size, filePath, path, cutPoints);
    }
}
