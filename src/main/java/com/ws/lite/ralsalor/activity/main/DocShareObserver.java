/*
 * Observes a conversion that emits a file path, showing the activity's loading dialog from
 * subscription until the first result or an error. onSubscribe registers the Disposable and shows
 * the loading dialog. onNext dismisses it and then either shares the file as a PDF or builds a
 * pdf2docx conversion request for Word. onError only dismisses the dialog.
 */
package com.ws.lite.ralsalor.activity.main;

import android.text.TextUtils;

import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;
import com.ws.lite.ralsalor.dialog.main.HomeDocShareDialog;
import com.ws.lite.ralsalor.dialog.share.ShareDialog;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** rxjava3 Observer: PDF/Word 分享转换。 */
public final class DocShareObserver implements Observer {

	public final PictureViewActivity activity;
	public final HomeDocShareDialog.DocShare shareType;

	public DocShareObserver(PictureViewActivity activity, HomeDocShareDialog.DocShare shareType) {
		this.activity = activity;
		this.shareType = shareType;
	}

	@Override
	public final void onError(Throwable e) {
		PictureViewActivity.getLoading(activity).dismiss();
	}

	@Override
	public final void onNext(Object data) {
		// Each emitted item must be a String path, and any other type throws ClassCastException
		// here.
		String file2path = (String) data;
		PictureViewActivity act = activity;
		PictureViewActivity.getLoading(act).dismiss();
		HomeDocShareDialog.DocShare type = shareType;
		// Share types other than PDF and Word only dismiss the loading dialog.
		if (type == HomeDocShareDialog.DocShare.PDF_SHARE) {
			ShareDialog.Companion.sharePdfFile(act.mContext, file2path);
		} else if (type == HomeDocShareDialog.DocShare.WORD_SHARE) {
			PdfConversionBean.PdfBean pdfBean = new PdfConversionBean.PdfBean();
			pdfBean.setTag(0);
			pdfBean.setPath(file2path);
			pdfBean.setType("pdf2docx");
			// The file name comes from the page at the activity's current index. A null or empty
			// name leaves file_name unset on the request.
			if (!TextUtils.isEmpty(((Page) PictureViewActivity.getList(act).get(PictureViewActivity.getIndex(act))).getName()))
				pdfBean.setFile_name(((Page) PictureViewActivity.getList(act).get(PictureViewActivity.getIndex(act))).getName());
			PictureViewActivity.startPdfConversion(act, pdfBean);
		}
	}

	@Override
	public final void onSubscribe(Disposable d) {
		PictureViewActivity act = activity;
		// Adding the Disposable to the activity's composite lets the activity cancel the
		// conversion together with its other work.
		PictureViewActivity.getCompositeDisposable(act).add(d);
		PictureViewActivity.getLoading(act).setTitleText(act.mContext.getResources().getString(2131821708));
		PictureViewActivity.getLoading(act).show();
	}

	@Override
	public final void onComplete() {
	}
}
