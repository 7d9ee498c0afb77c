/*
 * Handles the two buttons of the agreement dialog for DeeplinkActivity. Cancelling opens a
 * confirmation AlertDialog: one button just dismisses it and the other finishes the activity.
 * Agreeing stores the "show_privacy_policy" flag as true. It then routes to the target if
 * permissions and access are both granted, and otherwise shows a remind dialog.
 */
package app.deeplink.dialog;

import android.app.AlertDialog;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.deeplink.DeeplinkActivity;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.ShowAgreement;

import util.AppUtils;
import app.util.SharedPrefsUtil;

import pub.devrel.easypermissions.EasyPermissions;

public final class AgreementCallback implements ShowAgreement.addClickEvents {

    public final DeeplinkActivity activity;

    /**
     * Constructor of the listener.
     * @param activity activity instance for which the listener is constructed.
     */
    public AgreementCallback(DeeplinkActivity activity) {
        this.activity = activity;
    }

    /**
     * click cancel callback method.
     */
    @Override
    public void onClickCancel() {
        // The positive button only closes this confirmation, so the user stays on the activity;
        // only the negative button ends it.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.twiceconfirmtitle)
                .setMessage(R.string.cancel_agreement)
                .setPositiveButton(R.string.onekeycleansingagain, new NoOpClickListener())
                .setNegativeButton(R.string.exitsecurityassistant, new FinishOnClickListener(activity))
                .create()
                .show();
    }

    /**
     * agree callback method.
     */
    @Override
    public void onClickDetermine() {
        Boolean showAgreement = Boolean.TRUE;
        // The flag is written before the permission check, so the acceptance is kept even when the
        // remind dialog appears instead of routing.
        SharedPrefsUtil.put(activity, "show_privacy_policy", showAgreement);
        int defaultRequestCode = DeeplinkActivity.defaultRequestCode;
        boolean hasPermissions = EasyPermissions.hasPermissions(activity, AppUtils.REQUIRED_PERMISSIONS);
        boolean accessGranted = AppUtils.isAccessGranted(activity);
        // Both the runtime permissions in AppUtils.REQUIRED_PERMISSIONS and the separate access
        // grant must hold; if either is missing, the remind dialog is shown.
        if (hasPermissions && accessGranted) {
            activity.routeToTarget();
        } else {
            // The created dialog is passed to the activity through setPermissionsDialog.
            activity.setPermissionsDialog(PermissionsDialog.showRemindDialog(activity, 1, 1));
        }
    }
}
