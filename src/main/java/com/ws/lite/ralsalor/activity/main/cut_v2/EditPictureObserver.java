/*
 * Drives the edit screen during its image work. onSubscribe registers the subscription, sets the
 * loading title, and may show the dialog and start filter image creation. onComplete puts
 * editBitmap into imageView, and onComplete and onError each dismiss the dialog if it is showing.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import com.ws.lite.ralsalor.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class EditPictureObserver implements Observer {
    public final EditPicture2Activity activity;
    public final boolean isUpdate;
    /**
     * When true, onSubscribe calls filterHelper.startCreateFilterImage with the activity's
     * processType and sourcePath.
     */
    public final boolean filterProcess;

    public EditPictureObserver(EditPicture2Activity editPicture2Activity, boolean isUpdate, boolean filterProcess) {
        this.activity = editPicture2Activity;
        this.isUpdate = isUpdate;
        this.filterProcess = filterProcess;
    }

    @Override
    public final void onComplete() {
        this.activity.imageView.setImageBitmap(this.activity.editBitmap);
        // The isShowing check is needed because onSubscribe shows the dialog only when isUpdate is
        // true.
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
        if (this.activity.loadingDialog.isShowing()) {
            this.activity.loadingDialog.dismiss();
        }
        this.activity.show(2131820798);
    }

    @Override
    public final void onNext(Object obj) {
        Integer num = (Integer) obj;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.activity.compositeDisposable.add(disposable);
        this.activity.loadingDialog.setTitleText(this.activity.mContext.getResources().getString(R.string.clearProcess));
        // The title is always set, but the dialog appears only for updates.
        if (this.isUpdate) {
            this.activity.loadingDialog.show();
        }
        if (this.filterProcess) {
            // Filter image creation starts from onSubscribe, before any onNext or onComplete,
            // from the activity's source path, skipping its current filter, at quality 70.
            this.activity.filterHelper.startCreateFilterImage(this.activity.processType, this.activity.sourcePath, 70);
        }
    }
}
