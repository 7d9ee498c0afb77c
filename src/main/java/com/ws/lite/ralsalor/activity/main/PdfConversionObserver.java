/*
 * Receives a file path from an RxJava stream and turns it into a pdf2docx conversion request for
 * the current document. The subscription joins the activity's disposable set, the path is wrapped
 * with the document's stored name, and DocuMentActivity.convertPdf carries the request on.
 */
package com.ws.lite.ralsalor.activity.main;

import android.text.TextUtils;

import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PdfConversionObserver implements Observer<String> {
    public final DocuMentActivity activity;
    public final boolean shouldFinish;

    public PdfConversionObserver(DocuMentActivity docuMentActivity, boolean z) {
        this.activity = docuMentActivity;
        this.shouldFinish = z;
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onError(Throwable th) {
        DocuMentActivity docuMentActivity = this.activity;
        String tag = docuMentActivity.TAG;
        // The throwable is not passed on; closing the loading dialog is the only effect of an
        // error.
        docuMentActivity.loading.dismiss();
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onNext(String str) {
        PdfConversionBean.PdfBean bean = new PdfConversionBean.PdfBean();
        bean.setTag(0);
        DocuMentActivity docuMentActivity = this.activity;
        String tag = docuMentActivity.TAG;
        bean.setPath(str);
        bean.setType("pdf2docx");
        Document document = (Document) docuMentActivity.documentDao.queryBuilder()
                .where(DocumentDao.Properties.UUID.eq(DocuMentActivity.getDocUuid(docuMentActivity))).unique();
        // The file name is set only when a document with this UUID exists and has a non-empty
        // name; otherwise the bean keeps its default.
        if (document != null && !TextUtils.isEmpty(document.getName())) {
            bean.setFile_name(document.getName());
        }
        DocuMentActivity.convertPdf(docuMentActivity, bean, this.shouldFinish);
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onSubscribe(Disposable disposable) {
        // Registering the subscription here lets the activity dispose it later.
        DocuMentActivity.getDisposables(this.activity).add(disposable);
    }
}
