/*
 * Shows a shared bottom dialog with a delete entry and a cancel button, and reports taps through
 * DialogCallBack. The dialog and its views sit in static fields built by showRemindDialog, which
 * rewires both buttons to the given callback on every call. A dismiss by any route clears the
 * dialog reference, and hideRemindDialog is the way to dismiss it from outside.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class EditDelDialogUtil {

    private static Dialog remindDialog;

    //关闭提示框
    public static void hideRemindDialog() {
        if (remindDialog != null) remindDialog.dismiss();
    }

    //回收提示框
    public static void clearRemindDialog() {
        remindDialog = null;
    }

    private static TextView tv_name;
    /**
     * A LinearLayout that serves as the delete button.
     */
    private static LinearLayout btn_del;
    private static Button btn_cancel;

    /**
     * 显示提示框
     * type为2时,显示“删除图片”
     *
     * @param context  当前的activity或fragment的上下文
     * @param type     2-图片
     * @param callBack 回调点击事件
     */
    public static void showRemindDialog(Context context, int type, DialogCallBack callBack) {
        // Views are looked up only while building; later calls reuse them until a dismiss clears
        // the dialog or a different context is passed.
        if (remindDialog == null || ((ContextThemeWrapper) remindDialog.getContext()).getBaseContext() != context) {
            // Dialog wraps the caller's context in a ContextThemeWrapper for the theme; its base
            // context is what the rebuild check compares with the argument.
            remindDialog = new Dialog(context, R.style.dialog_style3);

            remindDialog.setContentView(R.layout.dialog_edit_del);
            remindDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            tv_name = remindDialog.findViewById(R.id.tv_name);
            btn_del = remindDialog.findViewById(R.id.btn_del);
            btn_cancel = remindDialog.findViewById(R.id.btn_cancel);
        }
        // Only type 2 sets the label; any other value leaves it untouched.
        if (type == 2) {
            tv_name.setText("删除图片");
        }
        // Neither tap dismisses the dialog; the callback decides, for instance by calling
        // hideRemindDialog.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.btn_del) {//删除
                    if (callBack != null) callBack.clickDel();

                } else if (i == R.id.btn_cancel) {//取消
                    if (callBack != null) callBack.clickCancel();

                }
            }
        };

        btn_del.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing here makes the next show rebuild the dialog and find its views again.
                clearRemindDialog();
            }
        });
        remindDialog.setCanceledOnTouchOutside(true);//设置点击dialog外围消失
        remindDialog.setCancelable(true);//设置点击back键消失

        Window window = remindDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//显示在底部
        // Enter and exit animations come from a style resource.
        window.setWindowAnimations(R.style.dialog_anim_style);//加载动画/出入动画
        remindDialog.show();
    }

    public interface DialogCallBack {

        void clickDel();

        void clickCancel();
    }
}
