/*
 * Shows one shared bottom dialog offering move, copy and cancel, and reports each tap to a
 * DialogCallBack. The dialog and its three views live in static fields. showRemindDialog builds
 * them when none is held or when the caller's context differs, then reinstalls the click and
 * dismiss listeners on each call, so the newest callback is the one used. A dismiss clears the
 * held dialog only if it is still the current one, and hideRemindDialog dismisses through that
 * same path.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class EditCopyDialogUtil {

    /**
     * One shared instance per class; it is rebuilt after a dismiss has cleared it or when the context changes.
     */
    private static Dialog remindDialog;

    //关闭提示框
    public static void hideRemindDialog() {
        // Dismissing fires the listener set in showRemindDialog, which clears the field; nothing
        // happens when no dialog is held.
        if (remindDialog != null) remindDialog.dismiss();
    }

    //回收提示框
    public static void clearRemindDialog() {
        remindDialog = null;
    }

    /**
     * Views of the most recently built dialog; they are assigned only while building, so they are
     * null before the first show.
     */
    private static TextView tv_move;
    private static TextView tv_copy;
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
        // A dialog created with a theme wraps the caller's context, so its base context is
        // compared by identity: a show from activity A and then from activity B finds B differs,
        // drops the old reference and builds a new dialog for B.
        if (remindDialog != null && remindDialog.getContext() instanceof ContextWrapper
                && ((ContextWrapper) remindDialog.getContext()).getBaseContext() != context) {
            remindDialog = null;
        }
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.dialog_style3);

            remindDialog.setContentView(R.layout.dialog_edit_copy);
            remindDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            tv_move = remindDialog.findViewById(R.id.tv_move);
            tv_copy = remindDialog.findViewById(R.id.tv_copy);
            btn_cancel = remindDialog.findViewById(R.id.btn_cancel);
        }

        // Taps only forward to the callback and none of them dismisses, cancel included, so
        // closing is left to the callback or to hideRemindDialog.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.tv_move) {
                    if (callBack != null) callBack.clickMove();

                } else if (i == R.id.tv_copy) {
                    if (callBack != null) callBack.clickCopy();

                } else if (i == R.id.btn_cancel) {//取消
                    if (callBack != null) callBack.clickCancel();

                }
            }
        };
        tv_move.setOnClickListener(onClickListener);
        tv_copy.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);

        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check keeps a late dismiss of a dialog that was already replaced
                // for another context from clearing the newer one.
                if (remindDialog == dialog) clearRemindDialog();
            }
        });
        remindDialog.setCanceledOnTouchOutside(true);//设置点击dialog外围消失
        remindDialog.setCancelable(true);//设置点击back键消失

        remindDialog.getWindow().setGravity(Gravity.BOTTOM);//底部
        remindDialog.show();
    }

    public interface DialogCallBack {

        void clickMove();

        void clickCopy();

        void clickCancel();
    }
}
