/*
 * Shows a shared bottom dialog for choosing phone or email password recovery, or cancelling, and
 * forwards the choice to a DialogCallBack. showRemindDialog builds the dialog and its three views
 * only when no instance is held. Then, on every call, it rebinds the shared click listener to the
 * new callback and sets a dismiss listener that drops the static reference. The next call after a
 * dismiss therefore builds a new dialog.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class ForgetPwdDialogUtil {

    private static Dialog remindDialog;

    //关闭提示框
    public static void hideRemindDialog() {
        if (remindDialog != null) remindDialog.dismiss();
    }

    //回收提示框
    public static void clearRemindDialog() {
        remindDialog = null;
    }

    /**
     * Views of the held dialog, found once per build and reused by later calls.
     */
    private static TextView tv_phone_found;
    private static TextView tv_email_found;
    private static Button btn_cancel;

    /**
     * 显示提示框
     *
     * @param context  当前的activity或fragment的上下文
     * @param callBack 回调点击事件
     */
    public static void showRemindDialog(Context context, DialogCallBack callBack) {
        showRemindDialog(context, Gravity.BOTTOM, callBack);
    }


    /**
     * 显示提示框
     *
     * @param context  当前的activity或fragment的上下文
     * @param callBack 回调点击事件
     */
    public static void showRemindDialog(Context context, int gravity, DialogCallBack callBack) {
        // A held dialog is kept across calls whatever the context argument.
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.dialog_style3);

            remindDialog.setContentView(R.layout.dialog_forget_pwd);
            remindDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            tv_phone_found = remindDialog.findViewById(R.id.tv_phone_found);
            tv_email_found = remindDialog.findViewById(R.id.tv_email_found);
            btn_cancel = remindDialog.findViewById(R.id.btn_cancel);
        }

        // Each tap only calls the matching callback method; the dialog stays open, cancel
        // included, until hideRemindDialog, a tap outside or back closes it.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.tv_phone_found) {//手机找回
                    if (callBack != null) callBack.clickPhoneFound();

                } else if (i == R.id.tv_email_found) {//邮箱找回
                    if (callBack != null) callBack.clickEmailFound();

                } else if (i == R.id.btn_cancel) {//取消
                    if (callBack != null) callBack.clickCancel();

                }
            }
        };
        tv_phone_found.setOnClickListener(onClickListener);
        tv_email_found.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Works with the null check above, so a dismissed dialog is rebuilt rather than
                // shown again.
                clearRemindDialog();
            }
        });
        remindDialog.setCanceledOnTouchOutside(true);//设置点击dialog外围消失
        remindDialog.setCancelable(true);//设置点击back键消失

        remindDialog.getWindow().setGravity(Gravity.BOTTOM);//底部
        remindDialog.show();
    }

    public interface DialogCallBack {

        void clickPhoneFound();

        void clickEmailFound();

        void clickCancel();
    }
}
