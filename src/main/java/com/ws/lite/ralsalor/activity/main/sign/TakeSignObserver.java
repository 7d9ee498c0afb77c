/*
 * Observes the sign-photo save. On subscription it shows a loading dialog and registers the
 * Disposable. The emitted path is returned to the calling page, which then finishes, and
 * completion or error dismisses the dialog.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.content.Intent;

import com.ws.lite.ralsalor.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class TakeSignObserver implements Observer {
    public final TakeSignActivity activity;

    @Override
    public final void onComplete() {
        if (TakeSignActivity.getLoading(this.activity) != null) {
            TakeSignActivity.getLoading(this.activity).dismiss();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        this.activity.show(R.string.take_picterror2);
        // Error reuses onComplete, so the loading dialog closes on both outcomes.
        this.onComplete();
    }

    @Override
    public final void onNext(Object value) {
        String path = (String)value;
        Intent intent = new Intent();
        intent.putExtra("TakeSignPath", path);
        // The result code is 112, not RESULT_OK, so the caller must match 112 to read
        // TakeSignPath.
        this.activity.setResult(112, intent);
        this.activity.finish();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        TakeSignActivity.getLoading(this.activity).setTitleText(this.activity.mContext.getResources().getString(R.string.take_picterror3));
        TakeSignActivity.getLoading(this.activity).show();
        // Adding the disposable to the activity's CompositeDisposable lets the activity dispose
        // the save together with its other subscriptions.
        TakeSignActivity.getCompositeDisposable(this.activity).add(disposable);
    }

    public TakeSignObserver(TakeSignActivity takeSignActivity) {
        this.activity = takeSignActivity;
    }

}
