/*
 * Confirmation dialog built on BaseDialog's view binding that shows a clear-data message with
 * cancel and confirm buttons. Cancel only dismisses; confirm dismisses and then calls the
 * callback's clickYes.
 */
package com.ws.lite.ralsalor.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.util.SharedPrefsUtil;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogCameraNosaveBack2Binding;

public class NewCleraDataDialog extends BaseDialog<DialogCameraNosaveBack2Binding> {
    private final DialogCallBack callBack;
    private final String name;

    /**
     * name is used only in the message text built in onCreate.
     */
    public NewCleraDataDialog(@NonNull Context context, @NonNull String name, DialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
        this.name = name;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clear_data_hint is formatted with the constructor's name first and the user name read
        // from shared preferences second.
        vBind.tvText.setText(mContext.getResources().getString(R.string.clear_data_hint, name, SharedPrefsUtil.getUserName(mContext)));
        vBind.delectdialogQuxiao.setOnClickListener(this::onCancelClick);
        vBind.delectdialogQueren.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Dismissing first closes the dialog before clickYes runs whatever comes next.
        dismiss();
        callBack.clickYes();
    }

    public interface DialogCallBack {
        void clickYes();
    }

    // Static forms of the handlers, for NewClearDataDialogClickListener, in the order onCreate binds them.
    public static void onFirstClick(NewCleraDataDialog dialog, View view) {
        dialog.onCancelClick(view);
    }
    public static void onSecondClick(NewCleraDataDialog dialog, View view) {
        dialog.onConfirmClick(view);
    }
}
