/*
 * Shows a bottom sheet with three tappable rows, forwards each tap to the matching DialogCallBack
 * method and reports every dismissal through onDismiss. The dialog and row views are static:
 * showRemindDialog inflates them again when nothing is cached or the cached dialog was built on a
 * different context, and otherwise reuses them, binding one shared listener each time.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

/**
 * Bottom sheet with three actions, shared as one cached static dialog across callers of one activity.
 */
public class NoteBotDialogUtil {
    private static Dialog remindDialog;

    private static TextView tv_click1, tv_click2, tv_click3;


    public static void hideRemindDialog() {
        if (remindDialog != null)
            remindDialog.dismiss();
    }

    public static void clearRemindDialog() {
        remindDialog = null;
    }

    public static void showRemindDialog(Context context, final DialogCallBack callBack) {
        // A dialog cached for another (possibly destroyed) activity is not reused.
        if (remindDialog == null || ((ContextWrapper) remindDialog.getContext()).getBaseContext() != context) {
            remindDialog = new Dialog(context, R.style.MyDialog);
            remindDialog.setContentView(R.layout.popwindow_home_item);
            // Full width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT).
            remindDialog.getWindow().setLayout(-1, -2);

            tv_click1 = remindDialog.findViewById(R.id.tv_click1);
            tv_click2 = remindDialog.findViewById(R.id.tv_click2);
            tv_click3 = remindDialog.findViewById(R.id.tv_click3);

        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are told apart by view id; a tap does not close the sheet, which is left to
                // the callback or hideRemindDialog.
                switch (v.getId()) {
                    case R.id.tv_click1:
                        if (callBack != null)
                            callBack.tv_click1();
                        break;
                    case R.id.tv_click2:
                        if (callBack != null)
                            callBack.tv_click2();
                        break;
                    case R.id.tv_click3:
                        if (callBack != null)
                            callBack.tv_click3();
                        break;

                    default:
                        break;
                }
            }
        };

        tv_click1.setOnClickListener(listener);
        tv_click2.setOnClickListener(listener);
        tv_click3.setOnClickListener(listener);

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // onDismiss runs for every close, including outside taps and back presses, before
                // the cache is cleared, so the next show inflates a fresh sheet.
                if (callBack != null)
                    callBack.onDismiss();
                clearRemindDialog();

            }
        });

        remindDialog.setCanceledOnTouchOutside(true);
        remindDialog.setCancelable(true);
        remindDialog.getWindow().setGravity(Gravity.BOTTOM);
        remindDialog.show();
    }


    public interface DialogCallBack {
        void tv_click1();

        void tv_click2();

        void tv_click3();

        void onDismiss();
    }
}
