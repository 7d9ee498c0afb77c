/*
 * Only onOffset acts; the other ToolCallback methods are empty. It casts host to
 * PageWatermarkActivity whatever kind holds, and kind is never read. The point arrives in the
 * coordinates DoodleTouchGestureListener passes and is truncated to int for the pixel lookup.
 */
package gesture;

import app.doodle.brush.DoodleItem;
import app.doodle.brush.ToolCallback;
import app.doodle.core.DoodleHost;
import app.util.DoodleWatermarkConverter;
import cn.hzw.doodle.DoodleShape;
import com.ws.lite.ralsalor.activity.main.page_watermark.PageWatermarkActivity;

/**
 * The doodle gesture callback of a screen, chosen by kind. Kind 6: PageWatermarkActivity, where a
 * tap in colour-picking mode (FETCHCOLOR) takes the picture's colour under it for the watermark
 * and goes back to the watermark pen.
 */
public final class ItemSelectionListener implements ToolCallback {
    public final Object host;
    public final int kind;

    public ItemSelectionListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onOffset(float x, float y) {
        PageWatermarkActivity activity = (PageWatermarkActivity) host;
        DoodleHost doodle = activity.getMDoodle();
        // Without a doodle or a watermark config nothing changes, and colour-picking mode stays
        // on.
        if (doodle == null || activity.getViewModel().getWatermarkConfig() == null) return;
        String color = DoodleWatermarkConverter.toHexColor(
                DoodleWatermarkConverter.getPixelColor((cn.hzw.doodle.DoodleView) doodle, (int) x, (int) y));
        // The shape and pen go back to the config's watermark pen before the colour is stored, so
        // the next touch draws rather than picking again. The colour then reaches both the view
        // model and updateWatermarkTextColor.
        doodle.setShape(DoodleShape.HAND_WRITE);
        doodle.setPen(activity.getViewModel().getWatermarkConfig().getDoodlePen());
        activity.getViewModel().getWatermarkTextColor().setValue(color);
        activity.updateWatermarkTextColor(color);
    }

    @Override
    public void onShapeAdded(DoodleHost doodle, DoodleItem item) {
    }

    @Override
    public void onItemSelected(DoodleItem item, boolean selected) {
    }

    @Override
    public void onItemRemoved(DoodleHost doodle) {
    }

    @Override
    public void onClear() {
    }
}
