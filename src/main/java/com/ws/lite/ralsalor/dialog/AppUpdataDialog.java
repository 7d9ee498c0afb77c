/*
 * Shows one app-update prompt at a time, using a Dialog and its views held in static fields that
 * every caller shares. showRemindDialog builds the dialog on first use, or hides the one already
 * held. It then fills in the title and release notes, wires the close icon and the confirm button,
 * and shows the dialog. The confirm button only reports to DialogCallBack and leaves closing to
 * the caller. Closing through the icon or hideRemindDialog triggers the dismiss listener, which
 * drops the static reference, so a later call inflates a new dialog.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

/**
 * app版本升级
 */

public class AppUpdataDialog {
    /**
     * Static state shared by every call; the view fields belong to the dialog held here and are
     * looked up again only when a new dialog is built.
     */
    private static Dialog remindDialog;
    private static TextView tv_yes;
    private static ImageView iv_cancle;
    private static TextView tv_update_info;
    private static TextView tv_title;
    private static LinearLayout ll_close;

    /**
     * 隐藏dialog提示框
     */
    public static void hideRemindDialog() {
        if (remindDialog != null) {
            if (remindDialog.isShowing()) {
                remindDialog.dismiss();
            }
        }
    }

    /**
     * 确认dialog是否正在显示
     */
    public static boolean isShowing() {
        if (remindDialog != null) {
            return remindDialog.isShowing();
        } else {
            return false;
        }
    }

    /**
     * 清除dialog提示框
     */
    public static void clearRemindDialog() {
        // Drops the reference without dismissing, so a dialog still on screen stays visible but
        // can no longer be reached through this class.
        remindDialog = null;
    }

    /**
     * 显示版本升级dialog
     * v_name：新版本名称
     * content：要显示的更新内容
     * isForce：强制升级时不显示关闭按钮
     */
    public static void showRemindDialog(final Context context, int gravity, String v_name, String content, boolean isForce, final DialogCallBack callBack) {
        // A dialog is inflated only when none is held, so the context of the call that builds it
        // is the one kept while the dialog is reused.
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.common_dialog);
            remindDialog.setContentView(R.layout.dialog_up_data_ly);
            iv_cancle = remindDialog.findViewById(R.id.iv_cancle);
            tv_yes = remindDialog.findViewById(R.id.dialog_update_yes);
            tv_update_info = remindDialog.findViewById(R.id.tv_update_info);
            tv_title = remindDialog.findViewById(R.id.tv_title);
            ll_close = remindDialog.findViewById(R.id.ll_close);
        } else {
            // On reuse the current dialog is dismissed before its texts and listeners are replaced
            // and it is shown again below.
            hideRemindDialog();//隐藏对话框
        }
        // The title is the first resource string, the version name and the second resource string
        // joined; for v_name "2.0" it reads prefix + "2.0" + suffix.
        tv_title.setText(context.getResources().getString(R.string.new_ui_up_data1) + v_name + context.getResources().getString(R.string.new_ui_up_data2));
        tv_update_info.setText(content);
        if (!isForce) {
            iv_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideRemindDialog();
                }
            });
        } else {
            // A forced update hides the whole close row, so the dialog offers no way to close
            // itself.
            ll_close.setVisibility(View.GONE);
        }

        // Confirm does not dismiss; the callback has to call hideRemindDialog if the dialog should
        // close.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.dialog_update_yes:
                        if (callBack != null) {
                            callBack.clickYes();
                        }
                        break;
                }
            }
        };
        tv_yes.setOnClickListener(onClickListener);
        // Dismissal by any path clears the reference, unless the dialog has been shown again by the
        // time the listener runs, so the next show uses the context passed to it.
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (remindDialog == null || !remindDialog.isShowing()) {
                    clearRemindDialog();
                }
            }
        });
        // Back key and outside touches are ignored, so only the close icon or hideRemindDialog
        // closes the dialog.
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

    /**
     * 显示版本升级dialog
     * v_name：新版本名称
     * content：要显示的更新内容
     * isForce：强制升级时不显示关闭按钮
     */
    public static void showRemindDialog(final Context context, String v_name, String content, boolean isForce, final DialogCallBack callBack) {
        showRemindDialog(context, Gravity.CENTER, v_name, content, isForce, callBack);
    }

    public interface DialogCallBack {
        void clickYes();
    }
}
