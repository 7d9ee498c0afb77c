/*
 * Receives the results of the share tasks started by ShareManager and routes each Rx event by its
 * mode. Modes 0, 4 and every mode above 4 show the owner's loading dialog on subscribe and end
 * through deliverFile or showError code 1. Modes 1 to 3 only track or clear the owner's
 * disposables and report straight to the callback with mode 0. In modes 0 to 3 each emitted File
 * goes to AppUtils.scanFile, while mode 4 and above hand it to deliverFile.
 */
package app.share;

import util.AppUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

public final class ShareObserver implements Observer {
    // Selects which share flow of the owner this observer reports to.
    public final int mode;
    /**
     * The manager whose context, loading dialog, disposables and callback every branch uses.
     */
    public final ShareManager owner;

    private final void clearState() {
    }

    private final void release() {
    }

    public ShareObserver(ShareManager shareManager, int i) {
        this.mode = i;
        this.owner = shareManager;
    }

    @Override
    public final void onComplete() {
        ShareManager manager;

        ShareFileCallback shareFileCallback;
        int i;
        // Mode 0 ends an image share without a file: the dialog is made visible, then deliverFile
        // reports success with a null file, closes the dialog and opens no share dialog. Modes 4
        // and above do nothing here, since their file was already handed over in onNext.
        switch (this.mode) {
            case 0:
                manager = this.owner;
                if (!manager.loadingDialog.isShowing()) {
                    manager.loadingDialog.show();
                }
                ShareManager.deliverFile(manager, (File) null);
                return;
            case 1:
                manager = this.owner;
                // Modes 1 to 3 dispose every tracked subscription, then report success with mode 0
                // and no file.
                manager.disposables.clear();
                shareFileCallback = manager.callback;
                i = 0;
                shareFileCallback.createShareFileSuccess(i, (File) null);
                return;
            case 2:
                manager = this.owner;
                manager.disposables.clear();
                shareFileCallback = manager.callback;
                i = 0;
                shareFileCallback.createShareFileSuccess(i, (File) null);
                return;
            case 3:
                manager = this.owner;
                manager.disposables.clear();
                shareFileCallback = manager.callback;
                i = 0;
                shareFileCallback.createShareFileSuccess(i, (File) null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int intValue;
        ShareManager manager;

        // Modes 0, 4 and above report through showError with code 1 and a string resource, which
        // also closes the dialog and shows a toast; modes 1 to 3 clear the disposables and report
        // failure code 0 with no Error.
        switch (this.mode) {
            case 0:
                manager = this.owner;
                intValue = 1;
                manager.showError(intValue, manager.context.getResources().getString(2131820921));
                return;
            case 1:
                manager = this.owner;
                manager.disposables.clear();
                manager.callback.createShareFileFailure(0, 0, (Error) null);
                return;
            case 2:
                manager = this.owner;
                manager.disposables.clear();
                manager.callback.createShareFileFailure(0, 0, (Error) null);
                return;
            case 3:
                manager = this.owner;
                manager.disposables.clear();
                manager.callback.createShareFileFailure(0, 0, (Error) null);
                return;
            case 4:
                manager = this.owner;
                intValue = 1;
                manager.showError(intValue, manager.context.getResources().getString(2131820921));
                return;
            default:
                manager = this.owner;
                intValue = 1;
                manager.showError(intValue, manager.context.getResources().getString(2131820921));
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        // Modes 0 to 3 only pass each emitted File to AppUtils.scanFile, and mode 0 finishes its
        // share in onComplete; mode 4 and above send the emitted zip or PDF to deliverFile.
        switch (this.mode) {
            case 0:
                Object obj2 = obj;
                AppUtils.scanFile(this.owner.context, (File) obj2);
                return;
            case 1:
                File file = (File) obj;
                AppUtils.scanFile(this.owner.context, file);
                return;
            case 2:
                File file2 = (File) obj;
                AppUtils.scanFile(this.owner.context, file2);
                return;
            case 3:
                File file3 = (File) obj;
                AppUtils.scanFile(this.owner.context, file3);
                return;
            case 4:
                Object obj3 = obj;
                ShareManager.deliverFile(this.owner, (File) obj3);
                return;
            default:
                Object obj4 = obj;
                ShareManager.deliverFile(this.owner, (File) obj4);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        ShareManager manager;
        // Every mode keeps the subscription in the owner's disposables; modes 0, 4 and above also
        // show the loading dialog if it is not already visible, and deliverFile or showError later
        // dismisses it.
        switch (this.mode) {
            case 0:
                manager = this.owner;
                manager.disposables.add(disposable);
                if (!manager.loadingDialog.isShowing()) {
                    manager.loadingDialog.show();
                }
                return;
            case 1:
                this.owner.disposables.add(disposable);
                return;
            case 2:
                this.owner.disposables.add(disposable);
                return;
            case 3:
                this.owner.disposables.add(disposable);
                return;
            case 4:
                manager = this.owner;
                manager.disposables.add(disposable);
                if (!manager.loadingDialog.isShowing()) {
                    manager.loadingDialog.show();
                }
                return;
            default:
                manager = this.owner;
                manager.disposables.add(disposable);
                if (!manager.loadingDialog.isShowing()) {
                    manager.loadingDialog.show();
                }
                return;
        }
    }
}
