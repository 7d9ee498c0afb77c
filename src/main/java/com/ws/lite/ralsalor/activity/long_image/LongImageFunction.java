/*
 * Turns Kotlin Function1 callbacks into LongImageActivity actions chosen by type code. Each branch
 * casts the argument to the type its handler needs, and the method always returns Unit.INSTANCE.
 */
package com.ws.lite.ralsalor.activity.long_image;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongImageFunction implements Function1 {
    public final int type;
    public final LongImageActivity activity;

    public LongImageFunction(LongImageActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is a View for 0 and 1, a Boolean for 2, and a List for every other code,
        // which refreshes the images. Passing the wrong kind throws ClassCastException.
        switch (type) {
            case 0:
                LongImageActivity.onAddViewClick(this.activity, (View) o);
                return Unit.INSTANCE;
            case 1:
                LongImageActivity.onEditTextClick(this.activity, (View) o);
                return Unit.INSTANCE;
            case 2:
                LongImageActivity.onEditSwitchChanged(this.activity,  (Boolean) o);
                return Unit.INSTANCE;
            default:
                LongImageActivity.updateImages(this.activity, (List) o);
                return Unit.INSTANCE;
        }
    }
}
