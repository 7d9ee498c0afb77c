/*
 * Forwards an OSS-configuration state result to one of two conversion handlers, chosen by an
 * integer type. The wrapper keeps a callback, its payload and a name, and when onState fires it
 * casts them and passes the success flag to the matching static handler.
 */
package com.ws.lite.ralsalor.service.pdf;

import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;
import com.ws.lite.ralsalor.service.init.InitStsData;

import java.util.List;

import retrofit2.Callback;

public final class ConvertCallbackWrapper implements InitStsData.OnInitOssConfigState {
    public final int callbackType;
    public final Callback callback;
    public final Object data;
    public final String name;

    /**
     * No checks are made here: callback and obj must already be of the types onState casts them to
     * for the given i, or those casts throw ClassCastException when the state arrives.
     */
    public ConvertCallbackWrapper(Callback callback, Object obj, String str, int i) {
        this.callbackType = i;
        this.callback = callback;
        this.data = obj;
        this.name = str;
    }

    @Override
    public final void onState(boolean success) {
        // 0: image-to-excel callback, otherwise pdf-to-word callback
        switch (this.callbackType) {
            case 0:
                ImageToExcelService$1.onImagesOssConfigState((ImageToExcelService$1) this.callback, (List) this.data, this.name, success);
                return;
            default:
                PdfToWordService$6.onWordOssConfigState((PdfToWordService$6) this.callback, (PdfConversionBean.PdfBean) this.data, this.name, success);
                return;
        }
    }
}
