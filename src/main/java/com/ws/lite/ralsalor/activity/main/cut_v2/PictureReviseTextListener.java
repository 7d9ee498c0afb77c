/*
 * Receives the text dialog's result for one doodle text item on the picture revise screen. Empty
 * text removes the item, while other text is applied together with its alignment and colour.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import cn.hzw.doodle.DoodleView;

import com.ws.lite.ralsalor.dialog.DialogController;

import app.doodle.brush.BrushPaint;
import app.doodle.brush.DoodleTextItem;

public final class PictureReviseTextListener implements DialogController.OnEditTextListener {
    public final PictureReviseActivity activity;
    public final DoodleTextItem doodleTextItem;

    public PictureReviseTextListener(PictureReviseActivity pictureReviseActivity, DoodleTextItem doodleTextItem) {
        this.activity = pictureReviseActivity;
        this.doodleTextItem = doodleTextItem;
    }

    @Override
    public final void onText(String text, Paint.Align align, String color) {
        // For null or empty text, the current touch selection is cleared and the item is passed to
        // oO0oOoO0O0oO0O0o. The branch then calls OoOoOoO0oOo0O0oO, as the other branch also does.
        if (TextUtils.isEmpty(text)) {
            PictureReviseActivity.getTouchGestureListener(this.activity).setCurrentItem(null);
            PictureReviseActivity.getDoodleView(this.activity).oO0oOoO0O0oO0O0o(this.doodleTextItem);
            PictureReviseActivity.getDoodleView(this.activity).OoOoOoO0oOo0O0oO();
        } else {
            PictureReviseActivity.setTableTextColor(this.activity, color);
            this.doodleTextItem.setText(text, align);
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse. By that point setTableTextColor has already stored the colour and the text
            // has been set.
            this.doodleTextItem.setBrushPaint(new BrushPaint(Color.parseColor(color)));
            PictureReviseActivity.getDoodleView(this.activity).OoOoOoO0oOo0O0oO();
        }
    }
}
