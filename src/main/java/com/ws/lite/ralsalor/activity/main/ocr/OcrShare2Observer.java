/*
 * Lets one LiveData Observer class feed two streams into OcrShare2Activity, routed by the index
 * fixed at construction.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import androidx.lifecycle.Observer;

import java.util.List;

// 按 index 将 LiveData 变化分发给 OcrShare2Activity 的对应处理方法。
final public class OcrShare2Observer implements Observer {
    public final int index;
    public final OcrShare2Activity activity;

    public OcrShare2Observer(OcrShare2Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    final public void onChanged(Object value) {
        switch (index) {
            case 0:
                OcrShare2Activity.onStateChanged(activity, (Integer) value);
                return;
            default:
                // Any index other than 0 treats the value as a raw List, and a value of another
                // type throws ClassCastException.
                OcrShare2Activity.onTextPointsLoaded(activity, (List) value);
        }
    }
}
