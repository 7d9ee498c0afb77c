/*
 * Shows a reusable confirmation dialog with a message and yes and cancel buttons, held in static
 * fields; an int type selects which texts are written into the inflated layout. The dialog is
 * built only when no instance is held, and getRemindDialog exposes it to the click handlers and to
 * callers. Both buttons report to DialogCallBack. Dismissal clears the static reference, so the
 * next call inflates a new layout. Back key and outside touch cannot cancel it.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.R;

public class CameraSaveBackUtil {
    private static Dialog remindDialog;
    private static TextView tv_cancle;
    private static TextView tv_yes;
    private static TextView tv_text;

    /**
     * 隐藏dialog提示框
     */
    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    /**
     * 清除dialog提示框
     */
    public static void clearRemindDialog() {
        remindDialog = null;
    }

    /**
     * 显示确认提示dialog
     * type：提示文案类型
     */
    public static void showRemindDialog(final Context context, int type, final DialogCallBack callBack) {
        // Same as the other overload, with type and callBack in swapped order.
        showRemindDialog(context, callBack, type);
    }

    /**
     * Returns null once the dialog has been dismissed, because the dismiss listener clears the
     * field.
     */
    public static Dialog getRemindDialog() {
        return remindDialog;
    }

    /**
     * 显示确认提示dialog
     * type：提示文案类型
     */
    public static void showRemindDialog(final Context context, final DialogCallBack callBack, int type) {
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.common_dialog);
            remindDialog.setContentView(R.layout.ex_sub_dialog);
            tv_cancle = remindDialog.findViewById(R.id.tv_cancle);
            tv_yes = remindDialog.findViewById(R.id.tv_yes);
            tv_text = remindDialog.findViewById(R.id.tv_text);
        }
        // Type 2 replaces only the message, and type 3 also relabels both buttons; every other
        // type keeps whatever text the layout or an earlier call left in the views. Each text is
        // set by passing context, a string resource id and the view to
        // oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O.
        switch (type) {
            case 2:
                oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.stringArray551, tv_text);
                break;
            case 3:
                oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.stringArray623, tv_text);
                oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.stringArray20, tv_yes);
                oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.stringArray294, tv_cancle);
                break;
        }
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRemindDialog().dismiss();
            }
        });
        // Yes calls clickYes and cancel calls clickno; neither closes the dialog, so the callback
        // has to dismiss it, for example with hideRemindDialog.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.tv_yes:
                        if (callBack != null) {
                            callBack.clickYes();
                        }
                        break;
                    case R.id.tv_cancle:
                        if (callBack != null) {
                            callBack.clickno();
                        }
                        break;
                }
            }
        };
        tv_yes.setOnClickListener(onClickListener);
        tv_cancle.setOnClickListener(onClickListener);
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        // With back key and outside touch disabled, only a dismiss call closes the dialog.
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

    public interface DialogCallBack {
        void clickYes();

        void clickno();
    }
}
