/*
 * Applies the result of the text-edit dialog to one doodle text item on the picture-revise screen:
 * empty text clears the current selection and hands the item to the doodle view, otherwise the
 * item takes the new text, alignment and colour before the view is updated.
 */
package com.ws.lite.ralsalor.activity.main;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import cn.hzw.doodle.DoodleView;

import app.doodle.brush.BrushPaint;
import app.doodle.brush.DoodleTextItem;

import com.ws.lite.ralsalor.dialog.DialogController;

public final class PictureReviseTextListener implements DialogController.OnEditTextListener {
    public final PictureReviseActivity activity;
    public final DoodleTextItem itemEditor;

    public PictureReviseTextListener(PictureReviseActivity pictureReviseActivity, DoodleTextItem doodleTextItem) {
        this.activity = pictureReviseActivity;
        this.itemEditor = doodleTextItem;
    }

    @Override // com.ws.lite.ralsalor.dialog.DialogController.OnEditTextListener
    public final void onText(String str, Paint.Align align, String str2) {
        // TextUtils.isEmpty treats both null and "" as empty.
        boolean isEmpty = TextUtils.isEmpty(str);
        DoodleTextItem doodleTextItem = this.itemEditor;
        PictureReviseActivity pictureReviseActivity = this.activity;
        if (isEmpty) {
            PictureReviseActivity.getTouchGestureListener(pictureReviseActivity).setCurrentItem(null);
            ((DoodleView) PictureReviseActivity.getDoodleView(pictureReviseActivity)).oO0oOoO0O0oO0O0o(doodleTextItem);
            ((DoodleView) PictureReviseActivity.getDoodleView(pictureReviseActivity)).OoOoOoO0oOo0O0oO();
            return;
        }
        PictureReviseActivity.setTableTextColor(pictureReviseActivity, str2);
        doodleTextItem.setText(str, align);
        // Color.parseColor throws IllegalArgumentException for a string it can't parse, so str2
        // must be a colour such as "#FF0000"; the activity's table colour has already been set by
        // then.
        doodleTextItem.setBrushPaint(new BrushPaint(Color.parseColor(str2)));
        ((DoodleView) PictureReviseActivity.getDoodleView(pictureReviseActivity)).OoOoOoO0oOo0O0oO();
    }
}
