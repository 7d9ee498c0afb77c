/*
 * Opens GoogleUpActivity from the given activity with a custom open and hide animation pair. No
 * dialog is created.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Activity;
import android.content.Intent;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;

public class RenewVipDialogUtil {

    public static void showRemindDialog(Activity activity, int type) {
        Intent intent;
            intent = new Intent(activity, GoogleUpActivity.class);
        activity.startActivity(intent);
        // overridePendingTransition has to follow startActivity to apply to this transition.
        activity.overridePendingTransition(R.anim.activity_open_anim,
                R.anim.activity_open_anim_hide);
    }
}
