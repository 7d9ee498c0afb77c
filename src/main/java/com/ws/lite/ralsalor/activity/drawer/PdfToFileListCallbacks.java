/*
 * Serves two roles for PdfToFileListActivity with one object. A ShareZipTipDialog button click
 * passes its boolean to callLambdaStartShareFile. As an RxJava ObservableOnSubscribe, it hands
 * each subscriber's emitter to callLambdaStartObZip, so every subscription runs that work again.
 */
package com.ws.lite.ralsalor.activity.drawer;

import com.ws.lite.ralsalor.dialog.ShareZipTipDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class PdfToFileListCallbacks implements ObservableOnSubscribe, ShareZipTipDialog.OnBtnClickListener {
	public final PdfToFileListActivity activity;

	public PdfToFileListCallbacks(PdfToFileListActivity pdfToFileListActivity) {
		this.activity = pdfToFileListActivity;
	}

	@Override
	public void onClick(boolean value) {
		PdfToFileListActivity.callLambdaStartShareFile(this.activity, value);
	}

	@Override
	public void subscribe(ObservableEmitter observableEmitter) {
		PdfToFileListActivity.callLambdaStartObZip(this.activity, observableEmitter);
	}
}
