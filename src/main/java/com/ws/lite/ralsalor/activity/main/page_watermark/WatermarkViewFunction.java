/*
 * Adapts PageWatermarkActivity's static callbacks to the Kotlin Function1 interface, so one class
 * can stand in for fifteen different lambdas. The selector picks the handler. The untyped argument
 * is cast to the type that handler expects: View for click handlers, and Bitmap, String, Integer,
 * Boolean or Float for the others. The handler's return value is passed back unchanged as the
 * function result.
 */
package com.ws.lite.ralsalor.activity.main.page_watermark;

import android.graphics.Bitmap;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WatermarkViewFunction implements Function1 {
    /**
     * Fixed per instance; decides both which handler runs and which type the argument is cast to.
     */
    public final int selector;
    public final PageWatermarkActivity activity;

    public WatermarkViewFunction(PageWatermarkActivity pageWatermarkActivity, int i) {
        selector = i;
        activity = pageWatermarkActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return PageWatermarkActivity.onBackClicked(activity, (View) obj);
            case 1:
                return PageWatermarkActivity.onBitmapLoaded(activity, (Bitmap) obj);
            case 2:
                return PageWatermarkActivity.onSaveClicked(activity, (View) obj);
            case 3:
                return PageWatermarkActivity.onWatermarkTextChanged(activity, (String) obj);
            case 4:
                return PageWatermarkActivity.onColorSelected(activity, (Integer) obj);
            case 5:
                return PageWatermarkActivity.onSwitchToggled(activity, (Boolean) obj);
            case 6:
                return PageWatermarkActivity.onTextTabClicked(activity, (View) obj);
            case 7:
                return PageWatermarkActivity.onImageTabClicked(activity, (View) obj);
            case 8:
                return PageWatermarkActivity.onFontSelected(activity, (Integer) obj);
            case 9:
                return PageWatermarkActivity.onImagePathSelected(activity, (String) obj);
            case 10:
                return PageWatermarkActivity.onSaveResult(activity, (String) obj);
            case 11:
                return PageWatermarkActivity.onResetClicked(activity, (View) obj);
            case 12:
                return PageWatermarkActivity.onPermissionResult(activity, (Boolean) obj);
            case 13:
                return PageWatermarkActivity.onScaleChanged(activity, (Float) obj);
            // Selector 14, and any other value not listed above, routes to onPageSelected with an
            // Integer argument.
            default:
                return PageWatermarkActivity.onPageSelected(activity, (Integer) obj);
        }
    }
}
