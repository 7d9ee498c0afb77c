/*
 * Serves two roles for one captured document list. As an RxJava source it hands its emitter to
 * DocuMentActivity.runCreatePdf, so the PDF work starts only when something subscribes. As the zip
 * tip dialog's callback it starts the zip flow when the user confirms.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.ZipTipDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;

public final class ZipTaskCallback implements ObservableOnSubscribe, ZipTipDialog.DialogCallBack {

    public final DocuMentActivity activity;

    public final ArrayList mDocumentBeans;

    public ZipTaskCallback(DocuMentActivity documentActivity, ArrayList beans) {
        this.activity = documentActivity;
        this.mDocumentBeans = beans;

    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {

        // Each subscription reruns the PDF creation over the same bean list.
        DocuMentActivity.runCreatePdf(activity, mDocumentBeans, observableEmitter);


    }

    @Override
    public void clickYes() {

            // Confirming the dialog passes along the same list captured at construction.
            DocuMentActivity.handleZipTipStart(activity, mDocumentBeans);

    }
}
