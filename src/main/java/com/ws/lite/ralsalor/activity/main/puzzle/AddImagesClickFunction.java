/*
 * Turns one Kotlin single-argument callback into one of three image actions on the add-images
 * activity, chosen by the fixed mode given at construction. Each call casts its argument to View,
 * hands it with the host to a static handler, and returns Unit because Function1 must return an
 * object.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.view.View;

import kotlin.jvm.functions.Function1;

// AddImagesActivity 的三个点击回调，按 mode 转发：
//   - case 0 → onAddImagesCcwClick(View)
//   - case 1 → onAddImagesCwClick(View)
//   - 其他   → onAddImagesFlipClick(View)
public final class AddImagesClickFunction implements Function1
{
    public AddImagesClickFunction(AddImagesActivity host, int mode)
    {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1)
    {
        // The cast throws ClassCastException if the callback is given anything other than a View.
        View p1Cast = (View) p1;
        switch (mode)
        {
            case 0:
                AddImagesActivity.onAddImagesCcwClick(host, p1Cast);
                return kotlin.Unit.INSTANCE;
            case 1:
                AddImagesActivity.onAddImagesCwClick(host, p1Cast);
                return kotlin.Unit.INSTANCE;
            // Case 2 has no body of its own, so any mode other than 0 or 1 (for example 5 or -1)
            // also ends in the flip handler.
            case 2:
            default:
                AddImagesActivity.onAddImagesFlipClick(host, p1Cast);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final AddImagesActivity host;
    public final int mode;
}
