/*
 * Shows a non-cancelable progress dialog whose text line can be updated while work runs. It is
 * held in static fields shared by every caller. showRemindDialog reuses the held dialog unless its
 * owner activity is finishing or destroyed. setProgress writes into the cached TextView, and
 * hideRemindDialog dismisses the dialog and forgets it at once. Since neither back nor an outside
 * touch closes it, callers must call hideRemindDialog when they are done.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

/*
 * 保存文件提示对话框
 * */
public class SaveProgressUtil {

    private static Dialog remindDialog;
    /**
     * Text view of the most recently built dialog; setProgress writes here.
     */
    private static TextView tv_text;

    //取消对话框显示
    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
            // Nulling the field here, and not only in the dismiss listener, lets a show right
            // after hide build a new dialog at once.
            remindDialog = null;
        }
    }

    private static boolean isOwnerGone(Dialog dialog) {
        Activity owner = dialog.getOwnerActivity();
        // A dialog with no owner activity set counts as still usable, so only a known finishing or
        // destroyed owner forces a rebuild.
        return owner != null && (owner.isFinishing() || owner.isDestroyed());
    }

    public static void clearRemindDialog(){
        if (remindDialog != null) {
            remindDialog = null;
        }
    }

    public static void setProgress(String text){
        // Empty or null text leaves the current label unchanged, and so does a call made before
        // any dialog was built.
        if (!TextUtils.isEmpty(text) && tv_text != null){
            tv_text.setText(text);
        }
    }

    public static void showRemindDialog(Context context, int gravity) {
        // Drops a dialog tied to a finished activity so that it is not shown on a dead window.
        if (remindDialog != null && isOwnerGone(remindDialog)) {
            remindDialog = null;
        }
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.Theme_AppCompat_Dialog_Edit);
            remindDialog.setContentView(R.layout.dialog_save_progress);
            tv_text = remindDialog.findViewById(R.id.tv_text);
        }
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        // A dialog keeps a single dismiss listener, so this one takes the place of the listener
        // set just above. The identity check stops the later dismissal of a replaced dialog from
        // clearing the reference to a newer one.
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (remindDialog == dialog) {
                    clearRemindDialog();
                }
            }
        });
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

    public static void showRemindDialog(Context context) {
        showRemindDialog(context, Gravity.CENTER);
    }
}
