/*
 * Shows a confirmation dialog whose message, cancel label and confirm colour depend on an int
 * type, using a Dialog and its views held in static fields. A dialog is inflated only when none is
 * held, and its texts are then set for the given type. Confirm reports clickYes; cancel reports
 * clickSync and then dismisses. Dismissal clears the static reference, so a later call starts from
 * a newly inflated layout.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class ClearDataDialog2 {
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
     * da_name：要显示的名称
     * type：提示文案类型
     */
    public static void showRemindDialog(final Context context, final String da_name, int type, final DialogCallBack callBack) {
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.common_dialog);
            remindDialog.setContentView(R.layout.ex_sub_dialog);
            tv_cancle = remindDialog.findViewById(R.id.tv_cancle);
            tv_yes = remindDialog.findViewById(R.id.tv_yes);
            tv_text = remindDialog.findViewById(R.id.tv_text);
        }
        // Type 1 joins the two resource strings around da_name, so "X" gives prefix + "X" +
        // suffix. Types 2 and 3 show the same message and confirm colour, and only type 2 relabels
        // cancel; other types change nothing.
        if (type == 1) {
            tv_text.setText(context.getResources().getString(R.string.new_ui_sub_mi_01) + da_name + context.getResources().getString(R.string.new_ui_sub_mi_02));
        } else if (type == 2) {
            tv_text.setText(R.string.stringArray793);
            tv_yes.setTextColor(Color.parseColor("#E61A1A"));
            tv_cancle.setText(R.string.stringArray473);
        } else if (type == 3) {
            tv_text.setText(R.string.stringArray793);
            tv_yes.setTextColor(Color.parseColor("#E61A1A"));
        }
        // Confirm leaves the dialog open for the callback to handle; cancel reports first, then
        // dismisses.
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
                            callBack.clickSync();
                        }
                        hideRemindDialog();
                        break;
                }
            }
        };
        tv_yes.setOnClickListener(onClickListener);
        tv_cancle.setOnClickListener(onClickListener);
        // Clearing here means changes made for one type do not reach the next dialog, which is
        // inflated again.
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });

        remindDialog.show();
    }

    /**
     * Type 0 matches no branch, so the layout's own texts are shown.
     */
    public static void showRemindDialog(final Context context, final DialogCallBack callBack) {
        showRemindDialog(context, "", 0, callBack);
    }

    public interface DialogCallBack {
        void clickYes();

        void clickSync();
    }
}
