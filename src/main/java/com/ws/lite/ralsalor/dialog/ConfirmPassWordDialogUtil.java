/*
 * Shows one shared password-confirmation dialog and compares the typed text with an expected
 * password, calling back only on an exact match. All state is static: the dialog and its three
 * views are built once for a context and reused while it stays open. The dismiss listener clears
 * the dialog reference, so the next show builds a new dialog. Click and dismiss listeners are
 * attached again on every show, so they use the latest password, context and callback.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;

import util.KeyboardHelper;

/**
 * 确认密码框
 */
public class ConfirmPassWordDialogUtil {

    /**
     * These views are looked up from the dialog and only reassigned when it is rebuilt, so they
     * always belong to the dialog that remindDialog last held.
     */
    private static TextView tv_cancle,tv_confirm;
    private static EditText et_pwd;
    private static Dialog remindDialog;

    public static void resetRemindDialog()
    {
        remindDialog = null;
    }

    public static void hideRemindDialog() {
        if(remindDialog != null)
        {
            remindDialog.dismiss();
        }
    }

    public static Dialog getRemindDialog() {
        return remindDialog;
    }

    public static EditText getPwdEditText() {
        return et_pwd;
    }

    public static void showRemindDialog(Context context,String pwd,int gravity, final  DialogCallBack callBack) {
        // A Dialog wraps its context with the theme, so the wrapper's base context is compared
        // with the caller's; a different caller context forces a rebuild.
        if (remindDialog == null || ((ContextWrapper) remindDialog.getContext()).getBaseContext() != context) {
            remindDialog =  new Dialog(context, R.style.remindDialog);
            remindDialog.setContentView(R.layout.dialog_confirm_pass_word);
            remindDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            et_pwd = (EditText)remindDialog.findViewById(R.id.et_pwd);
            tv_cancle = (TextView)remindDialog.findViewById(R.id.tv_cancle);
            tv_confirm = (TextView)remindDialog.findViewById(R.id.tv_confirm);
        }
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardHelper.hideKeyboard(MyApplication.appContext, getRemindDialog());
                hideRemindDialog();
            }
        });
        KeyboardHelper.showKeyboard(remindDialog);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only shows a toast and keeps the dialog open, so the user can type
                // again.
                String pwdInput = getPwdEditText().getText().toString();
                if(TextUtils.isEmpty(pwdInput))
                {
                    Toast.makeText(context, context.getResources().getString(R.string.pwdToastNoEmpty), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A wrong password shows a toast and closes the dialog, so the user must reopen it
                // to retry.
                if(!pwdInput.equals(pwd))
                {
                    Toast.makeText(context, context.getResources().getString(R.string.pwdToastContent), Toast.LENGTH_SHORT).show();
                    KeyboardHelper.hideKeyboard(MyApplication.appContext, getRemindDialog());
                    hideRemindDialog();
                }else{
                    // On a match the keyboard is hidden but the dialog is left open, so the
                    // callback is responsible for dismissing it if needed.
                    if (callBack != null) {
                        KeyboardHelper.hideKeyboard(MyApplication.appContext, getRemindDialog());
                        callBack.clickConfirm();
                    }
                }

            }
        });

        // Clearing the reference on dismiss, including a touch outside or back press, means a
        // later hideRemindDialog does nothing and the next show builds a new dialog.
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetRemindDialog();
            }
        });
        remindDialog.setCanceledOnTouchOutside(true);
        remindDialog.setCancelable(true);
        remindDialog.getWindow().setGravity(Gravity.CENTER);

        remindDialog.show();
    }

    /**
     * Overload for callers that give no gravity; it passes Gravity.BOTTOM on to the main method.
     */
    public static void showRemindDialog(Context context,String pwd, final DialogCallBack callBack) {
        showRemindDialog(context,pwd,Gravity.BOTTOM, callBack);
    }

    public interface DialogCallBack {
        void clickConfirm();
    }

}
