/*
 * Shows a shared bottom dialog with share, edit and cancel entries and forwards each tap to a
 * DialogCallBack. showRemindDialog builds the dialog and finds its three views only when no dialog
 * is held. On every call it rebinds the click listener to the new callback, sets a dismiss
 * listener that clears the held reference, and shows the dialog. After a dismiss, whether by a tap
 * outside, back or hideRemindDialog, the next call builds a fresh dialog.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class EditOcrResultDialogUtil {

    /**
     * Null until the first show and again after each dismiss.
     */
    private static Dialog remindDialog;

    //关闭提示框
    public static void hideRemindDialog() {
        if (remindDialog != null) remindDialog.dismiss();
    }

    //回收提示框
    public static void clearRemindDialog() {
        remindDialog = null;
    }

    private static TextView ocr_ocrresult_share;
    private static TextView btn_cancel;
    /**
     * The LinearLayout is the edit entry; all three views belong to the dialog from its latest
     * build.
     */
    private static LinearLayout ocr_ocrbianji;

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
        // The held dialog is reused whatever context this call passes, as long as it has not been
        // dismissed.
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.dialog_style3);

            remindDialog.setContentView(R.layout.edit_ocr_result_dialog);
            remindDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            ocr_ocrresult_share = remindDialog.findViewById(R.id.ocr_ocrresult_share);
            btn_cancel = remindDialog.findViewById(R.id.btn_cancel);
            ocr_ocrbianji = remindDialog.findViewById(R.id.ocr_ocrbianji);
        }

        // All three entries only invoke the callback, cancel included; none of them dismisses the
        // dialog.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.ocr_ocrresult_share) {
                    if (callBack != null) callBack.clickShare();
                } else if (i == R.id.btn_cancel) {
                    if (callBack != null) callBack.clickCancel();
                } else if (i == R.id.ocr_ocrbianji) {
                    if (callBack != null) callBack.clickEdit();
                }

            }
        };
        ocr_ocrbianji.setOnClickListener(onClickListener);
        ocr_ocrresult_share.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        remindDialog.setCanceledOnTouchOutside(true);//设置点击dialog外围消失
        remindDialog.setCancelable(true);//设置点击back键消失
        Window window = remindDialog.getWindow();
        // With this flag cleared, the window's dealings with the input method follow its
        // focusability alone.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setGravity(Gravity.BOTTOM);//底部
        window.setWindowAnimations(R.style.dialog_anim_style);//加载动画/出入动画
        remindDialog.show();
    }

    public interface DialogCallBack {

        void clickShare();

        void clickEdit();

        void clickCancel();
    }


}
