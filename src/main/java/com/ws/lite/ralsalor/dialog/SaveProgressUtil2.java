/*
 * Shows a non-cancelable progress dialog with a second layout, using a static dialog and TextView.
 * Text updates go through setProgress, and dismissal clears the held reference. The dialog is
 * rebuilt when none is held, or when it was made for a different Context, so each activity gets a
 * dialog attached to its own window.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class SaveProgressUtil2 {

    private static Dialog remindDialog;
    private static TextView tv_text;

    //取消对话框显示
    public static void hideRemindDialog() {
        // Only dismisses; the dismiss listener clears the reference afterwards.
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    public static void clearRemindDialog(){
        if (remindDialog != null) {
            remindDialog = null;
        }
    }

    /**
     * Ignores empty text, and also ignores calls made before any dialog exists.
     */
    public static void setProgress(String text){
        if (!TextUtils.isEmpty(text) && tv_text != null){
            tv_text.setText(text);
        }
    }

    public static void showRemindDialog(Context context, int gravity) {
        if (remindDialog == null
                || ((ContextThemeWrapper) remindDialog.getContext()).getBaseContext() != context){
            remindDialog = new Dialog(context, R.style.Theme_AppCompat_Dialog_Edit);
            remindDialog.setContentView(R.layout.dialog_save_progress2);
            tv_text =remindDialog.findViewById(R.id.tv_text);
        }

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        // A dialog keeps only one dismiss listener, so this is the one that runs and clears the
        // held dialog.
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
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
