/*
 * Carries out the three choices of the add-signature dialog in Signature2Activity: camera,
 * handwriting and photo album. Camera and album check permissions first; when a check fails, they
 * show a reminder dialog instead and keep it in the activity's topPermissionsDiaolg field. Camera
 * and handwriting start pages for a result with request codes 109 and 110, so the activity can
 * tell the two results apart.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.content.Intent;

import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.databinding.ActivitySignV2Binding;
import com.ws.lite.ralsalor.dialog.DialogAddSign;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;

import app.crypto.PictureSelectorHelper;
import util.AppUtils;

import pub.devrel.easypermissions.EasyPermissions;

public final class AddSignDialogListener implements DialogAddSign.OnItemClick {
    public final Signature2Activity activity;

    @Override
    public final void onCamera() {
        // The camera needs every permission in AppUtils.permissions; otherwise no page starts and
        // only the reminder dialog appears.
        String[] permissions = AppUtils.permissions;
        Signature2Activity signature2Activity = this.activity;
        if (EasyPermissions.hasPermissions(signature2Activity, permissions)) {
            // coverMode passes the tab type currently chosen in tabsSign, so the camera page
            // receives the active sign tab's type.
            Intent intent = new Intent(signature2Activity, TakePicture3Activity.class).putExtra("Type", 1).putExtra("isSign", true).putExtra("coverMode", ((ActivitySignV2Binding) signature2Activity.vBind).tabsSign.getNowType()).putExtra("isCover", true);
            // Android delivers the camera result back to the activity under request code 109.
            signature2Activity.startActivityForResult(intent, 109);
            return;
        }
        signature2Activity.topPermissionsDiaolg = PermissionsDialog.showRemindDialog(signature2Activity, 3, 8002);
    }

    @Override
    public final void onHandwritten() {
        Intent intent = new Intent(this.activity, HandWritingActivity.class);
        // Request code 110 keeps the handwriting result apart from the camera's 109;
        // HandWritingActivity returns its saved file under the SignPath extra.
        this.activity.startActivityForResult(intent, 110);
    }

    @Override
    public final void onPhotoAlbum() {
        BaseActivity baseActivity = this.activity;
        // The album checks storage permission alone, not the camera's permission array.
        if (AppUtils.hasStoragePermission(baseActivity)) {
            new PictureSelectorHelper().openGallery2(baseActivity, 1);
            return;
        }
        baseActivity.topPermissionsDiaolg = PermissionsDialog.showRemindDialog(baseActivity, 2, 8001);
    }

    public AddSignDialogListener(Signature2Activity signature2Activity) {
        this.activity = signature2Activity;
    }
}
