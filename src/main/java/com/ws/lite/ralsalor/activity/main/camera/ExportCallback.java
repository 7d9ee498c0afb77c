/*
 * Adapts a Kotlin two-argument function to one of three OCR-language callbacks on
 * TakePicture3Activity, chosen by the mode fixed at construction. The arguments are cast to
 * BaseBean and OcrLanguageType, so other types throw ClassCastException, and the handler's return
 * value goes back to the caller.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageType;

import kotlin.jvm.functions.Function2;

public final class ExportCallback implements Function2 {
    public final int mode;
    public final TakePicture3Activity activity;

    public ExportCallback(TakePicture3Activity takePicture3Activity, int i) {
        this.mode = i;
        this.activity = takePicture3Activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return TakePicture3Activity.onOcrLanguagePicked0(this.activity, (BaseBean) obj, (OcrLanguageType) obj2);
            case 1:
                return TakePicture3Activity.onOcrLanguagePicked1(this.activity, (BaseBean) obj, (OcrLanguageType) obj2);
            // Any mode other than 0 or 1 reaches the third handler.
            default:
                return TakePicture3Activity.onOcrLanguagePicked2(this.activity, (BaseBean) obj, (OcrLanguageType) obj2);
        }
    }
}
