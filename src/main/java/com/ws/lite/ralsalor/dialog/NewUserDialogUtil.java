/*
 * Shows a non-cancelable dialog with a close icon and a yes button, and reports the yes tap to a
 * DialogCallBack. The dialog and its two views are held statically: showRemindDialog inflates them
 * only when none is cached, rebinds both listeners on every call, and the dismiss listener clears
 * the cache.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

/**
 * Single cached dialog shared by all callers; it is recreated after the dismiss listener
 * clears it or once its owning activity is finishing or destroyed.
 */
public class NewUserDialogUtil {

    private static ImageView iv_cancle;
    private static TextView tv_yes;


    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null)
            remindDialog.dismiss();
    }

    public static void clearRemindDialog() {
        remindDialog = null;
    }

    public static Dialog getRemindDialog() {
        return remindDialog;
    }


    public static void showRemindDialog(Context context, int gravity, final DialogCallBack callBack) {
        // A cached dialog whose owner activity is finishing or destroyed is dropped before the
        // null check below, so a fresh one is inflated; a dialog with no owner activity is kept.
        if (remindDialog != null && remindDialog.getOwnerActivity() != null
                && (remindDialog.getOwnerActivity().isFinishing() || remindDialog.getOwnerActivity().isDestroyed())) {
            clearRemindDialog();
        }
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.MyDialog);
            remindDialog.setContentView(R.layout.email_close_dialog);

            iv_cancle = remindDialog.findViewById(R.id.iv_cancle);
            tv_yes = remindDialog.findViewById(R.id.tv_yes);

        }

        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the dialog up at click time, so it dismisses whichever instance is cached
                // then.
                getRemindDialog().dismiss();
            }
        });
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the yes button uses this listener, and a yes tap leaves the dialog open
                // unless the callback closes it, for example through hideRemindDialog.
                switch (v.getId()) {
                    case R.id.tv_yes:
                        if (callBack != null)
                            callBack.clickYes();
                        break;
                }
            }
        };
        tv_yes.setOnClickListener(listener);

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });

        remindDialog.setCanceledOnTouchOutside(false);
        // Back presses and outside taps do not close this dialog.
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

    public static void showRemindDialog(Context context, final DialogCallBack callBack) {
        showRemindDialog(context, Gravity.CENTER, callBack);
    }

    public interface DialogCallBack {
        void clickYes();
    }
}
