/*
 * Asks for a PDF name in a dialog built on BaseDialog, with the field prefilled by a default name.
 * A non-empty trimmed name is passed to OnSetPdfName before the dialog closes. onCreate fills the
 * field, opens the keyboard and wires both buttons. The static methods let other code trigger the
 * same private handlers.
 */
package com.ws.lite.ralsalor.dialog.pdf;

import util.KeyboardHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogPdfNameBinding;

import java.util.Date;

public class PdfNameDialog extends BaseDialog<DialogPdfNameBinding> {
    private OnSetPdfName onSetPdfName;
    
    public PdfNameDialog(@NonNull Context context, OnSetPdfName onSetPdfName) {
        super(context);
        this.onSetPdfName = onSetPdfName;
    }
    
    private void cancelClick(View view) {
        dismiss();
    }
    
    private void okClick(View view) {
        // Trimming means a name made only of spaces counts as empty; it is refused with the
        // Input_PDF_Name prompt and the dialog stays open.
        String editName = vBind.btnEdit.getText().toString().trim();
        if (editName.length() == 0) {
            show(mContext.getString(R.string.Input_PDF_Name));
        } else {
            if (onSetPdfName != null) onSetPdfName.ok(editName);
            dismiss();
        }
    }
    
    @Override
    public void dismiss() {
        // The keyboard is hidden before the base dismiss, on both the cancel path and the OK path.
        KeyboardHelper.hideKeyboard(vBind.btnEdit, mContext);
        super.dismiss();
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = mContext.getResources().getString(R.string.Scan_Name);
        // Appends whole seconds since the epoch. The integer division drops the milliseconds, so
        // 5999 ms would give 5.
        name = name + " " + (new Date().getTime() / 1000);
        vBind.btnEdit.setText(name);
        KeyboardHelper.showKeyboard(vBind.btnEdit, mContext);
        vBind.btnNo.setOnClickListener(v -> cancelClick(v));
        vBind.btnOk.setOnClickListener(v -> okClick(v));
    }
    
    public interface OnSetPdfName {
        void ok(String name);
    }

    // Static forms of the handlers, for PdfNameClickListener.
    public static void onCancelClick(PdfNameDialog dialog, View view) {
        dialog.cancelClick(view);
    }
    public static void onOkClick(PdfNameDialog dialog, View view) {
        dialog.okClick(view);
    }
}
