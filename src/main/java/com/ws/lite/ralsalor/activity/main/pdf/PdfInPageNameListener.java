/*
 * One object serves two roles. As the name dialog's callback, it passes the chosen file name to
 * PdfInPageActivity.CreatPDF. As an RxJava ObservableOnSubscribe, it hands each subscriber's
 * emitter to createPdfTask, so that task does the emitting.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.dialog.pdf.PdfNameDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class PdfInPageNameListener implements PdfNameDialog.OnSetPdfName, ObservableOnSubscribe {
    public final PdfInPageActivity activity;

    public PdfInPageNameListener(PdfInPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void ok(String tempFileName) {
        this.activity.CreatPDF(tempFileName);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        PdfInPageActivity.createPdfTask(activity, emitter);
    }
}
