/*
 * Handles confirmation in a title-message dialog by wiping every drawn item from the revise
 * screen's doodle view and then calling two of that view's own methods.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import cn.hzw.doodle.DoodleView;

import com.ws.lite.ralsalor.dialog.TitleMsgDialog;

import java.util.ArrayList;

public final class ScanTimerTask implements TitleMsgDialog.addClickEvents {
    public ScanTimerTask(PictureReviseActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onOk() {
        DoodleView doodleView = (DoodleView) PictureReviseActivity.getDoodle(this.activity);
        // Empties all item lists of the doodle, marks the removed items as no longer added and redraws
        ArrayList itemStack = doodleView.Oo0OoO0oO0o0o0o0;
        // The copy is taken before clearing so the removed items can still be reached afterwards.
        ArrayList items = new ArrayList<>(itemStack);
        itemStack.clear();
        doodleView.OoOoO0o0o0O0O0Oo.clear();
        doodleView.oO0o0Oo0oO0OoOo0.clear();
        doodleView.Oo0oOo0O0O0OoO0o.clear();
        // Every removed item gets added set to false, visiting the items from last to first.
        for (int i = items.size() - 1; i >= 0; i--) {
            ((app.doodle.brush.DoodleItem) items.get(i)).added = false;
        }
        doodleView.oOoO0o0O0O0oO0o0(2);
        doodleView.OoOoOoO0oOo0O0oO();
    }


    public final PictureReviseActivity activity;
}
