/*
 * On click, checks the exchange form and starts the exchange request when the user is logged in,
 * the trimmed code is non-empty and the required permissions are granted.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.view.View;

import com.ws.lite.ralsalor.activity.setting.ExchangeActivity;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;

import util.AppUtils;
import app.util.SharedPrefsUtil;

import pub.devrel.easypermissions.EasyPermissions;

public final class ExchangeSubmitListener implements View.OnClickListener {
    public final ExchangeActivity activity;

    public ExchangeSubmitListener(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String inviteCode = ExchangeActivity.getEtChange(this.activity).getText().toString().trim();
        // The checks run in the order login, empty code, permissions, so a logged-out user gets
        // the login message even when the field is empty.
        if (SharedPrefsUtil.isLoggedIn(this.activity.mContext)) {
            if (TextUtils.isEmpty(inviteCode)) {
                this.activity.show(2131820952);
            } else if (EasyPermissions.hasPermissions(this.activity.mContext, AppUtils.REQUIRED_PERMISSIONS)) {
                ExchangeActivity.callExchange(this.activity, inviteCode);
            } else {
                // Without the permissions no request is sent; the returned dialog is stored on the
                // activity.
                this.activity.topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this.activity, 4, 2008);
            }
        } else {
            this.activity.show(2131820805);
        }
    }
}
