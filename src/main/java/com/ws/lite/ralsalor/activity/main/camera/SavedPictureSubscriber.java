/*
 * Observes the picture-save stream for TakePicture3Activity and reaches the activity through the
 * callback's activity field. The subscription is added to the activity's composite disposable so
 * it can be disposed along with the rest. Each emitted File goes to onPictureSaved, and the
 * loading dialog is closed on completion or on error.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

public final class SavedPictureSubscriber implements Observer {
    public final PictureSaveCallback callback;

    public SavedPictureSubscriber(PictureSaveCallback pictureSaveCallback) {
        this.callback = pictureSaveCallback;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        TakePicture3Activity.getCompositeDisposable(this.callback.activity).add(disposable);
    }

    @Override
    public final void onComplete() {
        TakePicture3Activity.getLoadingDialog(this.callback.activity).dismiss();
    }

    @Override
    public final void onError(Throwable th) {
        // The error itself is not reported here; closing the dialog is the only response.
        TakePicture3Activity.getLoadingDialog(this.callback.activity).dismiss();
    }

    @Override
    public final void onNext(Object obj) {
        // Each value must be a File, or the cast throws ClassCastException.
        TakePicture3Activity.onPictureSaved(this.callback.activity, (File) obj);
    }
}
