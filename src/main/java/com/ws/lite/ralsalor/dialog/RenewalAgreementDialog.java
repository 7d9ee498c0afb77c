/*
 * Shows one shared agreement dialog held in a static field, which is reused while it exists and
 * forgotten once it is dismissed. showRemindDialogs inflates the dialog on first use. Its cancel
 * button calls hideRemindDialog, and the dismiss listener then calls clearRemindDialog, so the
 * next show builds a fresh dialog.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import com.ws.lite.ralsalor.R;

public class RenewalAgreementDialog {

    /**
     * Shared by all callers; it is non-null from the first show until the dismiss listener clears
     * it.
     */
    private static Dialog remindDialog;


    public interface DialogCallBack {
        void click_wifi();

        void click_no_data();
        void click_data_wifi();
    }

    //取消对话框显示
    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    public static void clearRemindDialog(){
        if (remindDialog != null) {
            remindDialog = null;
        }
    }

    public static void showRemindDialogs(Context context) {
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.Dialog_Fullscreen);
            remindDialog.setContentView(R.layout.dialog_agreement_rs);
            // -2 is WRAP_CONTENT for both width and height, so the window takes the size of the
            // layout.
            remindDialog.getWindow().setLayout(-2,-2);
            remindDialog.findViewById(R.id.btn_cancel_ra).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RenewalAgreementDialog.hideRemindDialog();
                }
            });
        }

        // This is set on every show, including reuse, so any dismissal resets the field and the
        // next call inflates again.
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        // Neither the back key nor an outside touch closes it; only the cancel button or
        // hideRemindDialog does.
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        remindDialog.getWindow().setGravity(Gravity.CENTER);
        remindDialog.show();
    }
}
