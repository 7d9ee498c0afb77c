/*
 * Asks for confirmation with a message and two buttons. The fluent setters must run before show,
 * because onCreate reads their values when the dialog is first built. Cancel only dismisses.
 * Confirm calls the delete listener, then dismisses.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogNotTitleBinding;

/**
 * Delete confirmation: a message with cancel and confirm. Confirm passes the click to the delete
 * listener; both buttons close the dialog.
 */
public class DeleteDialog extends BaseDialog<DialogNotTitleBinding> {
    /**
     * Starts empty, so the view shows blank text unless setMessage runs before show.
     */
    private String message = "";
    private View.OnClickListener onDeleteClickListener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this for chaining; a call after the dialog was built does not update the shown text.
     */
    public DeleteDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public DeleteDialog setOnDeleteClickListener(View.OnClickListener listener) {
        this.onDeleteClickListener = listener;
        return this;
    }

    public static void cancelClick(DeleteDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The listener runs before dismiss, so it still sees the dialog as showing. A null listener
     * makes confirm act like cancel.
     */
    public static void confirmClick(DeleteDialog dialog, View view) {
        if (dialog.onDeleteClickListener != null) {
            dialog.onDeleteClickListener.onClick(view);
        }
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vBind.msgTv.setText(message);
        // Index 0 is wired to cancel and 1 to confirm, matching the two static handlers.
        vBind.camcleBtn.setOnClickListener(new DeleteClickListener(this, 0));
        vBind.okBtn.setOnClickListener(new DeleteClickListener(this, 1));
    }
}
