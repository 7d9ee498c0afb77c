/*
 * When the TitleMsgDialog's confirm button is pressed, walks the DoodleView's item list and hands
 * each item not drawn with the BITMAP, WATERMARK_1 or WATERMARK_2 pen to oO0oOoO0O0oO0O0o, then
 * empties three other collections on the same view.
 */
package com.ws.lite.ralsalor.activity.main;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleView;

import app.doodle.core.Painter;
import app.doodle.core.Resizable;
import app.doodle.brush.DoodleItem;

import com.ws.lite.ralsalor.dialog.TitleMsgDialog;

import java.util.ArrayList;
import java.util.Iterator;

public final class PictureReviseOkListener implements TitleMsgDialog.addClickEvents {
    public final PictureReviseActivity activity;

    public PictureReviseOkListener(PictureReviseActivity activity) {
        this.activity = activity;
    }

    // removes every doodle item except bitmaps and watermarks
    @Override // com.ws.lite.ralsalor.dialog.TitleMsgDialog.addClickEvents
    public void onOk() {
        DoodleView doodle2 = PictureReviseActivity.getDoodleView(this.activity);
        ArrayList arrayList = new ArrayList();
        ArrayList<Resizable> arrayList2 = doodle2.Oo0OoO0oO0o0o0o0;
        // The scan runs from the last item to the first and only collects; e.g. items drawn
        // BITMAP, TEXT, WATERMARK_1, TEXT at indexes 0 to 3 give [item 3, item 1], and no call
        // into the view happens until the scan ends.
        for (int size = arrayList2.size() - 1; size >= 0; size--) {
            Resizable resizable = arrayList2.get(size);
            // Every item in the list must be a DoodleItem, or this cast throws.
            Painter painter = ((DoodleItem) resizable).painter;
            if (!(painter == DoodlePen.BITMAP || painter == DoodlePen.WATERMARK_1 || painter == DoodlePen.WATERMARK_2)) {
                arrayList.add(resizable);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            doodle2.oO0oOoO0O0oO0O0o((Resizable) it.next());
        }
        doodle2.OoOoO0o0o0O0O0Oo.clear();
        doodle2.oO0o0Oo0oO0OoOo0.clear();
        doodle2.Oo0oOo0O0O0OoO0o.clear();
    }
}
