/*
 * Receives doodle and tool events from the picture editing screen and turns them into changes on
 * PictureReviseActivity. A loaded bitmap is handed to the activity's save. A selected text item is
 * passed on for text editing. Clearing hides the color and size panel. An offset event samples the
 * pixel under the point and makes it the color of the active drawing tool. State is kept in the
 * activity, including the shared static tColor, so the per-tool color and size values survive
 * between calls.
 */
package com.ws.lite.ralsalor.activity.main;

import android.graphics.Bitmap;
import android.view.View;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleView;

import com.ws.lite.ralsalor.R;

import app.doodle.brush.BitmapCallback;
import app.doodle.brush.BrushPaint;
import app.doodle.brush.DoodleCallback;
import app.doodle.brush.DoodleItem;
import app.doodle.brush.DoodleTextItem;
import app.doodle.brush.ToolCallback;
import app.doodle.core.DoodleHost;
import app.util.DoodleWatermarkConverter;
import util.AppUtils;

public final class PictureReviseCallback implements DoodleCallback, ToolCallback {

    public final PictureReviseActivity activity;

    public PictureReviseCallback(PictureReviseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDoodleReady(DoodleView view) {

    }

    @Override
    public final void onBitmapLoaded(DoodleHost host, Bitmap bitmap, BitmapCallback runnable) {
        // The BitmapCallback argument is not used; the bitmap goes straight to the activity's
        // save.
        PictureReviseActivity.save(activity, bitmap);
    }

    @Override
    public final void onItemSelected(DoodleItem item, boolean z) {

    }

    @Override
    public void onItemRemoved(DoodleHost host) {

    }

    @Override
    public void onShapeAdded(DoodleHost host, DoodleItem item) {
        // isFastClick guards against repeated triggers; within its window the event is dropped.
        if (!AppUtils.isFastClick()) {
            // Only a selected text item is handled here
            if (PictureReviseActivity.getTouchGestureListener(activity).getCurrentItem() instanceof DoodleTextItem)
            {
                PictureReviseActivity.applyDoodleText(activity, (DoodleTextItem) PictureReviseActivity.getTouchGestureListener(activity).getCurrentItem());
            }
        }
    }


    @Override
    public final void onClear() {
        // The visibility check makes repeated clear events cost only a read.
        if (PictureReviseActivity.getColorAndSizeLin(activity).getVisibility() != View.GONE) {
            PictureReviseActivity.getColorAndSizeLin(activity).setVisibility(View.GONE);
        }
    }


    @Override
    public void onOffset(float xOff, float yOff) {
        try {
            // Pick the color under the touch point and apply it to the active tool
            final int pixelColor = DoodleWatermarkConverter.getPixelColor(PictureReviseActivity.getDoodleView(activity), (int) xOff, (int) yOff);
            PictureReviseActivity.getDoodleView(activity).setColor(new BrushPaint(pixelColor));
            // tColor is static, so the sampled hex color is shared by every PictureReviseActivity
            // instance.
            PictureReviseActivity.tColor = DoodleWatermarkConverter.toHexColor(pixelColor);

            int size;
            // Tags 1, 2 and 3 pick hand writing, a hollow rectangle or an arrow, each drawn with
            // the brush pen. Each tag stores the color in its own tool slot and reads back that
            // tool's size.
            switch (PictureReviseActivity.getColorAndSizeTag(activity)) {
                case 1:
                    PictureReviseActivity.setTableTuMoColor(activity, PictureReviseActivity.tColor);
                    PictureReviseActivity.getDoodle(activity).setShape(DoodleShape.HAND_WRITE);
                    PictureReviseActivity.getDoodle(activity).setPen(DoodlePen.BRUSH);
                    size = PictureReviseActivity.getTableTuMoSize(activity);
                    break;
                case 2:
                    PictureReviseActivity.setTableKuangXuanColor(activity, PictureReviseActivity.tColor);
                    PictureReviseActivity.getDoodle(activity).setShape(DoodleShape.HOLLOW_RECT);
                    PictureReviseActivity.getDoodle(activity).setPen(DoodlePen.BRUSH);
                    size = PictureReviseActivity.getTableKuangXuanSize(activity);
                    break;
                case 3:
                    PictureReviseActivity.setTableJianTouColor(activity, PictureReviseActivity.tColor);
                    PictureReviseActivity.getDoodle(activity).setShape(DoodleShape.ARROW);
                    PictureReviseActivity.getDoodle(activity).setPen(DoodlePen.BRUSH);
                    size = PictureReviseActivity.getTableJianTouSize(activity);
                    break;
                default:
                    // For any other tag the view color and tColor are already changed, but no tool
                    // slot, paint size or adapter is updated.
                    return;
            }
            // This runs after the switch, so the paint takes the color just stored for the tool.
            // Clearing the current item keeps the new color from being applied to a selected item.
            PictureReviseActivity.applyPaintColorSize(activity, PictureReviseActivity.getColorAndSizeTag(activity));
            PictureReviseActivity.getTouchGestureListener(activity).setCurrentItem(null);
            PictureReviseActivity.applyColorAdapter(activity, size, PictureReviseActivity.tColor);

        } catch (Exception e) {
            activity.show(R.string.takephoto12);
        }

    }
}
