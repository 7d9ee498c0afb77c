/*
 * Shows a shared dialog about a file limit, with a cancel button that only closes it and a yes
 * button that opens GoogleUpActivity and then closes it. The dialog and its three views are held
 * statically and built only when none is held. Every show call rebinds both buttons, so the yes
 * button starts the activity from the context passed to the latest call. Any dismiss clears the
 * reference.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;

public class FileLimitDialog {

    private static Dialog remindDialog;
    private static TextView tv_cancle, tv_yes, tv_text;

    //关闭提示框
    public static void hideRemindDialog() {
        if (remindDialog != null) remindDialog.dismiss();
    }

    //回收提示框
    public static void clearRemindDialog() {
        remindDialog = null;
    }

    //维护Dialog
    public static Dialog getRemindDialog() {
        return remindDialog;
    }

    /**
     * 显示提示框
     *
     * @param context
     */
    public static void showRemindDialog(Context context) {
        // Type 0 keeps the text from the layout.
        showRemindDialog(context,0);
    }


    /**
     * 显示提示框
     *
     * @param context
     * @param type  为1时替换提示文字
     */
    public static void showRemindDialog(Context context, int type) {
        if (remindDialog == null) {

            remindDialog = new Dialog(context, R.style.dialog_style3);
            remindDialog.setContentView(R.layout.dialog_file_limit);

            tv_cancle = remindDialog.findViewById(R.id.tv_cancle);
            tv_yes = remindDialog.findViewById(R.id.tv_yes);
            tv_text = remindDialog.findViewById(R.id.tv_text);

        }
        // For type 1, the tip text resource and tv_text are passed to
        // oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O; any other type leaves tv_text as it was.
        if (type==1){
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.file_limit_tip1, tv_text);
        }
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRemindDialog().dismiss();
            }
        });
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started before the dialog is dismissed, using the context from
                // this call.
                context.startActivity(new Intent(context, GoogleUpActivity.class));
                getRemindDialog().dismiss();
            }
        });

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        // No layout, gravity or cancel settings are applied here, so the dialog uses its style and
        // the window defaults.
        remindDialog.show();
    }
}
