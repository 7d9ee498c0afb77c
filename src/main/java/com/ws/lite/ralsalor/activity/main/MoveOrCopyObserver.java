/*
 * Reports the result of a move or copy job back to MoveOrCopy2Activity, with mode selecting the
 * messages shown. For every mode, onSubscribe gives the Disposable to the activity's
 * CompositeDisposable so the job can be cancelled with the activity. Emitted Strings are cast and
 * dropped. Only completion or failure decides what the user sees and whether the screen closes.
 */
package com.ws.lite.ralsalor.activity.main;

import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class MoveOrCopyObserver implements Observer {
    public final int mode;
    public final MoveOrCopy2Activity activity;

    public MoveOrCopyObserver(MoveOrCopy2Activity moveOrCopy2Activity, int i) {
        this.mode = i;
        this.activity = moveOrCopy2Activity;
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onComplete() {
        // Mode 0 dismisses the progress dialog, sets MyApplication.syncEnabled, shows moveSuccess
        // as a Toast and closes the screen. Any other mode shows offLinePageCutTitle and then
        // closes the screen.
        switch (this.mode) {
            case 0:
                MoveOrCopy2Activity moveOrCopy2Activity = this.activity;
                MoveOrCopy2Activity.getProgressDialog(moveOrCopy2Activity).dismiss();
                MyApplication.syncEnabled = true;
                Toast.makeText(moveOrCopy2Activity.mContext, moveOrCopy2Activity.getString(R.string.moveSuccess), Toast.LENGTH_SHORT).show();
                moveOrCopy2Activity.finish();
                return;
            case 1:
                MoveOrCopy2Activity moveOrCopy2Activity2 = this.activity;
                moveOrCopy2Activity2.show(R.string.offLinePageCutTitle);
                moveOrCopy2Activity2.finish();
                return;
            default:
                MoveOrCopy2Activity moveOrCopy2Activity3 = this.activity;
                moveOrCopy2Activity3.show(R.string.offLinePageCutTitle);
                moveOrCopy2Activity3.finish();
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onError(Throwable th) {
        // On failure, every mode dismisses the progress dialog and leaves the activity open so the
        // user can retry. Mode 0 shows httpFailed, and every other mode shows moveFailed.
        switch (this.mode) {
            case 0:
                MoveOrCopy2Activity moveOrCopy2Activity = this.activity;
                MoveOrCopy2Activity.getProgressDialog(moveOrCopy2Activity).dismiss();
                moveOrCopy2Activity.show(R.string.httpFailed);
                return;
            case 1:
                MoveOrCopy2Activity moveOrCopy2Activity2 = this.activity;
                MoveOrCopy2Activity.getProgressDialog(moveOrCopy2Activity2).dismiss();
                moveOrCopy2Activity2.show(R.string.moveFailed);
                return;
            default:
                MoveOrCopy2Activity moveOrCopy2Activity3 = this.activity;
                MoveOrCopy2Activity.getProgressDialog(moveOrCopy2Activity3).dismiss();
                moveOrCopy2Activity3.show(R.string.moveFailed);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onNext(Object obj) {
        // Each emitted value is cast to String and then ignored, so per-item results never reach
        // the UI; a value of any other type makes the cast throw.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                return;
            case 1:
                String str2 = (String) obj;
                return;
            default:
                String str3 = (String) obj;
                return;
        }
    }

    @Override // io.reactivex.rxjava3.core.Observer
    public final void onSubscribe(Disposable disposable) {
        // All modes do the same thing here: register the Disposable with the activity's
        // CompositeDisposable.
        switch (this.mode) {
            case 0:
                MoveOrCopy2Activity.getCompositeDisposable(this.activity).add(disposable);
                return;
            case 1:
                MoveOrCopy2Activity.getCompositeDisposable(this.activity).add(disposable);
                return;
            default:
                MoveOrCopy2Activity.getCompositeDisposable(this.activity).add(disposable);
                return;
        }
    }
}
