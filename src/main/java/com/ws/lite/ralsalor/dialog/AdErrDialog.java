/*
 * Two-button dialog: the first button only closes it, and the second invokes the OnAdErrDialog
 * callback and then closes it.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogErrAdBinding;

public class AdErrDialog extends BaseDialog<DialogErrAdBinding> {
    /**
     * Used without a null check when the second button is clicked, so the constructor needs a
     * non-null callback.
     */
    private OnAdErrDialog onAdErrDialog;

    public AdErrDialog(@NonNull Context context, OnAdErrDialog onAdErrDialog) {
        super(context);
        this.onAdErrDialog = onAdErrDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vBind.btn1.setOnClickListener(this::cancelClick);
        vBind.btn2.setOnClickListener(this::reGetAdClick);

    }

    private void reGetAdClick(View view) {
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        onAdErrDialog.onReGetAd();
        dismiss();
    }

    private void cancelClick(View view) {
        dismiss();
    }

    public interface OnAdErrDialog {
        void onReGetAd();
    }

    // Static forms of the handlers, for AdErrDialogClickListener.
    public static void forwardCancelClick(AdErrDialog dialog, View view) {
        dialog.cancelClick(view);
    }
    public static void forwardReGetAdClick(AdErrDialog dialog, View view) {
        dialog.reGetAdClick(view);
    }
}
