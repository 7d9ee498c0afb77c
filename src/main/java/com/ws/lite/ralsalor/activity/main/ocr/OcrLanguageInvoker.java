/*
 * Bridges a Kotlin two-argument function callback to OcrShareLauActivity's static language
 * handlers. The activity and an index are fixed at construction, and each invoke casts its
 * arguments and returns whatever the chosen handler returns.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.dialog.ocr_language.OcrLanguageType;

import kotlin.jvm.functions.Function2;

// 按 index 将语言选择回调分发给 OcrShareLauActivity 的对应处理方法。
final public class OcrLanguageInvoker implements Function2 {
    public final int index;
    public final OcrShareLauActivity activity;

    public OcrLanguageInvoker(OcrShareLauActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    final public Object invoke(Object bean, Object type) {
        // Both casts throw ClassCastException when the caller passes another type, while a null
        // argument passes through as null.
        BaseBean baseBean = (BaseBean) bean;
        OcrLanguageType languageType = (OcrLanguageType) type;
        switch (index) {
            case 0:
                return OcrShareLauActivity.onLanguageChosenFrom(activity, baseBean, languageType);
            default:
                return OcrShareLauActivity.onLanguageChosenTo(activity, baseBean, languageType);
        }
    }
}
