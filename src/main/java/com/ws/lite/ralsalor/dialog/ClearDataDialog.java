/*
 * Shows a confirmation dialog whose message, button labels and confirm colour depend on an int
 * type, using a Dialog and its views held in static fields. A dialog is inflated only when none is
 * held. The type branches then write texts, some through the stored cuser_name preference and some
 * through oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O. One listener on both buttons reports to
 * DialogCallBack. Dismissal clears the static reference, so changes made for one type last only
 * while the same dialog is reused.
 */
package com.ws.lite.ralsalor.dialog;

import app.util.SharedPrefsUtil;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.R;

public class ClearDataDialog {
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
     * name：要显示的名称
     * type：提示文案类型
     */
    public static void showRemindDialog(final Context context, final String name, int type, final DialogCallBack callBack) {
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.common_dialog);
            remindDialog.setContentView(R.layout.ex_sub_dialog);
            tv_cancle = remindDialog.findViewById(R.id.tv_cancle);
            tv_yes = remindDialog.findViewById(R.id.tv_yes);
            tv_text = remindDialog.findViewById(R.id.tv_text);
        }
        // Type 1 formats new_ui_clear_data with name and the stored cuser_name preference. Types 2
        // and 3 set the confirm text colour, type 2 also relabels cancel, and types 2, 4 and 5 set
        // texts through the helper; any other type leaves the views as they are.
        if (type == 1) {
            tv_text.setText(context.getResources().getString(R.string.new_ui_clear_data, name, (String) SharedPrefsUtil.getPref(context, "cuser_name", "")));
        } else if (type == 2) {
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.stringArray22, tv_text);
            // parseColor reads the #RRGGBB form as a fully opaque colour.
            tv_yes.setTextColor(Color.parseColor("#E61A1A"));
            tv_cancle.setText(R.string.stringArray473);
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.stringArray599, tv_yes);
        } else if (type == 3) {
            tv_text.setText(R.string.stringArray793);
            tv_yes.setTextColor(Color.parseColor("#E61A1A"));
        } else if (type == 4) {
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.stringArray282, tv_text);
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.stringArray283, tv_yes);
        } else if (type == 5) {
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.stringArray284, tv_text);
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(context, R.string.stringArray285, tv_yes);
        }
        // Confirm calls clickYes and keeps the dialog open; cancel calls clickSync first and then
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
        // Because the next dialog is inflated again after a dismiss, colours and labels set for
        // one type do not carry over to it.
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });

        // No cancelable flags are set, so the Dialog defaults decide whether back key or outside
        // touch closes it.
        remindDialog.show();
    }

    /**
     * Type 0 matches no branch, so the layout's own texts are shown and name goes unused.
     */
    public static void showRemindDialog(final Context context, final DialogCallBack callBack) {
        showRemindDialog(context, "", 0, callBack);
    }

    public interface DialogCallBack {
        void clickYes();

        void clickSync();
    }
}
