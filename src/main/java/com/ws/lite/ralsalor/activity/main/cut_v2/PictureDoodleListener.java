/*
 * Bridges doodle-view events to PictureReviseActivity. It keeps the activity and reaches its state
 * only through that class's static accessors and the shared static tColor. A colour-pick offset
 * sets the brush colour. For the active tool tag, it also sets that tool's colour, shape and pen,
 * then refreshes the colour and size panel. An added text item is handed back for text creation, a
 * loaded bitmap goes to saving, and a clear hides the colour and size panel.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.graphics.Bitmap;
import android.view.View;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleView;
import com.ws.lite.ralsalor.R;

import app.doodle.core.DoodleHost;
import app.doodle.brush.BitmapCallback;
import app.doodle.brush.BrushPaint;
import app.doodle.brush.DoodleCallback;
import app.doodle.brush.DoodleItem;
import app.doodle.brush.DoodleTextItem;
import app.doodle.brush.ToolCallback;
import app.util.DoodleWatermarkConverter;

public final class PictureDoodleListener implements
        DoodleCallback,
        ToolCallback {

    /**
     * Activity whose state every callback reads and changes; it is passed into the static
     * accessors instead of being called through instance methods, except for the failure message.
     */
    public final PictureReviseActivity activity;

    public PictureDoodleListener(PictureReviseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDoodleReady(DoodleView doodleView) {}

    // Picks the color under the touched point and applies it to the current tool
    @Override
    public void onOffset(float x,
                         float y) {
        try {
            // Samples the colour at the touch point cut down to whole pixels, e.g. (12.7, 40.2)
            // reads pixel (12, 40); a failure here or anywhere below lands in the catch and shows
            // a retry message.
            int result = DoodleWatermarkConverter.getPixelColor(
                    PictureReviseActivity.getDoodleView(activity),
                    (int) x,
                    (int) y
            );
            PictureReviseActivity.getDoodleView(activity).setColor(new BrushPaint(result));
            // tColor is static, so the picked hex colour is shared state that the per-tool colour
            // setters and the colour adapter below all read.
            PictureReviseActivity.tColor = DoodleWatermarkConverter.toHexColor(result);
            int tag = PictureReviseActivity.getGetColorAndSizeTag(activity);
            // Holds the chosen tool's stored size for the colour adapter call; every branch that
            // does not return assigns it.
            int tableJianTouSize;
            // Tags 1, 2 and 3 each store the colour for their tool and select hand-write,
            // hollow-rect or arrow shape with the brush pen; any other tag returns with the brush
            // colour already applied but with no panel refresh.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        return;
                    } else {
                        PictureReviseActivity.setTableJianTouColor(
                                activity,
                                PictureReviseActivity.tColor
                        );
                        PictureReviseActivity.getDoodle(activity).setShape(DoodleShape.ARROW);
                        PictureReviseActivity.getDoodle(activity).setPen(DoodlePen.BRUSH);
                        tableJianTouSize = PictureReviseActivity.getTableJianTouSize(activity);
                    }
                } else {
                    PictureReviseActivity.setTableKuangXuanColor(
                            activity,
                            PictureReviseActivity.tColor
                    );
                    PictureReviseActivity.getDoodle(activity).setShape(DoodleShape.HOLLOW_RECT);
                    PictureReviseActivity.getDoodle(activity).setPen(DoodlePen.BRUSH);
                    tableJianTouSize = PictureReviseActivity.getTableKuangXuanSize(activity);
                }
            } else {
                PictureReviseActivity.setTableTuMoColor(
                        activity,
                        PictureReviseActivity.tColor
                );
                PictureReviseActivity.getDoodle(activity).setShape(DoodleShape.HAND_WRITE);
                PictureReviseActivity.getDoodle(activity).setPen(DoodlePen.BRUSH);
                tableJianTouSize = PictureReviseActivity.getTableTuMoSize(activity);
            }
            PictureReviseActivity.showPaintColorSizeFor(
                    activity,
                    PictureReviseActivity.getGetColorAndSizeTag(activity)
            );
            // Drops the current item selection before adding the picked colour, together with the
            // tool's size, to the colour list.
            PictureReviseActivity.getTouchGestureListener(activity).setCurrentItem(null);
            PictureReviseActivity.addColorAdapterFor(
                    activity,
                    tableJianTouSize,
                    PictureReviseActivity.tColor
            );
        } catch (Exception e) {
            activity.show(R.string.failed_try_again);
        }
    }

    @Override
    public void onShapeAdded(DoodleHost doodleHost,
                             DoodleItem doodleItem) {
        PictureReviseActivity unused = activity;
        // Only a text item as the current selection triggers text creation; the item is read again
        // from the gesture listener for the cast.
        if (PictureReviseActivity.getTouchGestureListener(unused).getCurrentItem() instanceof DoodleTextItem) {
            PictureReviseActivity unused2 = activity;
            PictureReviseActivity.callCreateDoodleText(
                    unused2,
                    (DoodleTextItem) PictureReviseActivity.getTouchGestureListener(activity).getCurrentItem()
            );
        }
    }

    @Override
    public void onItemRemoved(DoodleHost doodleHost) {}

    @Override
    public void onBitmapLoaded(DoodleHost doodleHost,
                               Bitmap bitmap,
                               BitmapCallback actionRunnable) {
        PictureReviseActivity unused = activity;
        // Hands the loaded bitmap straight to the activity's save routine.
        PictureReviseActivity.callSave(unused, bitmap);
    }

    @Override
    public void onItemSelected(DoodleItem doodleItem, boolean selected) {}

    @Override
    public void onClear() {
        PictureReviseActivity unused = activity;
        // Hides the colour and size panel on clear, touching visibility only when it is not
        // already gone.
        if (PictureReviseActivity.getColorAndSizeLin(unused).getVisibility() != View.GONE) {
            PictureReviseActivity.getColorAndSizeLin(unused).setVisibility(View.GONE);
        }
    }
}
