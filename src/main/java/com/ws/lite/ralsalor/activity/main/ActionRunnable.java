package com.ws.lite.ralsalor.activity.main;

import android.os.Build;
import android.os.Environment;

import com.ws.lite.ralsalor.R;
/* Left out of the build with cases 1-2 below:
import com.ws.lite.ralsalor.activity.main.camera.CameraTimerTask;
import com.ws.lite.ralsalor.dialog.MoveDataEmailDialog;
*/

/**
 * Runs one of several deferred actions chosen by type; target must be the object type that case
 * casts to, or run throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {

    public final int type;
    public final Object target;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // type selects which deferred action runs on the target
        switch (type) {
            case 0:
                FolderActivity.runSearchTextRefresh((FolderActivity) target);
                return;
            /* Left out of the build: cases 1-2 belong to the old-file migration (CameraBinder,
               WeakMoveTarget are missing and nothing builds these kinds).
            case 1: {
                CameraBinder.CameraBinderItem cameraItem = (CameraBinder.CameraBinderItem) target;
                CameraTimerTask rawTask = (CameraTimerTask) cameraItem.task;
                // Only on API 29+ with legacy external storage does the move-error dialog appear;
                // everywhere else this case does nothing.
                if (Build.VERSION.SDK_INT < 29 || !Environment.isExternalStorageLegacy()) {
                    return;
                }
                MainActivity host = (MainActivity) rawTask.activity;

                // The progress dialog is dismissed and its reference cleared before the error
                // dialog opens, so the two are never shown together.
                if (MainActivity.getCommonProgressDialog(host) != null) {
                    MainActivity.getCommonProgressDialog(host).dismiss();
                    MainActivity.clearProgressDialog(host);
                }
                MainActivity.markMoveError(host);

                new MoveDataEmailDialog(host).setCopyEmailListener(
                        new ClickHandler(cameraItem, 0)
                ).setOnDismissListener(
                        new BillingConnectionListener(6)
                ).show();
                return;
            }
            case 2:
                WeakMoveTarget weakMove = (WeakMoveTarget) target;
                CameraBinder.CameraBinderItem item = (CameraBinder.CameraBinderItem) weakMove.item.cameraItem;
                // Does nothing when no progress dialog exists; the message is set only while it is
                // showing, right before dismissal.
                if (MainActivity.getCommonProgressDialog((MainActivity)((CameraTimerTask)item.task).activity) != null) {
                    CameraTimerTask task = (CameraTimerTask) item.task;
                    CameraTimerTask innerTask = (CameraTimerTask) item.task;
                    if (MainActivity.getCommonProgressDialog((MainActivity)task.activity).isShowing()) {
                        MainActivity.getCommonProgressDialog((MainActivity)innerTask.activity).setMessage(((MainActivity)innerTask.activity).getResources().getString(R.string.string_cropping_edit_file_reading));
                        MainActivity.getCommonProgressDialog((MainActivity)innerTask.activity).dismiss();
                    }
                }
                return;
            */
            // Any type other than 0, 1 or 2 lands here, so target must then be an HtmlDataHandler.
            default:
                HtmlDataHandler dataHandler = (HtmlDataHandler) target;
                MainActivity host = dataHandler.activity;

                MainActivity.checkTokenForSelf(host);

                return;
        }
    }
}
