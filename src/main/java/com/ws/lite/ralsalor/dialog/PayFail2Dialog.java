/*
 * Shows one static, non-cancelable Dialog with two buttons after a failed payment. Both buttons
 * write false to the "pay_auto_repay" preference and dismiss the dialog; the second button also
 * calls DialogCallBack.click first. The dismiss listener nulls the shared reference, so the next
 * call rebuilds the dialog.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

import app.util.SharedPrefsUtil;

public class PayFail2Dialog {

    private static TextView tv_click_1, tv_click_2;
    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    public static void clearRemindDialog() {
        remindDialog = null;
    }

    public static void showRemindDialog(Context context, DialogCallBack callBack) {

        // Views are found only when the dialog is built. Listeners are reset on every call, so
        // they use the latest context and callback.
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.customDialog);
            remindDialog.setContentView(R.layout.dialog_pay_fail_2);
            tv_click_1 = (TextView) remindDialog.findViewById(R.id.tv_click_1);
            tv_click_2 = (TextView) remindDialog.findViewById(R.id.tv_click_2);
        }
        tv_click_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPrefsUtil.putPref(context, "pay_auto_repay", false);
                hideRemindDialog();
            }
        });
        tv_click_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // click runs before the preference is written and the dialog is closed. A null
                // callback skips it.
                if (callBack!=null) {
                    callBack.click();
                }
                SharedPrefsUtil.putPref(context, "pay_auto_repay", false);
                hideRemindDialog();
            }
        });
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                PayFail2Dialog.clearRemindDialog();
            }
        });
        // Neither an outside touch nor the back key closes the dialog, so one of the two buttons
        // is the only way out.
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        Window w = remindDialog.getWindow();
        w.setGravity(Gravity.CENTER);
        remindDialog.show();
    }

    public interface DialogCallBack {
        void click();
    }


}
