/*
 * Observes an Rx stream for the document screen, with kind choosing between two modes. In both
 * modes, subscribing adds the subscription to the activity's composite disposable and shows the
 * loading dialog. Mode 0 ignores emitted items. When it completes, it leaves edit mode, refreshes
 * data, restores the normal title bar, hides the dialog and re-enables sync. Any other kind
 * expects each item to be a String array and opens the long-image screen with it. On error or
 * completion it only hides the dialog.
 */
package com.ws.lite.ralsalor.activity.main;

import android.view.View;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.long_image.LongImageLauncher;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DocumentLoadObserver implements Observer{
	
	// 0: loading the document data; otherwise: opening the long image view
	public final int kind;
	public final DocuMentActivity documentActivity;
	
	public DocumentLoadObserver(DocuMentActivity activity, int type){
		this.kind = type;
		documentActivity = activity;
	}

	@Override
	public void onSubscribe(Disposable d) {
		switch (kind){
			case 0:
				// Adding the subscription lets the activity dispose it with the rest.
				DocuMentActivity.getCompositeDisposable(documentActivity).add(d);
				documentActivity.loading.setTitleText(documentActivity.mContext.getResources().getString(2131821702));
				documentActivity.loading.show();
				break;
			default:
				DocuMentActivity.getCompositeDisposable(documentActivity).add(d);
				// The check avoids calling show on a dialog that is already visible.
				if (!documentActivity.loading.isShowing()) {
					documentActivity.loading.show();
				}
				break;
		}
	}

	@Override
	public void onNext(Object o) {
		switch (kind){
			case 0:
				break;
			default:
				// This cast throws ClassCastException if the stream emits anything other than a
				// String array.
				String[] array = (String[]) o;
				LongImageLauncher.start(documentActivity.mContext, array, 53);
				break;
		}
	}

	@Override
	public void onError(Throwable e) {
		switch (kind){
			case 0:
				// A mode 0 error only hides the loading dialog, so the title bar, edit mode and
				// sync flag stay as they were.
				documentActivity.loading.dismiss();
				break;
			default:
				if (documentActivity.loading.isShowing()) {
					documentActivity.loading.dismiss();
				}
				// In the long-image mode, the message is shown after the dialog is hidden.
				documentActivity.show(2131820921);
				break;
		}
	}

	@Override
	public void onComplete() {
		switch (kind){
			case 0:
				DelFileDialogUtil.hideRemindDialog();
				documentActivity.switchTitleBarState(0);
				DocuMentActivity.exitEditMode(documentActivity);
				DocuMentActivity.invokeAddDBbase(documentActivity);
				DocuMentActivity.invokeQueryCheck(documentActivity);
				documentActivity.findViewById(R.id.folder_normal_title).setVisibility(View.VISIBLE);
				documentActivity.findViewById(R.id.folder_edit_title).setVisibility(View.GONE);
				documentActivity.findViewById(R.id.category_edit_bar).setVisibility(View.GONE);
				documentActivity.loading.dismiss();
				// The sync flag is set to true only on a successful mode 0 completion.
				MyApplication.syncEnabled = true;
				if (documentActivity.pagelist.size() == 0) {
					// With an empty page list, BindCallback is posted on the binder view to run
					// 300 ms later.
					documentActivity.findViewById(R.id.binderView).postDelayed(new BindCallback(this, 0), 300);
				}
				break;
			default:
				if (documentActivity.loading.isShowing()) {
					documentActivity.loading.dismiss();
				}
				break;
		}
	}
}
