// Stand-in for the Baidu OCR SDK's OCR entry point. The cloud SDK can't be had, so every request
// is answered through the error path (OCRError); no text is ever made up.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

/**
 * Both calls fail at once through onError without any request; the real SDK queries Baidu's
 * service and can call onResult.
 */
public class OCR {
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        listener.onError(new OCRError(OCRError.SERVICE_UNAVAILABLE, "Baidu OCR SDK is not available in this build"));
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        listener.onError(new OCRError(OCRError.SERVICE_UNAVAILABLE, "Baidu OCR SDK is not available in this build"));
    }
}
