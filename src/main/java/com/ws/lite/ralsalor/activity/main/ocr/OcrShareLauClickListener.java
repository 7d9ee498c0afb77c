/*
 * Routes OcrShareLauActivity clicks by the constructor's index: 0 calls onEtToClick and every
 * other index calls onShareClick, each with the clicked view.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import android.view.View;

// 按 index 将点击事件分发给 OcrShareLauActivity 的对应处理方法。
final public class OcrShareLauClickListener implements View.OnClickListener {
    public final int index;
    public final OcrShareLauActivity activity;

    public OcrShareLauClickListener(OcrShareLauActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        switch (index) {
            case 0:
                OcrShareLauActivity.onEtToClick(activity, view);
                return;
            // Negative or larger indexes also reach onShareClick.
            default:
                OcrShareLauActivity.onShareClick(activity, view);
        }
    }
}
