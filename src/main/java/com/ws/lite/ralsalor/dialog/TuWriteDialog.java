/*
 * Shows a dialog built from the dialog_tuwrite layout, with three action buttons and a close
 * button, each time showRemindDialog runs. Each action button reports to one DialogCallBack method
 * and then hides the dialog; the close button only hides it. The instance keeps the current Dialog
 * in remindDialog. The dismiss listener resets that field to null, so hideRemindDialog does
 * nothing after the dialog has closed.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import com.ws.lite.ralsalor.R;

public class TuWriteDialog {
    private Dialog remindDialog;

    public TuWriteDialog() {
    }

    public static void showRemindDialog(Context context, DialogCallBack callBack) {
        // Each call uses a new instance, so that dialog can only be closed through its own
        // buttons, back or a tap outside.
        new TuWriteDialog().showRemindDialog(context, Gravity.BOTTOM, callBack);
    }

    /**
     * The null check covers both a dialog never shown and one already dismissed, since the dismiss
     * listener clears the field.
     */
    public void hideRemindDialog() {
        if (this.remindDialog != null) {
            this.remindDialog.dismiss();
        }

    }

    /**
     * Every call creates a new Dialog and overwrites remindDialog for this instance.
     */
    public void showRemindDialog(Context context, int gravity, DialogCallBack callBack) {
        this.remindDialog = new Dialog(context, R.style.Dialog_full);
        this.remindDialog.setContentView(R.layout.dialog_tuwrite);
        this.remindDialog.getWindow().setLayout(-1, -2);
        // Each lambda captures this instance and callBack, and the static helpers forward them to
        // the private handlers.
        this.remindDialog.findViewById(R.id.dialog_tw_S).setOnClickListener(view -> onQClick(this, callBack, view));
        this.remindDialog.findViewById(R.id.dialog_tw_t).setOnClickListener(view -> onTClick(this, callBack, view));
        this.remindDialog.findViewById(R.id.dialog_tw_q).setOnClickListener(view -> onSClick(this, callBack, view));
        this.remindDialog.findViewById(R.id.dialog_zp_quxiao).setOnClickListener(view -> onCloseClick(this, view));
        // Clearing the field on dismiss releases the old Dialog and turns later hideRemindDialog
        // calls into no-ops.
        remindDialog.setOnDismissListener(dialog -> onDismissed(this, dialog));
        remindDialog.setCanceledOnTouchOutside(true);
        remindDialog.setCancelable(true);
        remindDialog.getWindow().setGravity(80);
        remindDialog.show();
    }

    public static void onTClick(TuWriteDialog que, DialogCallBack callBack, View view) {
        que.handleT(callBack, view);
    }

    /**
     * The callback runs before the dialog is hidden, so it sees the dialog still open.
     */
    private void handleT(DialogCallBack callBack, View view) {
        if (callBack != null) {
            callBack.clickT();
        }
        this.hideRemindDialog();
    }

    public static void onSClick(TuWriteDialog que, DialogCallBack callBack, View view) {
        que.handleS(callBack, view);
    }

    private void handleS(DialogCallBack callBack, View view) {
        if (callBack != null) {
            callBack.clickS();
        }
        this.hideRemindDialog();
    }

    public static void onQClick(TuWriteDialog que, DialogCallBack callBack, View view) {
        que.handleQ(callBack, view);
    }

    private void handleQ(DialogCallBack callBack, View view) {
        if (callBack != null) {
            callBack.clickQ();
        }
        this.hideRemindDialog();
    }

    public static void onCloseClick(TuWriteDialog que, View view) {
        que.handleClose(view);
    }

    private void handleClose(View view) {
        this.hideRemindDialog();
    }

    public static void onDismissed(TuWriteDialog que, DialogInterface dialog) {
        que.handleDismissed(dialog);
    }

    private void handleDismissed(DialogInterface dialog) {
        remindDialog = null;
    }

    public interface DialogCallBack {
        void clickT();

        void clickS();

        void clickQ();
    }
}
