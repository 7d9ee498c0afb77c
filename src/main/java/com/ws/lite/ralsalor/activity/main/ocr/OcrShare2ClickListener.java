/*
 * Lets one View.OnClickListener class serve ten different clicks on OcrShare2Activity. The
 * activity and an index are fixed at construction, and each click goes to the static handler for
 * that index along with the clicked view; indexes 0 to 8 each pick a named handler.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import android.view.View;

// 按 index 将点击事件分发给 OcrShare2Activity 的对应处理方法。
final public class OcrShare2ClickListener implements View.OnClickListener {
    public final int index;
    public final OcrShare2Activity activity;

    public OcrShare2ClickListener(OcrShare2Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    final public void onClick(View view) {
        switch (index) {
            case 0:
                OcrShare2Activity.onModeTwoClick(activity, view);
                return;
            case 1:
                OcrShare2Activity.onEditTextClick(activity, view);
                return;
            case 2:
                OcrShare2Activity.toggleSelectAll(activity, view);
                return;
            case 3:
                OcrShare2Activity.onMergeModeClick(activity, view);
                return;
            case 4:
                OcrShare2Activity.onOpenBtnClick(activity, view);
                return;
            case 5:
                OcrShare2Activity.onTencentOcrClick(activity, view);
                return;
            case 6:
                OcrShare2Activity.onSaveClick(activity, view);
                return;
            case 7:
                OcrShare2Activity.onHideKeyboardClick(activity, view);
                return;
            case 8:
                OcrShare2Activity.onCopyBarClick(activity, view);
                return;
            // Every index outside 0 to 8, negative ones included, lands here and runs
            // onModeOneClick, so a new handler needs its own case above this branch.
            default:
                OcrShare2Activity.onModeOneClick(activity, view);
        }
    }
}
