/*
 * A bottom dialog with three buttons: the first reports a modify choice and the second a delete
 * choice, each through the OnItemClick given at construction, and the third only closes the
 * dialog. Every button dismisses the dialog after its callback, if any, has run. The static
 * methods route click handling from outside to the same private handlers.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogPdfPwdModifyBinding;

public class DialogPdfWpd extends BaseDialog<DialogPdfPwdModifyBinding> {
    /**
     * May be null; the modify and delete handlers check it and still dismiss the dialog.
     */
    private final OnItemClick onItemClick;

    public DialogPdfWpd(@NonNull Context context, OnItemClick onItemClick) {
        super(context);
        this.onItemClick = onItemClick;
        onBottom();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vBind.dppmBtn1.setOnClickListener(this::modify);
        vBind.dppmBtn2.setOnClickListener(this::delete);
        vBind.dppmBtn3.setOnClickListener(this::close);
    }

    private void modify(View view) {
        // The callback runs while the dialog is still showing; dismiss follows in either case.
        if (onItemClick!=null)
            onItemClick.onModify();
        dismiss();
    }

    private void delete(View view) {
        if (onItemClick!=null)
            onItemClick.onDelete();
        dismiss();
    }

    private void close(View view) {
        dismiss();
    }

    public interface OnItemClick {
        void onModify();

        void onDelete();
    }

    // Static forms of the handlers, for DialogPdfWpdClickListener.
    public static void onModifyClick(DialogPdfWpd dialog, View view) {
        dialog.modify(view);
    }
    public static void onDeleteClick(DialogPdfWpd dialog, View view) {
        dialog.delete(view);
    }
    public static void onCancelClick(DialogPdfWpd dialog, View view) {
        dialog.close(view);
    }
}
