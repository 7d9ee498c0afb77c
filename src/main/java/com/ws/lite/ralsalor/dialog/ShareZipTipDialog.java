/*
 * Asks the user to confirm sharing a zip of PDF pages or of images, with a toggle for not
 * prompting again. The constructor stores the type and the listener. onCreate sets the message
 * from the type and wires the switch and the confirm button. The switch flips noPrompt and swaps
 * the check icon. Confirming reports noPrompt to the listener and then dismisses.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogShareZipBinding;

public class ShareZipTipDialog extends BaseDialog<DialogShareZipBinding> {

    public static final int SHARE_ZIP_DIALOG_TYPE_PDF = 0;
    public static final int SHARE_ZIP_DIALOG_TYPE_IMAGE = 1;
    /**
     * Starts false for each new dialog; this class only reports the flag and does not store it.
     */
    private boolean noPrompt = false;

    /**
     * Any value other than SHARE_ZIP_DIALOG_TYPE_PDF selects the image message.
     */
    private int type;

    private OnBtnClickListener onBtnClickListener;

    public ShareZipTipDialog(@NonNull Context context, int type, OnBtnClickListener onBtnClickListener) {
        super(context);
        this.type = type;
        this.onBtnClickListener = onBtnClickListener;

        banClosed();
    }

    private void onSuccessClick(View v) {
        if (onBtnClickListener != null) {
            // Called before dismiss, so the listener sees the final toggle state while the dialog
            // is still showing.
            onBtnClickListener.onClick(noPrompt);
        }
        dismiss();
    }

    private void onSwitchClick(View v) {
        noPrompt = !noPrompt;
        // A true noPrompt shows check_close, and false shows check_open.
        vBind.btnSwitchImg.setImageResource(noPrompt ? R.drawable.check_close : R.drawable.check_open);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For example, type 1, or any other non-zero value, picks the image text.
        vBind.tvInfo.setText(type == SHARE_ZIP_DIALOG_TYPE_PDF ? R.string.share_a_zip_type_which_contains_all_pdf_pages : R.string.share_a_zip_type_which_contains_all_imgs);
        vBind.btnSwitch.setOnClickListener(this::onSwitchClick);
        vBind.btnSuccess.setOnClickListener(this::onSuccessClick);
    }

    public interface OnBtnClickListener {
        void onClick(boolean isChecked);
    }

    // Static forms of the handlers, for ShareZipTipClickListener.
    public static void handleSwitchClick(ShareZipTipDialog dialog, View view) {
        dialog.onSwitchClick(view);
    }
    public static void handleSuccessClick(ShareZipTipDialog dialog, View view) {
        dialog.onSuccessClick(view);
    }
}
