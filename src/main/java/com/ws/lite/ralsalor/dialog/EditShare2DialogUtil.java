/*
 * Shows a shared bottom dialog offering PDF, JPG and long image choices plus a cancel button.
 * showRemindDialog builds the dialog and its four views once per held instance. It then rewires
 * the three choices to the given DialogCallBack, wires cancel to dismiss directly, and clears the
 * static reference on dismiss so the next call rebuilds the dialog. getRemindDialog exposes the
 * held dialog, which is null before the first show and after a dismiss.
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

public class EditShare2DialogUtil {

    private static Dialog remindDialog;

    //关闭提示框
    public static void hideRemindDialog() {
        if (remindDialog != null) remindDialog.dismiss();
    }

    //回收提示框
    public static void clearRemindDialog() {
        remindDialog = null;
    }

    //维护Dialog
    public static Dialog getRemindDialog() {
        return remindDialog;
    }

    /**
     * tv_copy is the PDF entry and tv_other the JPG entry, as the click handler maps them.
     */
    private static TextView tv_copy;
    private static TextView tv_long_image;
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
        // Only a null reference causes a rebuild; a live dialog is reused even when another
        // context is passed.
        if (remindDialog == null) {

            remindDialog = new Dialog(context, R.style.dialog_style3);
            remindDialog.setContentView(R.layout.dialog_edit_share2);
            remindDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            tv_copy = remindDialog.findViewById(R.id.tv_copy);
            tv_other = remindDialog.findViewById(R.id.tv_other);
            tv_long_image = remindDialog.findViewById(R.id.tv_long_image);
            btn_cancel = remindDialog.findViewById(R.id.btn_cancel);
        }

        // The choices only forward to the callback and leave the dialog open; closing after a
        // choice is up to the caller, for example through hideRemindDialog.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.tv_copy) {//PDF
                    if (callBack != null) callBack.clickPDF();
                } else if (i == R.id.tv_other) {//JPG
                    if (callBack != null) callBack.clickJPG();
                } else if (i == R.id.tv_long_image) {//LONG
                    if (callBack != null) callBack.clickLONG();
                }
            }
        };
        tv_copy.setOnClickListener(onClickListener);
        tv_other.setOnClickListener(onClickListener);
        tv_long_image.setOnClickListener(onClickListener);
        // Cancel has no callback method: it dismisses the current dialog, which in turn clears the
        // reference.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at tap time, so it targets whatever dialog is held when the button is
                // pressed.
                getRemindDialog().dismiss();
            }
        });

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        remindDialog.setCanceledOnTouchOutside(true);//设置点击dialog外围消失
        remindDialog.setCancelable(true);//设置点击back键消失

        remindDialog.getWindow().setGravity(Gravity.BOTTOM);//底部
        remindDialog.show();
    }

    public interface DialogCallBack {

        void clickPDF();

        void clickJPG();

        void clickLONG();

    }
}
