/*
 * Routes one Kotlin callback to a static method of ImageToWordActivity, chosen by the type code
 * given at construction. Both branches return Unit.INSTANCE.
 */
package com.ws.lite.ralsalor.activity.img_to_word;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageToWordFunction implements Function1 {
    public final int type;
    public final ImageToWordActivity activity;

    public ImageToWordFunction(ImageToWordActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // Type 0 expects a View and runs the back handler. Every other type expects a String and
        // shows it as HTML, so a mismatched argument fails its cast.
        switch (type) {
            case 0:
                ImageToWordActivity.onBackClicked(this.activity, (View) o);
                return Unit.INSTANCE;
            default:
                ImageToWordActivity.showHtml(this.activity, (String) o);
                return Unit.INSTANCE;
        }
    }
}
