/*
 * Inflates the wait layout once in the constructor and turns off cancellation. The title is kept
 * both in a field and in the bound text view.
 */
package com.ws.lite.ralsalor.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.databinding.AlertDialogBinding;

/**
 * Wait dialog (layout alert_dialog: a spinner over one title line). The user cannot close it by
 * back or an outside tap; the caller dismisses it when the work ends.
 */
public class SweetAlertDialog extends Dialog {
    private final AlertDialogBinding binding;
    private String titleText;

    public SweetAlertDialog(Context context) {
        super(context, R.style.DialogTheme);
        binding = AlertDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public String getTitleText() {
        // Null until setTitleText is first called.
        return titleText;
    }

    /** An empty title hides the text line. */
    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        binding.titleText.setText(text);
        // TextUtils.isEmpty is true for null as well, so a null title also hides the line.
        binding.titleText.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // Returns this so calls can be chained.
        return this;
    }
}
