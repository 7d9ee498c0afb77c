/*
 * Keeps at most one save/clear/cancel dialog in static fields, creating it on the first show and
 * forgetting it on dismiss. Each showRemindDialog call re-attaches the listeners, so the latest
 * callback wins. The dismiss listener nulls the dialog, so the next call rebuilds it with the new
 * context. Cancel closes the dialog, while save and clear only invoke the callback.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

public class SignOutDialogUtil {
    public interface DialogCallBack {
        void clickSave();
        void clickClear();
    }
    /**
     * Views of the current remindDialog; they are valid only while it is non-null.
     */
    private static TextView tv_save,tv_clear,tv_cencle;
    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    /**
     * Called from the dismiss listener; after it runs, getRemindDialog returns null until the next
     * show.
     */
    public static void clearRemindDialog() {
        remindDialog = null;
    }

    public static Dialog getRemindDialog() {

        return remindDialog;
    }

    public static void showRemindDialog(Context context, DialogCallBack callBack) {
        showRemindDialog(context, Gravity.CENTER, callBack);
    }

    public static void showRemindDialog(final Context context, int gravity, DialogCallBack callBack) {


        // An existing dialog is reused rather than stacked, and the view lookups happen only when
        // it is built.
        if (remindDialog == null) {
            remindDialog = new Dialog(context, 2131886384);
            remindDialog.setContentView(R.layout.dialog_longclick);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and content height.
            remindDialog.getWindow().setLayout(-1, -2);
            tv_save = remindDialog.findViewById(R.id.delectdialog_baoliu);
            tv_clear = remindDialog.findViewById(R.id.delectdialog_clear_clipboard);
            tv_cencle = remindDialog.findViewById(R.id.delectdialog_quxiao);
        }

        tv_cencle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remindDialog.dismiss();
            }
        });

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches on the tapped view's id; neither branch dismisses the dialog.
                switch (v.getId()){
                    case R.id.delectdialog_baoliu:
                        //保存
                        if (callBack != null) {
                            callBack.clickSave();
                        }
                        break;
                    case R.id.delectdialog_clear_clipboard:
                        //清空
                        if (callBack != null) {
                            callBack.clickClear();
                        }
                        break;
                }
            }
        };
        tv_save.setOnClickListener(clickListener);
        tv_clear.setOnClickListener(clickListener);
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        remindDialog.setCanceledOnTouchOutside(true);
        remindDialog.setCancelable(true);
        remindDialog.getWindow().setGravity(Gravity.CENTER);
        remindDialog.show();
    }
}
