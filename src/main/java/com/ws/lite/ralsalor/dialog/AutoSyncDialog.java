/*
 * Shows a dialog for choosing the sync mode, marks the choice currently stored and reports a tap
 * on one of three rows to DialogCallBack. The dialog and its views live in static fields.
 * showRemindDialogs inflates them only when no dialog is held, reads the stored mode through
 * SharedPrefsUtil.getSwitchData to pick which mark to show, gives all rows one click listener and
 * shows the dialog. Any dismissal, including back key or outside touch, runs clearRemindDialog
 * through the dismiss listener, so the next call starts from a newly inflated layout.
 */
package com.ws.lite.ralsalor.dialog;

import app.util.SharedPrefsUtil;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ws.lite.ralsalor.R;

public class AutoSyncDialog {
    private static LinearLayout ll_no_data;
    private static LinearLayout ll_data_wifi;
    private static LinearLayout ll_wifi;
    private static Dialog remindDialog;
    private static ImageView iv_1;
    private static ImageView iv_2;
    private static ImageView iv_3;

    /**
     * 隐藏dialog提示框
     */
    public static void hideRemindDialog() {
        // Dismisses without checking isShowing; the dismiss listener then clears the static
        // reference.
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
     * 显示同步方式选择dialog
     */
    public static void showRemindDialog(final Context context, final DialogCallBack callBack) {
        // Same as showRemindDialogs; both names lead to one implementation.
        showRemindDialogs(context, callBack);
    }

    /**
     * 显示同步方式选择dialog
     */
    public static void showRemindDialogs(final Context context, final DialogCallBack callBack) {
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.common_dialog);
            remindDialog.setContentView(R.layout.dialog_bf_switch);
            // Sizes the window to its content in both directions.
            remindDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ll_no_data = remindDialog.findViewById(R.id.ll_no_data);
            ll_data_wifi = remindDialog.findViewById(R.id.ll_data_wifi);
            ll_wifi = remindDialog.findViewById(R.id.ll_wifi);
            iv_1 = remindDialog.findViewById(R.id.iv_1);
            iv_2 = remindDialog.findViewById(R.id.iv_2);
            iv_3 = remindDialog.findViewById(R.id.iv_3);
        }

       // 0 marks Wi-Fi only, 1 data and Wi-Fi, 2 off (as DataSyncDialogCallback stores them). Only
       // one mark is set visible here; the dialog is built anew after each dismiss.
       int  mSwitchData = SharedPrefsUtil.getSwitchData(context);
        // Any stored value other than 0 or 1 selects the third mark; for example, 5 shows iv_3.
        if(mSwitchData == 0){
            iv_1.setVisibility(View.VISIBLE);
        }else if (mSwitchData == 1) {
            iv_2.setVisibility(View.VISIBLE);
        } else {
            iv_3.setVisibility(View.VISIBLE);
        }
        // A row tap only reports to the callback; the dialog stays open until the callback or
        // hideRemindDialog dismisses it, or the user cancels it.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.ll_data_wifi:
                        if (callBack != null) {
                            callBack.click_data_wifi();
                        }
                        break;
                    case R.id.ll_wifi:
                        if (callBack != null) {
                            callBack.click_wifi();
                        }
                        break;
                    case R.id.ll_no_data:
                        if (callBack != null) {
                            callBack.click_no_data();
                        }
                        break;
                }
            }
        };
        ll_no_data.setOnClickListener(onClickListener);
        ll_data_wifi.setOnClickListener(onClickListener);
        ll_wifi.setOnClickListener(onClickListener);
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        // Back key and outside touch both cancel the dialog, which also runs the dismiss listener
        // and clears the reference.
        remindDialog.setCanceledOnTouchOutside(true);
        remindDialog.setCancelable(true);
        remindDialog.getWindow().setGravity(Gravity.CENTER);
        remindDialog.show();
    }

    public interface DialogCallBack {
        void click_data_wifi();

        void click_wifi();

        void click_no_data();
    }
}
