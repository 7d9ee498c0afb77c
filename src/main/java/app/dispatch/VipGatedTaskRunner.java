/*
 * Runs a background task only for VIP users: it wraps the given ObservableOnSubscribe in an
 * Observable that works on the IO scheduler and delivers results on the Android main thread to a
 * TaskObserver. Other users get the renewal reminder dialog instead.
 */
package app.dispatch;

import android.app.Activity;

import com.ws.lite.ralsalor.activity.main.PageDeleteCallback;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.loading.SweetAlertBackDialog;

import util.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class VipGatedTaskRunner {

    public final Activity activity;
    public final PageDeleteCallback host;
    public final SweetAlertBackDialog loadingDialog;

    public VipGatedTaskRunner(Activity activity, PageDeleteCallback host) {
        this.activity = activity;
        this.loadingDialog = new SweetAlertBackDialog(activity);
        this.host = host;
    }

    public final void run(ObservableOnSubscribe task) {
        // The VIP check happens on each call, so a non-VIP user never starts the task.
        if (AppUtils.isVip()) {
            Observable.create(task)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TaskObserver(this, 0));
        } else {
            RenewVipDialogUtil.showRemindDialog(activity, 32);
        }
    }
}
