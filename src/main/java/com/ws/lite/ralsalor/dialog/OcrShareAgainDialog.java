/*
 * Shows a bottom-anchored dialog offering two page choices and reports the tapped choice through a
 * DialogCallBack. The dialog and both option views are held in static fields, so one shared
 * instance exists at a time. showRemindDialog builds it only when the field is null, and the
 * dismiss listener nulls the field so the next call rebuilds it with the context then given. The
 * cancel button dismisses, which in turn runs that clearing step.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.ws.lite.ralsalor.R;

public class OcrShareAgainDialog {

    /**
     * Shared by all callers; null means no dialog has been built yet or the last one was
     * dismissed.
     */
    private static Dialog remindDialog;
    private static RelativeLayout iv_page_1;
    private static RelativeLayout iv_page_2;

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    public static void clearRemindDialog() {
        remindDialog = null;
    }

    public static void showRemindDialog(Context context, int gravity, final DialogCallBack callBack) {
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.transparentDialog);
            remindDialog.setContentView(R.layout.dialog_ocr_share_again);
            remindDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            iv_page_1 = (RelativeLayout) remindDialog.findViewById(R.id.rv_page_1);
            iv_page_2 = (RelativeLayout) remindDialog.findViewById(R.id.rv_page_2);
            remindDialog.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideRemindDialog();
                }
            });

        }
        // Created on every call, outside the null check, so a dialog that is still showing picks
        // up the current callBack instead of the one from when it was built.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.rv_page_1: {


                        // A null callBack makes the option taps do nothing; neither branch
                        // dismisses, so the dialog stays open after either choice.
                        if (callBack != null) {
                            callBack.clickpage();
                        }


                        break;
                    }

                    case R.id.rv_page_2:
                        if (callBack != null) {
                            callBack.clickallpage();
                        }
                        break;


                }
            }
        };
        iv_page_1.setOnClickListener(onClickListener);
        iv_page_2.setOnClickListener(onClickListener);


        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        remindDialog.setCanceledOnTouchOutside(false);
        // With both cancel paths off, the back key and outside taps can't close it; only bt_cancel
        // or a call to hideRemindDialog does.
        remindDialog.setCancelable(false);
        Window mDialogWindow = remindDialog.getWindow();
        mDialogWindow.setWindowAnimations(R.style.bottomDialog);
        mDialogWindow.setGravity(Gravity.BOTTOM);
        remindDialog.show();
    }

    public static void showRemindDialog(Context context, DialogCallBack callBack) {

        showRemindDialog(context, Gravity.BOTTOM, callBack);

    }

    public interface DialogCallBack {
        void clickpage();

        void clickallpage();

    }
}
