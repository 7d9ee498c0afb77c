/*
 * Routes clicks for OcrShareActivity through one listener class: the activity and an index are
 * fixed when the listener is built, and each click calls the static handler for that index with
 * the clicked view.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import android.view.View;

// 按 index 将点击事件分发给 OcrShareActivity 的对应处理方法。
final public class OcrShareClickListener implements View.OnClickListener {
    public final int index;
    public final OcrShareActivity activity;

    public OcrShareClickListener(OcrShareActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        switch (index) {
            case 0:
                OcrShareActivity.onLockClick(activity, view);
                return;
            case 1:
                OcrShareActivity.onTencentOcrClick(activity, view);
                return;
            case 2:
                OcrShareActivity.onSaveClick(activity, view);
                return;
            case 3:
                OcrShareActivity.onEditTextClick(activity, view);
                return;
            // Any index other than 0 to 3 falls through to onCopyClick.
            default:
                OcrShareActivity.onCopyClick(activity, view);
        }
    }
}
