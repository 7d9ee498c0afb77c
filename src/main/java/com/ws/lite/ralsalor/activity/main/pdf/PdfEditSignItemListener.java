/*
 * Handles the three sources offered by the add-signature dialog. Camera and album each check their
 * own permission first. If the permission is missing, they store a reminder dialog in the
 * activity's topPermissionsDiaolg instead of launching anything. The handwriting path launches
 * directly. Camera and handwriting use startActivityForResult, so their results return to the
 * activity under request codes 109 and 110.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.content.Intent;

import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.sign.HandWritingActivity;
import com.ws.lite.ralsalor.databinding.ActivityPdfPreview3Binding;
import com.ws.lite.ralsalor.dialog.DialogAddSign;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;

import app.crypto.PictureSelectorHelper;
import util.AppUtils;
import pub.devrel.easypermissions.EasyPermissions;

public final class PdfEditSignItemListener implements DialogAddSign.OnItemClick {
    public final PdfEditActivity activity;

    public PdfEditSignItemListener(PdfEditActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onCamera() {
        if (EasyPermissions.hasPermissions(this.activity, AppUtils.CAMERA_PERMISSIONS)) {
            // coverMode is read from the sign tabs when the camera opens, so the tab selected at
            // that moment travels with the request.
            this.activity.startActivityForResult((new Intent(this.activity, TakePicture3Activity.class))
                    .putExtra("Type", 1).
                            putExtra("isSign", true).
                            putExtra("coverMode", ((ActivityPdfPreview3Binding) this.activity.vBind).tabsSign.getNowType()).
                            putExtra("isCover", true), 109);
        } else {
            // No camera is started on this path; the activity keeps a reference to the dialog that
            // is shown.
            activity.topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this.activity, 3, 3001);
        }
    }

    @Override
    public final void onPhotoAlbum() {
        // Only storage permission is checked here. The gallery helper is given the activity and a
        // count of 1.
        if (AppUtils.hasStoragePermission(this.activity)) {
            (new PictureSelectorHelper()).openGallery2(this.activity, 1);
        } else {
            activity.topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this.activity, 2, 3002);
        }


    }

    @Override
    public final void onHandwritten() {
        // No permission check is made before handwriting, and it is the only path that never shows
        // a reminder.
        this.activity.startActivityForResult(new Intent(this.activity, HandWritingActivity.class), 110);
    }
}
