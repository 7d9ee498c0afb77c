/*
 * Shows a bottom sheet offering "all" and "local" actions plus a cancel button, each forwarded to
 * its DialogCallBack method. The dialog and its views are cached statically and inflated only when
 * no dialog is cached, so a reused sheet keeps the context of the call that built it until it is
 * dismissed. Listeners are rebound on every call so the latest callback receives the taps.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class OcrDialogUtil {
    private static Dialog remindDialog;

    private static TextView tv_all, tv_local;
    private static Button btn_cancel;

    public static void hideRemindDialog() {
        if (remindDialog != null)
            remindDialog.dismiss();
    }

    public static void clearRemindDialog() {
        remindDialog = null;
    }

    public static void showRemindDialog(Context context, int gravity, final DialogCallBack callBack) {
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.MyDialog);
            remindDialog.setContentView(R.layout.dialog_ocr);
            remindDialog.getWindow().setLayout(-1, -2);
            tv_all = remindDialog.findViewById(R.id.tv_all);
            tv_local = remindDialog.findViewById(R.id.tv_local);
            btn_cancel = remindDialog.findViewById(R.id.btn_cancel);

        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // None of the three buttons dismisses the sheet, cancel included; the callback
                // decides, for example by calling hideRemindDialog.
                switch (v.getId()) {
                    case R.id.tv_all:
                        if (callBack != null)
                            callBack.clickAll();
                        break;
                    case R.id.tv_local:
                        if (callBack != null)
                            callBack.clickLocal();
                        break;
                    case R.id.btn_cancel:
                        if (callBack != null)
                            callBack.clickCancel();
                        break;
                }
            }
        };
        tv_all.setOnClickListener(listener);
        tv_local.setOnClickListener(listener);
        btn_cancel.setOnClickListener(listener);

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the cache on dismiss makes the next show inflate a new dialog on that
                // call's context.
                clearRemindDialog();
            }
        });

        // Outside taps and back presses also dismiss, which clears the cache but calls no callback
        // method.
        remindDialog.setCanceledOnTouchOutside(true);
        remindDialog.setCancelable(true);
        remindDialog.getWindow().setGravity(Gravity.BOTTOM);
        remindDialog.show();
    }

    public static void showRemindDialog(Context context, final DialogCallBack callBack) {
        showRemindDialog(context, Gravity.BOTTOM, callBack);
    }

    public interface DialogCallBack {
        void clickAll();

        void clickLocal();

        void clickCancel();
    }

}
