/*
 * Shows a single-text notice with one confirm button, built on BaseDialog with
 * DialogToastTextBinding. Tapping the button only dismisses the dialog. The DialogCallBack is
 * notified through the dismiss listener, so it fires however the dialog closes. showRemindDialog
 * builds and shows one in a single call.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogToastTextBinding;

public class ToastTextDialog extends BaseDialog<DialogToastTextBinding> {

    private final String text;
    private final DialogCallBack callBack;

    public ToastTextDialog(@NonNull Context context, String text, DialogCallBack callBack) {
        super(context);
        this.text = text;
        this.callBack = callBack;
    }

    public static void showRemindDialog(@NonNull Context context, String text, DialogCallBack callBack) {
        new ToastTextDialog(context,text,callBack).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null text leaves the layout's default text in place.
        if (text != null) {
            vBind.tvText.setText(text);
        }
        vBind.delectdialogQueren.setOnClickListener(view -> onOkClick(this, view));
        // Registered in onCreate, so the dismiss listener exists only once the dialog has been
        // created by show().
        setOnDismissListener(dialog -> onDismissed(this, dialog));
    }

    public static void onDismissed(ToastTextDialog que, DialogInterface dialog) {
        que.handleDismissed(dialog);
    }

    private void handleDismissed(DialogInterface dialog) {
        // Runs for every dismissal path, including the confirm button, back and any other caller
        // of dismiss().
        if (callBack != null) callBack.onDismiss();
    }

    public static void onOkClick(ToastTextDialog que, View view) {
        que.handleOk(view);
    }

    private void handleOk(View view) {
        dismiss();
    }

    public interface DialogCallBack {
        void onDismiss();
    }

}
