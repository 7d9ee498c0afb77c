/*
 * Shows one shared tip dialog held in static fields, so repeated calls reuse it while it is alive.
 * showRemindDialog builds the dialog and looks up its three text views only when none exists, then
 * rebinds every listener on each call with the latest context and callback. Dismissal clears the
 * static reference, so the next show builds a fresh dialog. A static flag, toggled by the no-tip
 * view, decides whether confirming stores the ZipTip preference.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

import app.util.SharedPrefsUtil;

public class ZipTipDialog {
    private static Dialog remindDialog;
    private static TextView tv_cancle;
    private static TextView tv_yes;
    private static TextView tv_no_tip;
    /**
     * Process-wide and starts true, so it outlives each dialog. It is not reloaded from
     * preferences here.
     */
    private static boolean SelectCheck = true;
    public static TextView getNoTipView(){
        return tv_no_tip;
    }
    /**
     * Dismissing fires the listener set in showRemindDialog, and that listener nulls remindDialog.
     */
    public static void hideRemindDialog(){
        if (remindDialog != null){
            remindDialog.dismiss();
        }
    }

    public static void setSelectCheck(boolean selectCheck) {
        SelectCheck = selectCheck;
    }

    public static Dialog getRemindDialog() {
        return remindDialog;
    }
    public static void clearRemindDialog(){
        remindDialog = null;
    }

    public static boolean isSelectCheck() {
        return SelectCheck;
    }
    public static void showRemindDialog(final Context context, int gravity,final DialogCallBack callBack) {

        // Views are looked up only when a new dialog is built. A second call while one is showing
        // reuses them.
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.ppdialog);
            remindDialog.setContentView(R.layout.dialog_zip_tip);

            tv_cancle = remindDialog.findViewById(R.id.tv_cancle);
            tv_yes = remindDialog.findViewById(R.id.tv_yes);
            tv_no_tip = remindDialog.findViewById(R.id.tv_no_tip);
        }


        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remindDialog.dismiss();
            }
        });
        // Each tap flips the flag and swaps the left drawable: icon_n_y when the flag is set,
        // icon_n_n when it is cleared.
        tv_no_tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectCheck(!isSelectCheck());

                if (isSelectCheck()){
                    tv_no_tip.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_n_y), null, null, null);
                }else {
                    tv_no_tip.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_n_n), null, null, null);
                }
            }
        });
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback nothing happens and no preference is written. The
                // preference is written only while the flag is true, so false is never stored
                // here. This handler also leaves the dialog open.
                if (v.getId() == R.id.tv_yes) {
                    if (callBack != null){
                        callBack.clickYes();
                        if (isSelectCheck()){
                            SharedPrefsUtil.putPref(context,"ZipTip",isSelectCheck());
                        }
                    }
                }
            }
        };


        tv_yes.setOnClickListener(listener);
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearRemindDialog();
            }
        });
        // Back press and outside touch cannot close it; the cancel view and hideRemindDialog can.
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        remindDialog.show();
    }
    /**
     * Shorthand that passes Gravity.CENTER.
     */
    public static void showRemindDialog(final Context context,DialogCallBack callBack) {
        ZipTipDialog.showRemindDialog(context,Gravity.CENTER, callBack);
    }
    public interface DialogCallBack {
        void clickYes();
    }
}
