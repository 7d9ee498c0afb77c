/*
 * Handles a tap in PdfToFileListActivity. If camera permissions are granted it opens
 * TakePicture3Activity; otherwise it shows a permission reminder dialog and keeps it on the
 * activity. Before opening the camera it counts the stored documents, so the camera screen learns
 * whether a non-VIP user has reached the threshold.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;

import util.AppUtils;

import pub.devrel.easypermissions.EasyPermissions;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final PdfToFileListActivity activity;

    public CameraPermissionClickListener(PdfToFileListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PdfToFileListActivity activity = this.activity;

        if (EasyPermissions.hasPermissions(activity.mContext, AppUtils.cameraPermissions)) {
            MyApplication myApp = (MyApplication) activity.getApplication();
            // Loads every stored document only to count them, so the cost grows with the size of
            // the table.
            int aroundCounts = myApp.daoSession.getDocumentDao().loadAll().size();
            boolean moreDatas = false;
            // With 50 or more documents and a non-VIP user the flag becomes true, while 49
            // documents, or any count for a VIP, leaves it false.
            if (aroundCounts >= 50 && !AppUtils.isVipUser()) {
                moreDatas = true;
            }

            TakePicture3Activity.start(activity.mContext, 0, moreDatas);
            return;
        }
        // The returned dialog replaces whatever reference the activity's field held before.
        activity.topPermissionsDiaolg = PermissionsDialog.showRemindDialog(activity, 3, 1005);
    }
}
