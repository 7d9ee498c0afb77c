/*
 * Handles a tap on one colour entry of a SelectItemAdapter in the picture revise screen. An empty
 * value switches the doodle to colour picking. Any other value becomes the activity's current
 * colour. It is also stored for the tool chosen by the colour-and-size tag and then applied to the
 * selected item and the doodle view.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.graphics.Color;
import android.view.View;

import app.doodle.brush.BrushPaint;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;

public final class PositionClickListener implements View.OnClickListener {
    public PositionClickListener(SelectItemAdapter adapter, String str) {
        this.adapter = adapter;
        this.value = str;
    }


    @Override
    public void onClick(View view) {
        // The adapter's owner must be a PictureReviseActivity, or the cast throws.
        PictureReviseActivity activity = (PictureReviseActivity) this.adapter.owner;
        String color = this.value;
        if ("".equals(color)) {
            PictureReviseActivity.getDoodle(activity).setShape(DoodleShape.FETCHCOLOR);
            PictureReviseActivity.getDoodle(activity).setPen(DoodlePen.BRUSH);
            // The selected item is cleared and edit mode is turned off before the picker panel
            // opens for the current tag.
            PictureReviseActivity.getTouchGestureListener(activity).setCurrentItem(null);
            PictureReviseActivity.getDoodleView(activity).setEditMode(false);
            PictureReviseActivity.showPaintColorSizeFor(activity, PictureReviseActivity.getGetColorAndSizeTag(activity));
            activity.show(R.string.camp_text100045);
            return;
        }
        PictureReviseActivity.setMColor(activity, color);
        // The tag picks where the colour is also stored. Tags 1, 2, 3 and -1 each have their own
        // setter, while 0 and any other tag only update the shared colour.
        switch (PictureReviseActivity.getGetColorAndSizeTag(activity)) {
            case 1:
                PictureReviseActivity.setTableTuMoColor(activity, color);
                break;
            case 2:
                PictureReviseActivity.setTableKuangXuanColor(activity, color);
                break;
            case 3:
                PictureReviseActivity.setTableJianTouColor(activity, color);
                break;
            case -1:
                PictureReviseActivity.setTableTextColor(activity, color);
                break;
            case 0:
            default:
                break;
        }
        if (PictureReviseActivity.getTouchGestureListener(activity).getCurrentItem() != null) {
            // Color.parseColor throws IllegalArgumentException when the value is not a colour
            // string such as "#FF0000".
            PictureReviseActivity.getTouchGestureListener(activity).getCurrentItem().setBrushPaint(new BrushPaint(Color.parseColor(PictureReviseActivity.getMColor(activity))));
        }
        PictureReviseActivity.getDoodleView(activity).setColor(new BrushPaint(Color.parseColor(PictureReviseActivity.getMColor(activity))));
        this.adapter.notifyDataSetChanged();
    }


    public final SelectItemAdapter adapter;
    public final String value;
}
