/*
 * Shows a shared bottom dialog with copy, other and cancel entries and forwards each tap to a
 * DialogCallBack. The dialog and its views are kept in static fields and built only when none is
 * held. Each showRemindDialog call reattaches listeners that use the callback passed in, and any
 * dismiss nulls the reference so the next call starts over.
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

public class EditShareDialogUtil {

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
     * Set only when the dialog is built; they belong to the held dialog.
     */
    private static TextView tv_copy;
    private static TextView tv_other;
    private static Button btn_cancel;

    /**
     * 显示提示框
     *
     * @param context
     * @param callBack 回调点击事件
     */
    public static void showRemindDialog(Context context, DialogCallBack callBack) {
        showRemindDialog(context, Gravity.BOTTOM, callBack);
    }


    /**
     * 显示提示框
     *
     * @param context
     * @param callBack 回调点击事件
     */
    public static void showRemindDialog(Context context, int gravity, DialogCallBack callBack) {
        // A held dialog is reused as it is, even when this call passes a different context.
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.dialog_style3);

            remindDialog.setContentView(R.layout.dialog_edit_share);
            remindDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            tv_copy = remindDialog.findViewById(R.id.tv_copy);
            tv_other = remindDialog.findViewById(R.id.tv_other);
            btn_cancel = remindDialog.findViewById(R.id.btn_cancel);
        }

        // One listener serves all three views by switching on the view id; no branch dismisses, so
        // the dialog stays up until the callback or hideRemindDialog closes it.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.tv_copy) {
                    if (callBack != null) callBack.clickCopy();
                } else if (i == R.id.tv_other) {//其他
                    if (callBack != null) callBack.clickOther();
                } else if (i == R.id.btn_cancel) {//取消
                    if (callBack != null) callBack.clickCancel();

                }
            }
        };
        tv_copy.setOnClickListener(onClickListener);
        tv_other.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Without this, a later show would reuse the dismissed dialog instead of building
                // a new one.
                clearRemindDialog();
            }
        });
        remindDialog.setCanceledOnTouchOutside(true);//设置点击dialog外围消失
        remindDialog.setCancelable(true);//设置点击back键消失

        remindDialog.getWindow().setGravity(Gravity.BOTTOM);//底部
        remindDialog.show();
    }

    public interface DialogCallBack {

        void clickCopy();

        void clickOther();

        void clickCancel();
    }
}
