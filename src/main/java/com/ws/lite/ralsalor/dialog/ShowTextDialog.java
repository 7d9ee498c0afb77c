/*
 * Shows a one-button dialog with text set beforehand through setText; the button dismisses it.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogToastTextBinding;

public class ShowTextDialog extends BaseDialog<DialogToastTextBinding> {
    private String showText = "";

    public ShowTextDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text is applied only here, so setText must be called before the dialog is first
        // created; null or empty text keeps the layout's own text.
        if (!TextUtils.isEmpty(showText))
            vBind.tvText.setText(showText);
        vBind.delectdialogQueren.setOnClickListener(v -> dismiss());
    }

    public ShowTextDialog setText(String text) {
        showText = text;
        return this;
    }
}
