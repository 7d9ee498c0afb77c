/*
 * Shows a message with a single confirm button, using DialogMessageBinding through BaseDialog. The
 * message is set in onCreate. A confirm tap dismisses the dialog and then calls onDetermine on the
 * callback if one was given.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogMessageBinding;

public class TokenDialog extends BaseDialog<DialogMessageBinding> {
    private  String message;

    private OnMessageDialogBtnClick messageDialogBtnClick;

    public TokenDialog(@NonNull Context context, String message,
                       OnMessageDialogBtnClick messageDialogBtnClick) {
        super(context);
        this.message = message;
        this.messageDialogBtnClick = messageDialogBtnClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setText with a null message shows empty text.
        vBind.dmMessages.setText(message);
        vBind.dmDetermine.setOnClickListener(view -> onDetermineClick(this, view));
    }
    /**
     * dismiss() comes first, so onDetermine runs after the dialog has been asked to close.
     */
    private void handleDetermine(View view) {
        dismiss();
        if (messageDialogBtnClick != null) messageDialogBtnClick.onDetermine();
    }
    public static void onDetermineClick(TokenDialog que, View view) {
        que.handleDetermine(view);
    }
    public interface OnMessageDialogBtnClick {
        void onDetermine();
    }
}
