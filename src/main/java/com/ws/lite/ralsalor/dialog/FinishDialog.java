/*
 * A dialog that shows a title and one button; the button dismisses the dialog and then notifies an
 * optional listener, which is set through the chainable setOnDismiss.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogFinishBinding;

public class FinishDialog extends BaseDialog<DialogFinishBinding> {
    /**
     * Read only in onCreate, so it has to come through the constructor before the dialog is first
     * shown.
     */
    private String title;
    private OnFinishDialogDismissListener onFinishDialogDismissListener;

    public FinishDialog(@NonNull Context context, String title) {
        super(context);
        this.title = title;
        banClosed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vBind.tvTitle.setText(title);
        vBind.cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is called only from this button's tap, after dismiss.
                if (onFinishDialogDismissListener != null)
                    onFinishDialogDismissListener.onDismiss();
            }
        });
    }

    /**
     * Returns this so the call can be chained after the constructor; a later call replaces the
     * listener.
     */
    public FinishDialog setOnDismiss(OnFinishDialogDismissListener onFinishDialogDismissListener) {
        this.onFinishDialogDismissListener = onFinishDialogDismissListener;
        return this;
    }

    public interface OnFinishDialogDismissListener {
        void onDismiss();
    }
}
