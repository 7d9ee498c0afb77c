/*
 * Dismisses DocuMentActivity's loading dialog whether HTML retrieval succeeds or fails, ignoring
 * the data and the message.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.activity.main.ocr.OnHtmlGetData;

public final class LoadingDismissCallback implements OnHtmlGetData {

	public final DocuMentActivity activity;

	public LoadingDismissCallback(DocuMentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onData(Object html) {
		activity.loading.dismiss();
	}

	@Override
	public void onError(String msg) {
		activity.loading.dismiss();
	}
}
