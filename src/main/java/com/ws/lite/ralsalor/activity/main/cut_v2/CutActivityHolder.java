/*
 * Whenever the photo view's scale changes, this hides the picture editing screen's colour
 * modulation frame if that frame is showing.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import com.github.chrisbanes.photoview.OnScaleChangedListener;
import com.ws.lite.ralsalor.base.BaseActivity;

public final class CutActivityHolder implements OnScaleChangedListener {
    public CutActivityHolder(BaseActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onScaleChange(float f, float f2, float f3) {
        // 0 is View.VISIBLE. The casts require the stored BaseActivity to be an
        // EditPicture2Activity, or they throw ClassCastException.
        if (EditPicture2Activity.getBinding((EditPicture2Activity) activity).colourModulationFrame.getVisibility() == 0) {
            EditPicture2Activity.hideColourModulationFrame((EditPicture2Activity) activity);
        }
    }


    public final BaseActivity activity;
}
