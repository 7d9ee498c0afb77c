/*
 * Binds a PdfBean to a target object and hands both to a static handler. As an RxJava source it
 * passes the emitter on to PdfToExcelService.subscribePdfConversion; as an OSS-config listener it
 * passes the success flag to PdfToExcelService$1.onPdfOssConfigState.
 */
package com.ws.lite.ralsalor.service.pdf;

import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;
import com.ws.lite.ralsalor.service.init.InitStsData;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

// Serves both as OSS-config callback (target is a PdfToExcelService$1) and as observable source (target is a PdfToExcelService).
public final class PdfToExcelSubscriber implements InitStsData.OnInitOssConfigState, ObservableOnSubscribe {
    public final Object target;
    public final PdfConversionBean.PdfBean pdfBean;

    /**
     * target is cast in whichever method runs, so it must match the role this instance is used in,
     * or a ClassCastException follows.
     */
    public PdfToExcelSubscriber(Object target, PdfConversionBean.PdfBean pdfBean) {
        this.target = target;
        this.pdfBean = pdfBean;
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        // RxJava calls this once per subscription, so each subscriber starts its own conversion
        // call with the same pdfBean.
        com.ws.lite.ralsalor.service.pdf.PdfToExcelService.subscribePdfConversion((PdfToExcelService) this.target, this.pdfBean, observableEmitter);
    }

    @Override
    public void onState(boolean success) {
        PdfToExcelService$1.onPdfOssConfigState((PdfToExcelService$1) this.target, this.pdfBean, success);
    }
}
