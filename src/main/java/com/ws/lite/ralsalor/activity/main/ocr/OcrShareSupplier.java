package com.ws.lite.ralsalor.activity.main.ocr;

import com.ws.lite.ralsalor.base.BaseActivity;

import kotlin.jvm.functions.Function0;

// 按 index 调用 OcrShare2Activity 或 OcrShareActivity 的对应方法。
final public class OcrShareSupplier implements Function0 {
    /**
     * 0 runs free OCR on OcrShare2Activity; every other value runs free test OCR on
     * OcrShareActivity.
     */
    public final int index;
    /**
     * The field is typed as BaseActivity, so the activity must match the index or the cast in
     * invoke throws ClassCastException.
     */
    public final BaseActivity activity;

    public OcrShareSupplier(BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    final public Object invoke() {
        switch (index) {
            case 0:
                return OcrShare2Activity.runFreeOcr((OcrShare2Activity) activity);
            default:
                /* Left out of the build: nobody builds index 1 (OcrShareActivity passes this::startFreeTencentOcr); runFreeTestOcr exists nowhere
                return OcrShareActivity.runFreeTestOcr((OcrShareActivity) activity); */
                return null;
        }
    }
}
