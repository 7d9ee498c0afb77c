/*
 * Shows a bottom dialog with a reshoot row and a cancel button, kept in static fields and reused
 * until it is dismissed. showRemindDialog inflates the layout and caches both views on first use.
 * On every call it attaches a new click listener that routes each view to the matching
 * DialogCallBack method. Any dismissal (back key, outside touch or hideRemindDialog) runs
 * clearRemindDialog, so the next show builds a new dialog. The click handlers do not dismiss the
 * dialog themselves.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ws.lite.ralsalor.R;

public class ReshootDialog {

    private static Dialog remindDialog;
    /**
     * Cached together with the dialog it came from; it is bound to the newest callback on each
     * show.
     */
    private static LinearLayout ll_re_shoot;
    private static Button btn_cancel;

    public interface DialogCallBack {
        void clickReshoot();

        void clickCancel();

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

    // 对话框始终显示在底部
    public static void showRemindDialog(Context context, int gravity, DialogCallBack callBack) {
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.Dialog_Fullscreen);
            remindDialog.setContentView(R.layout.dialog_reshoot);
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, which gives a full-width
            // strip.
            remindDialog.getWindow().setLayout(-1,-2);

            ll_re_shoot = remindDialog.findViewById(R.id.ll_re_shoot);
            btn_cancel = remindDialog.findViewById(R.id.btn_cancel);
        }

        // Built on each call so that it captures this call's callBack; a null callBack makes both
        // clicks do nothing.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ll_re_shoot:
                        if (callBack != null) {
                            callBack.clickReshoot();
                        }
                        break;
                    case R.id.btn_cancel:
                        if (callBack != null) {
                            callBack.clickCancel();
                        }
                        break;
                }
            }
        };

        // Replacing the listeners on reuse means only the latest caller's callback receives
        // clicks.
        ll_re_shoot.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        // Back and outside touch close this dialog, and the dismiss listener still clears the
        // field.
        remindDialog.setCanceledOnTouchOutside(true);
        remindDialog.setCancelable(true);
        remindDialog.getWindow().setGravity(Gravity.BOTTOM);
        remindDialog.show();
    }

    /**
     * Convenience overload that passes BOTTOM as the gravity.
     */
    public static void showRemindDialog(Context context, DialogCallBack callBack ) {
        showRemindDialog(context, Gravity.BOTTOM, callBack);
    }
}
