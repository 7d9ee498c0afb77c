/*
 * RxJava observer that runs the loading dialog around a background image job on one of two
 * screens. Type 0 serves CutPicture2Activity, and any other type serves PictureReviseActivity. On
 * subscribe, the disposable is added to the activity's CompositeDisposable and the loading dialog
 * is shown. On completion or error the dialog is dismissed and the outcome is handed on or
 * reported. Values given to onNext are cast and then discarded, so only completion signals
 * success.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.app.Activity;
import android.content.Intent;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CutResultObserver implements Observer {
    public final int type;
    public final BaseActivity activity;

    public CutResultObserver(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onComplete() {
        BaseActivity baseActivity = this.activity;
        switch (this.type) {
            case 0:
                CutPicture2Activity cutPicture2Activity = (CutPicture2Activity) baseActivity;
                cutPicture2Activity.loading.dismiss();
                cutPicture2Activity.cutImageOK();
                return;
            default:
                PictureReviseActivity pictureReviseActivity = (PictureReviseActivity) baseActivity;
                PictureReviseActivity.getLoading(pictureReviseActivity).dismiss();
                // The new path and the revision path go back to the caller under the keys NewPath
                // and RevisionPath, and only then is the screen closed.
                pictureReviseActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("NewPath", PictureReviseActivity.getNewPath(pictureReviseActivity)).putExtra("RevisionPath", PictureReviseActivity.getRevisionPath(pictureReviseActivity)));
                pictureReviseActivity.finish();
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onError(Throwable it) {
        BaseActivity baseActivity = this.activity;
        switch (this.type) {
            case 0:
                CutPicture2Activity cutPicture2Activity = (CutPicture2Activity) baseActivity;
                cutPicture2Activity.loading.dismiss();
                // Only an error whose message is exactly cut_err shows a message. Any other
                // failure, including one with a null message, just dismisses the dialog without
                // telling the user.
                if ("cut_err".equals(it.getMessage())) {
                    cutPicture2Activity.show(cutPicture2Activity.getString(R.string.cut_error_p));
                    return;
                }
                return;
            default:
                PictureReviseActivity pictureReviseActivity = (PictureReviseActivity) baseActivity;
                PictureReviseActivity.getLoading(pictureReviseActivity).dismiss();
                pictureReviseActivity.show(R.string.revision_error);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onNext(Object value) {
        switch (this.type) {
            case 0:
                // The cast still runs, so an emission of the wrong type throws ClassCastException
                // even though the value is never used.
                Boolean result = (Boolean) value;
                return;
            default:
                String path = (String) value;
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onSubscribe(Disposable d) {
        BaseActivity baseActivity = this.activity;
        switch (this.type) {
            case 0:
                CutPicture2Activity cutPicture2Activity = (CutPicture2Activity) baseActivity;
                cutPicture2Activity.compositeDisposable.add(d);
                // In case 0 the dialog title is set to the part_wait string before it is shown,
                // while the revise branch shows the dialog with its existing title.
                cutPicture2Activity.loading.setTitleText(cutPicture2Activity.getResources().getString(R.string.part_wait)).show();
                return;
            default:
                PictureReviseActivity pictureReviseActivity = (PictureReviseActivity) baseActivity;
                PictureReviseActivity.getCompositeDisposable(pictureReviseActivity).add(d);
                PictureReviseActivity.getLoading(pictureReviseActivity).show();
                return;
        }
    }
}
